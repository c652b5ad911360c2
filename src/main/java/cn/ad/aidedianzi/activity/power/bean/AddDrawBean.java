package cn.ad.aidedianzi.activity.power.bean;

import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingDeleteBean;

/**
 * Reply of a drawing or switch edit: status and message, as TimingDeleteBean.
 */
public class AddDrawBean extends TimingDeleteBean {
}
