package cn.ad.aidedianzi.model;

/**
 * 水位计参数对象
 */

public class BTypeTenPar {
    /**
     * Defaults are strings: lows "0", highs "1", both valve fields "11". No parsing or range check
     * happens here.
     */
    public String FirstWaterlevelLowValue = "0";//第一常开继电器的下限  普通选1/2
    public String FirstWaterlevelHighValue = "1";//第一常开继电器的上限     高低水位选3/1
    public String SecondWaterlevelLowValue = "0";//第一常闭继电器的下限   警戒选1/2
    public String SecondWaterlevelHighValue = "1";//第一常闭继电器的上限 高低水位选3/1
    public String FgTy1 = "11";//第一常开继电器的阀 高低水位，警戒为空
    public String FgTy2 = "11";//第一常闭继电器的阀 高低水位，警戒为空
    public String devSignature;//设备签名
}
