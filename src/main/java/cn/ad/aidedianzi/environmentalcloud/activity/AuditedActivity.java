/*
 * Shows the details of one abnormal-event record and lets the user confirm it, then downloads its
 * attachment on request. initData sets the title and audit-section visibility from the intent's
 * "type" extra and requests the record by its "id" extra. onResponse parses each reply into the
 * shared fields ycglDclBean and message and posts a numbered message to handler. The handler then
 * fills the views, shows an error, or finishes with result 222 after a successful confirm. A
 * non-empty attachment URL becomes an entry in FjList, which FjAdapter shows; tapping it goes
 * through requestPermissions and then downLoadFile.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.TextViewColor;
import cn.ad.aidedianzi.environmentalcloud.bean.FjBean;
import cn.ad.aidedianzi.environmentalcloud.bean.YcglDclBean;
import cn.ad.aidedianzi.interfaces.XDownloadCallback;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.PhotoBitmapUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.XHttpUtils;

import com.alibaba.fastjson.JSONObject;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 异常管理详情
 */

public class AuditedActivity extends BaseActivity implements OkCallBack {

    /**
     * Bound by ButterKnife.bind in onCreate; every view below is display-only except the title
     * button and the two bottom buttons, whose clicks go to onViewClicked.
     */
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_Name)
    TextView tvTitleName;
    @BindView(R.id.tv_dwmc)
    TextView tvDwmc;//单位
    @BindView(R.id.tv_fzmc)
    TextView tvFzmc;//分组
    @BindView(R.id.tv_yclx)
    TextView tvYclx;//异常类型
    @BindView(R.id.tv_sbwz)
    TextView tvSbwz;//设备位置
    @BindView(R.id.tv_jcdmc)
    TextView tvJcdmc;//监测点
    @BindView(R.id.tv_sbbh)
    TextView tvSbbh;//设备编号
    @BindView(R.id.tv_fssj)
    TextView tvFssj;//发生时间
    @BindView(R.id.tv_ycms)
    TextView tvYcms;//异常描述
    @BindView(R.id.tv_hcr)
    TextView tvHcr;//核查人
    @BindView(R.id.tv_hcTime)
    TextView tvHcTime;//核查日期
    @BindView(R.id.chb_dwyc)
    CheckBox chbDwyc;//单位异常
    @BindView(R.id.chbYdjgsbyc)
    CheckBox chbYdjgsbyc;//远端监管设备异常
    @BindView(R.id.tv_Xqms)
    TextView tvXqms;//详情描述
    @BindView(R.id.lin1_1)
    LinearLayout lin11;//审核部分的布局
    @BindView(R.id.tv_shr)
    TextView tvShr;//审核
    @BindView(R.id.tv_shsj)
    TextView tvShsj;//审核时间
    @BindView(R.id.chb_tg)
    CheckBox chbTg;//通过
    @BindView(R.id.chb_wtg)
    CheckBox chbWtg;//未通过
    @BindView(R.id.edit_bz)
    TextView editBz;//备注
    @BindView(R.id.rec_Yscfj)
    RecyclerView recYscfj;//核查附件
    @BindView(R.id.relaFh)
    RelativeLayout relaFh;
    @BindView(R.id.relaQr)
    RelativeLayout relaQr;
    @BindView(R.id.tv_Qr)
    TextView tvQr;
    @BindView(R.id.tv_fh)
    TextView tvFh;
    /**
     * FjList is shared by the handler, which appends to it, and FjAdapter, which reads it
     * directly, so any change must be followed by adapter.notifyDataSetChanged.
     */
    private FjAdapter adapter;
    private List<FjBean> FjList = new ArrayList<>();
    /**
     * Created once in initData and reused by every download for its progress bar.
     */
    private ProgressDialog progressDialog;

    @Override
    public void initData() {
        // The extra is remapped to a different display code, so "2" becomes 3 and "4" becomes 2.
        // For example, "4" gives types 2, which shows "审核通过" and makes lin11 visible; any value
        // not listed keeps -1 and shows "未知".
        String type = getIntent().getStringExtra("type");
        int types = -1;
        switch (type) {
            case "0":
                types = 0;
                break;
            case "1":
                types = 1;
                break;
            case "2":
                types = 3;
                break;
            case "3":
                types = 5;
                break;
            case "4":
                types = 2;
                break;
            case "5":
                types = 4;
                break;
        }
        // Only codes 1 and 2 touch lin11's visibility; the other codes leave it as the layout
        // declares it.
        switch (types) {
            case 0:
                tvTitleName.setText("异常处理");
                break;
            case 1:
                tvTitleName.setText("已处理无需申报");
                lin11.setVisibility(View.GONE);
                break;
            case 2:
                tvTitleName.setText("审核通过");
                lin11.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvTitleName.setText("异常申报");
                break;
            case 4:
                tvTitleName.setText("审核失败待重申报");
                break;
            case 5:
                tvTitleName.setText("异常审核");
                break;
            default:
                tvTitleName.setText("未知");
                break;
        }
        // The same id is sent again by the confirm request in onViewClicked, so it is stored in a
        // field rather than a local.
        id = getIntent().getStringExtra("id");
        // onResponse treats the reply tagged "business/search/detail" as this detail request and
        // fills the screen from it through handler message 1.
        HttpRequest.HBY_yccx_detile(id + "", this);
        showWaitDialog(R.string.tip_loading, true);
        TextViewColor.setTextViewStylesGREEN(tvQr);
        TextViewColor.setTextViewStylesORANGE(tvFh);
        progressDialog = new ProgressDialog(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recYscfj.setLayoutManager(manager);
        adapter = new FjAdapter(this);
        recYscfj.setAdapter(adapter);
        // These boxes only reflect checkResult and verifyResult set in the handler, so user input
        // on them is disabled.
        chbDwyc.setEnabled(false);
        chbTg.setEnabled(false);
        chbWtg.setEnabled(false);
        chbYdjgsbyc.setEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audited;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rb_title_left,R.id.relaFh,R.id.relaQr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.relaQr:
                // Sends the id and the remark text; a reply tagged "business/search" with success
                // true leads to handler message 3, which returns result 222 and closes the screen.
                HttpRequest.HBY_yccx_baocun(id + "", editBz.getText().toString() + "", this);
                showWaitDialog(R.string.tip_loading, true);
                break;
            case R.id.relaFh:
                finish();
                break;
        }
    }
    private String id;
    private YcglDclBean ycglDclBean;
    private String message;

    @Override
    public void onFailure(Call call, IOException e, final String callbackTag) {
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(Response response, final String callbackTag) throws IOException {
        // Dismissed here directly as well as in each handler branch, so a reply whose tag matches
        // neither case still clears the wait dialog.
        dismissWaitDialog();
        // The body is read once into a string and re-parsed as needed below.
        String responseText = response.body().string();
        Log.d("aaaaa", callbackTag + " 环保云异常管理已审核  " + responseText);
        boolean isSuccess = JSONObject.parseObject(responseText).getBoolean("success");
        int type = -1;
        // Maps the callback tag to a branch: 0 for the detail reply, 1 for the confirm reply; any
        // other tag keeps -1 and posts nothing.
        switch (callbackTag) {
            case "business/search/detail":
                type = 0;
                break;
            case "business/search":
                type = 1;
                break;
        }
        switch (type) {
            case 0:
                if (isSuccess) {
                    JSONObject jsonObject = JSONObject.parseObject(responseText);
                    String dataStr = jsonObject.getString("data");
                    // The "data" value is taken as a JSON string and parsed into the bean; it is
                    // stored in the field before message 1 is sent because the handler reads it
                    // from there.
                    ycglDclBean = JSONObject.parseObject(dataStr, YcglDclBean.class);
                    handler.sendEmptyMessage(1);
                } else {
                    // message is written before messages 2 and 3 are sent, since the handler shows
                    // it as a toast.
                    message = JSONObject.parseObject(responseText).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            case 1:
                if (isSuccess) {
                    message = JSONObject.parseObject(responseText).getString("message");
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(responseText).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
        }
    }

    /**
     * Message codes: 1 fills the detail views, 2 shows the server's message, 3 reports a
     * successful confirm and closes, 4 reports a network failure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    // Maps the numeric anomaly type to a label; for example 3 shows "停产异常", and
                    // anything outside 0 to 6 shows "未知异常".
                    switch (ycglDclBean.getType()) {
                        case 0:
                            tvYclx.setText("总表设备异常");
                            break;
                        case 1:
                            tvYclx.setText("产污设备异常");
                            break;
                        case 2:
                            tvYclx.setText("治污设备异常");
                            break;
                        case 3:
                            tvYclx.setText("停产异常");
                            break;
                        case 4:
                            tvYclx.setText("限产异常");
                            break;
                        case 5:
                            tvYclx.setText("电量异常");
                            break;
                        case 6:
                            tvYclx.setText("停机异常");
                            break;
                        default :
                            tvYclx.setText("未知异常");
                            break;
                    }
                    // Concatenating with "" turns a null getter result into the text "null"
                    // instead of passing null to setText.
                    tvDwmc.setText(""+ycglDclBean.getCompanyName());//单位
                    tvFzmc.setText(""+ycglDclBean.getGroupName());//分组
                    tvSbwz.setText(""+ycglDclBean.getDevLocation());//设备位置
                    tvJcdmc.setText(""+ycglDclBean.getOverLookName());//监测点
                    tvSbbh.setText(""+ycglDclBean.getDevSignature());//设备编号
                    tvFssj.setText(""+ycglDclBean.getErrorTime());//发生时间
                    String ycms = ycglDclBean.getErrorDesc();
                    // The description uses "<br>" as line breaks; replacing them with "\n" makes
                    // the TextView show separate lines.
                    String Ycms =ycms.replaceAll("<br>","\n");
                    tvYcms.setText(""+Ycms);//异常描述
                    tvHcr.setText(""+ycglDclBean.getCheckUserName());//核查人
                    tvHcTime.setText(""+ycglDclBean.getCheckTime());//核查日期
                    String ck = ycglDclBean.getCheckResult();
                    // "1" ticks the 单位异常 box and "2" the 远端监管设备异常 box; any other value leaves both
                    // boxes as they were.
                    if (ck.equals("1")){
                        chbDwyc.setChecked(true);
                        chbYdjgsbyc.setChecked(false);
                    }else if(ck.equals("2")){
                        chbDwyc.setChecked(false);
                        chbYdjgsbyc.setChecked(true);
                    }
                    tvXqms.setText(""+ycglDclBean.getCheckDesc());//详情描述
                    tvShr.setText(""+ycglDclBean.getVerifyUserName());//审核人
                    tvShsj.setText(""+ycglDclBean.getVerifyTime());//审核时间
                    String sh = ycglDclBean.getVerifyResult();
                    // Same scheme for the audit result: "1" ticks 通过, "2" ticks 未通过, and other
                    // values change neither.
                    if (sh.equals("1")){
                        chbTg.setChecked(true);
                        chbWtg.setChecked(false);
                    }else if(sh.equals("2")){
                        chbTg.setChecked(false);
                        chbWtg.setChecked(true);
                    }
                    editBz.setText(""+ycglDclBean.getRemark());//备注
                    String fjUrl = ycglDclBean.getFjUrl();//附件下载地址
                    // An empty URL means no attachment. Otherwise the suffix is the part after the
                    // last "." and the name is the part after the last "/", so
                    // ".../docs/report.pdf" gives suffix "pdf" and name "report.pdf". Each
                    // successful detail reply appends one entry.
                    if (!fjUrl.equals("")){
                        String[] split = fjUrl.split("\\.");//按“.”拆分
                        String hou = split[split.length - 1];//取最后一段  也就是文件后缀名
                        FjBean fjBean = new FjBean();
                        fjBean.setUrl(fjUrl);
                        fjBean.setName(getFileNameWithSuffix(fjUrl));
                        fjBean.setHouzhui(hou);
                        FjList.add(fjBean);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(message);
                    break;
                case 3:
                    dismissWaitDialog();
                    // The empty Intent carries no data; the caller only gets result code 222 to
                    // learn that the confirm succeeded.
                    Intent data = new Intent();
                    ToastUtils.showToast(message);
                    setResult(222, data);
                    finish();
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
            }
        }
    };
    //截取文件名
    public String getFileNameWithSuffix(String pathandname){
        // Returns everything after the last "/", for example "a/b/photo.png" gives "photo.png"; a
        // path with no "/" returns null.
        String path = pathandname;
        String result = null;
        int start=path.lastIndexOf("/");
        if(start!=-1){
            result = path.substring(start+1);
        }
        return result;
    }

    /**
     * Reads the outer FjList directly instead of holding its own copy, so it always shows the
     * activity's current list.
     */
    public class FjAdapter extends RecyclerView.Adapter<FjAdapter.MyViewHolder> {
        private Context context;

        public FjAdapter(Context context) {
            this.context = context;

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the inflated row itself.
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.fj_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            //加载图片和文字
            holder.title.setText(FjList.get(position).getName());
            // The suffix picks the icon: text, office and pdf suffixes all use ic_hb_word, and
            // jpg, jpeg, png or anything else use ic_hb_sp. Matching is case-sensitive after
            // trimming, so "PDF" falls to the last branch.
            String houzhui = FjList.get(position).getHouzhui();
            if (houzhui.trim().equals("txt") || houzhui.trim().equals("doc") || houzhui.trim().equals("docx")) {
                holder.image.setImageResource(R.mipmap.ic_hb_word);
            } else if (houzhui.trim().equals("ppt") || houzhui.trim().equals("pptx")) {
                holder.image.setImageResource(R.mipmap.ic_hb_word);
            } else if (houzhui.trim().equals("xls") || houzhui.trim().equals("xlsx")) {
                holder.image.setImageResource(R.mipmap.ic_hb_word);
            } else if (houzhui.trim().equals("pdf")) {
                holder.image.setImageResource(R.mipmap.ic_hb_word);
            } else if (houzhui.trim().equals("jpg")||houzhui.trim().equals("jpeg")||houzhui.trim().equals("png")){
                // Image suffixes additionally pass the attachment URL and this activity to
                // PhotoBitmapUtils.amendRotatePhoto before the icon is set.
                PhotoBitmapUtils.amendRotatePhoto(FjList.get(position).getUrl(),AuditedActivity.this);
                holder.image.setImageResource(R.mipmap.ic_hb_sp);
            }else {
                holder.image.setImageResource(R.mipmap.ic_hb_sp);
            }
            //适配点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for confirmation before downloading; the listener captures the position
                    // from bind time to pick the entry from FjList.
                    new AlertDialog.Builder(AuditedActivity.this).setTitle("下载文件").setMessage("您确定下载").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The "" prefix turns a null name into the text "null", so the target
                            // path is always a non-null string under the external storage
                            // directory.
                            String substring1 = "" + FjList.get(position).getName();
                            //创建一个本地文件路径
                            String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/青禾数据云/" + substring1;
                            //请求动态权限并且下载文件
                            requestPermissions(FjList.get(position).getUrl(), root);
                        }
                    }).setNegativeButton(R.string.tip_cancel, null).create().show();
                }
            });
        }
        @Override
        public int getItemCount() {
            // One row per FjList entry, so an empty list shows no rows.
            return FjList.size();
        }
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private ImageView image;

            public MyViewHolder(View itemView) {
                super(itemView);
                // The row layout fj_item must contain views with ids title and image.
                title = (TextView) itemView.findViewById(R.id.title);
                image = (ImageView) itemView.findViewById(R.id.image);
            }
        }

    }

    //文件下载第一步  动态申请存储权限
    private void requestPermissions(final String url, final String path) {
        // requestEach emits one Permission result for each requested permission, here only the
        // storage write permission. A grant starts the download. A denial that still allows asking
        // shows a dialog whose confirm calls this method again. A permanent denial only tells the
        // user to enable it in the system settings.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            downLoadFile(url, path);
                        } else {
                            if (permission.shouldShowRequestPermissionRationale) {
                                new AlertDialog.Builder(AuditedActivity.this)
                                        .setTitle(R.string.tip_tip)
                                        .setMessage("请授予存储权限")
                                        .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                requestPermissions(url, path);
                                            }
                                        })
                                        .create().show();
                            } else {
                                new AlertDialog.Builder(AuditedActivity.this)
                                        .setTitle(R.string.tip_tip)
                                        .setMessage("请在设置-应用-" + Constant.APP_NAME + "中赋予存储操作权限")
                                        .setPositiveButton(R.string.tip_confirm, null)
                                        .create().show();
                            }
                        }
                    }
                });
    }

    //文件下载第二步
    private void downLoadFile(String url, String path) {
        // The callbacks below drive progressDialog: progress updates show it, and both success and
        // error dismiss it.
        XHttpUtils.getInstance().xUtilsDownloadFile(url, path, new XDownloadCallback() {
            @Override
            public void onDownloading(long total, long current, boolean isDownloading) {
                //显示下载进度条
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMessage("亲，努力下载中。。。");
                progressDialog.show();
                // total and current are cast to int and set on every progress callback, so the
                // bar's maximum and position follow each update.
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) current);
            }
            @Override
            public void onDownloadSuccess(String path) {
                // After closing the progress dialog, the toast and the dialog tell the user the
                // download finished and which folder holds the file.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(AuditedActivity.this, "下载成功", Toast.LENGTH_SHORT).show();
                new AlertDialog.Builder(AuditedActivity.this).setTitle("下载完成").setMessage("文件保存在手机的 青禾数据云 文件夹内").setNegativeButton("确定", null).create().show();
            }
            @Override
            public void onDownloadError(String msg) {
                // An error shows a toast and closes the progress dialog; no retry is made.
                Toast.makeText(AuditedActivity.this, "下载失败，请检查网络和SD卡", Toast.LENGTH_SHORT).show();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }



}
