package cn.ad.aidedianzi.model;

// 故障与预警历史信息的基类
public class HistoryMatter {

}
