package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * The hourly series of a device, the same fields as SbjkListBean.DataBean.
 */
public class SbjktbtwoBean extends SbjkListBean.DataBean {
}
