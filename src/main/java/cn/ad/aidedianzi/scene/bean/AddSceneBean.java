package cn.ad.aidedianzi.scene.bean;

import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingDeleteBean;

/**
 * Reply of a scene edit: status and message, as TimingDeleteBean.
 */
public class AddSceneBean extends TimingDeleteBean {
}
