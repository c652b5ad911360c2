package cn.ad.aidedianzi.interfaces;

/**
 * 下载需要的回调
 */
public interface XDownloadCallback {

    /*下载成功的回调*/
    void onDownloadSuccess(String path);

    /*实时获取下载进度*/
    void onDownloading(long total, long current, boolean isDownloading);

    /*下载异常信息*/
    void onDownloadError(String msg);

}
