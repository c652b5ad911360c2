package cn.ad.aidedianzi.activity.history;

/**
 * Element type of lists the history search declares and never fills.
 */
public class YgBean {
}
