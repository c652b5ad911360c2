package cn.ad.aidedianzi.listener;

/**
 * 网络相关的监听
 */

public interface NetEvent {

    /**
     * 当网络发生改变的时候回调
     *
     * @param netState 网络状态
     */
    void onNetChange(int netState);

}
