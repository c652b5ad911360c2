package cn.ad.aidedianzi.environmentalcloud.bean;

/**
 * A unit's electricity series: this period, last period and their times, as SyAqlYdlBean.
 */
public class DwjkYdlBean extends SyAqlYdlBean {
}
