package cn.ad.aidedianzi.model;

/**
 * Public fields with no accessors. There are exactly eight channel slots, so a ninth channel needs
 * new fields.
 */
public class VideoAddConfiguration {

    /*
    *   // 主键
    [DevCameraId] [int] IDENTITY(1,1) NOT NULL ,
    // 视频IP     [VideoIp] [varchar](50) NULL,
    [VideoIp] [varchar](50) NULL,
    // 端口号
[VideoPort] [int] NULL,
    // 子通道个数
[SunTcount] [int] NULL,
    // IPD通道个数
[IPDecodersCount] [int] NULL,
    // 用户名
 [Username] [nvarchar](50) NULL,
    // 密码
[Pasword] [nvarchar](50) NULL,
    // 平台ID
[PlatformId] [int] NULL,
    // 用户ID
[UserId] [int] NULL,
    // 供应商; 0:海康,1:大华,2:YuShi
[CType] [int] NULL,
     */


    public int  devcameraid;
    public int  ctype;
    public int  platformid;
    public int  userid;
    //启用 状态；启用
  // 平台上在线 和 webapi请求下来在线
    public int isenable1;
    public int  isenable2;
    public int  isenable3;
    public int  isenable4;
    public int  isenable5;
    public int  isenable6;
    public int  isenable7;
    public int  isenable8;
    //视频的状态
    // 状态0/1；离线
    //存储下拉土回来 ，在线状态
    public int    state1;
    public int  state2;
    public int  state3;
    public int  state4;
    public int  state5;
    public int  state6;
    public int  state7;
    public int  state8;

}
