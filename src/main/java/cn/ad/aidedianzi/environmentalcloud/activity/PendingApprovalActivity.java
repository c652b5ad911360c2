/*
 * Loads one anomaly record from the server by the "id" extra, shows its details, lets the user
 * choose pass or fail with a remark and submit it, and offers the record's attachment for
 * download. initData sends the detail request with this activity as the OkCallBack. onResponse
 * parses the JSON, stores the bean or server message in fields, and posts a code to the handler,
 * which alone updates the detail views. Attachment rows come from FjList through FjAdapter. A tap
 * asks for confirmation, then for storage permission, then downloads with a progress dialog.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.XHttpUtils;

import com.alibaba.fastjson.JSONObject;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 待审批详情页面
 */
public class PendingApprovalActivity extends BaseActivity implements OkCallBack {


    RelativeLayout relaFh;
    TextView tvFh;
    TextView tvTitleName;

    TextView tvHcr;
    TextView tvHcTime;
    TextView tvDwmc;
    TextView tvFzmc;
    TextView tvSbwz;
    TextView tvJcdmc;
    TextView tvSbbh;
    TextView tvFssj;
    TextView tvBz;
    TextView tvYclx;
    TextView tvYcms;

    TextView tvShr;
    TextView tvShsj;
    CheckBox chbYdjgsbyc;
    CheckBox chnDwyc;

    CheckBox chbTg;
    CheckBox chbWtg;


    EditText editShyj;
    RelativeLayout relaQr;
    TextView tvQr;
    RadioButton rbTitleLeft;
    RecyclerView recYscfj;
    private FjAdapter adapter;

    /**
     * Server message text, written in onResponse just before code 2 or 3 is posted and read by the
     * handler to show the toast.
     */
    private String message;
    /**
     * Record id from the "id" intent extra, sent with both the detail request and the submit
     * request.
     */
    private String id;
    /**
     * Backing list of FjAdapter. The handler appends at most one entry per detail response, when
     * the attachment URL is non-empty, then calls notifyDataSetChanged.
     */
    private List<FjBean> FjList = new ArrayList<>();
    /**
     * Created in initData and reused by every callback of every download, so one dialog shows
     * progress for whichever download is running.
     */
    private ProgressDialog progressDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_approval;
    }

    /**
     * Message codes: 1 fills the detail views from ycglDclBean, 2 shows the server message, 3
     * shows the message, returns result 222 and closes, 4 reports a network failure. Every code
     * dismisses the wait dialog first.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //异常详情页面
                    dismissWaitDialog();
                    // Maps the record's numeric type to a label; any value outside 0 to 6 shows
                    // the unknown label.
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
                        default:
                            tvYclx.setText("未知异常");
                            break;
                    }
                    tvHcr.setText(ycglDclBean.getCheckUserName() + "");//核查人.
                    tvHcTime.setText(ycglDclBean.getCheckTime() + "");//核查时间。
                    tvDwmc.setText(ycglDclBean.getCompanyName() + "");//单位名称
                    tvFzmc.setText(ycglDclBean.getGroupName() + "");//分组名称
                    tvSbwz.setText(ycglDclBean.getDevLocation() + "");//设备位置
                    tvJcdmc.setText(ycglDclBean.getOverLookName() + "");//监测点名称
                    tvSbbh.setText(ycglDclBean.getDevSignature() + "");//设备标号
                    tvFssj.setText(ycglDclBean.getErrorTime() + "");//发生时间
                    tvBz.setText(ycglDclBean.getRemark() + "");//备注
                    // The description arrives with HTML "<br>" breaks, which become newlines; for
                    // example "a<br>b" shows as two lines.
                    String ycms = ycglDclBean.getErrorDesc();
                    ycms = ycms.replaceAll("<br>", "\n");
                    tvYcms.setText(ycms + "");//异常描述
                    // The reviewer is the name stored under the "username" preference key, and the
                    // review time is the device clock when the detail loads, not a server value.
                    tvShr.setText(ShareUtils.getString("username", "") + "");//审核人
                    Date date = new Date();
                    SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                    tvShsj.setText(time.format(date) + "");//审核时间 取当前时间
                    // "1" ticks chnDwyc and "2" ticks chbYdjgsbyc. Any other value leaves both
                    // boxes as they were. Both are disabled in initData, so they only display the
                    // check result.
                    String checkResult = ycglDclBean.getCheckResult();
                    if (checkResult.equals("1")) {
                        chnDwyc.setChecked(true);
                        chbYdjgsbyc.setChecked(false);

                    } else if (checkResult.equals("2")) {
                        chnDwyc.setChecked(false);
                        chbYdjgsbyc.setChecked(true);

                    }
                    // The suffix is the text after the last dot and the name is the text after the
                    // last slash; for example "files/report.pdf" gives suffix "pdf" and name
                    // "report.pdf".
                    String fjUrl = ycglDclBean.getFjUrl();
                    if(!fjUrl.equals("")){
                        String[] fjhz = fjUrl.split("\\.");
                        String fjHz = fjhz[fjhz.length - 1];//附件后缀

                        FjBean fjBean = new FjBean();
                        fjBean.setUrl(fjUrl);
                        fjBean.setName(getFileNameWithSuffix(fjUrl));
                        fjBean.setHouzhui(fjHz);
                        FjList.add(fjBean);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                //显示服务器返回的消息
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(message);
                    break;
                // Reached after a successful submit: result code 222 with an empty intent lets the
                // calling screen react, then this page closes.
                case 3:
                    dismissWaitDialog();
                    Intent intent = new Intent();
                    ToastUtils.showToast(message);
                    setResult(222, intent);
                    finish();
                    break;
                //请求失败
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
            }
        }
    };
    /**
     * Set in onResponse before code 1 is posted; handler case 1 reads it, so the bean must be
     * assigned before that message is sent.
     */
    private YcglDclBean ycglDclBean;

    @Override
    public void initData() {
        // The "type" extra is remapped before choosing the title: "0"→0, "1"→1, "2"→3, "3"→5,
        // "4"→2, "5"→4. Any other string leaves -1 and shows "未知"; for example "3" gives 5 and the
        // title "异常审核". A missing extra makes the String switch throw NullPointerException.
        String type = getIntent().getStringExtra("type");
        int ty = -1;
        switch (type){
            case "0":
                ty=0;
                break;
            case "1":
                ty=1;
                break;
            case "2":
                ty=3;
                break;
            case "3":
                ty=5;
                break;
            case "4":
                ty=2;
                break;
            case "5":
                ty=4;
                break;
        }

        switch (ty) {
            case 0:
                tvTitleName.setText("异常处理");
                break;
            case 1:
                tvTitleName.setText("已处理无需申报");
                break;
            case 2:
                tvTitleName.setText("审核通过");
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

        id = getIntent().getStringExtra("id");
        // The response comes back with header "business/examine/detail", which onResponse routes
        // to handler code 1 or 2.
        HttpRequest.HBY_ycsh_detile(id + "", this);
        // Dismissed either at the start of onResponse or by the handler, whichever comes first.
        showWaitDialog(R.string.tip_loading, true);
        TextViewColor.setTextViewStylesGREEN(tvQr);
        TextViewColor.setTextViewStylesORANGE(tvFh);
        // Built here so the download callbacks in downLoadFile always have a dialog to update.
        progressDialog = new ProgressDialog(PendingApprovalActivity.this);
        // Attachments scroll horizontally in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recYscfj.setLayoutManager(linearLayoutManager);
        adapter = new FjAdapter(this );
        recYscfj.setAdapter(adapter);

        // Disabled so the check-result boxes cannot be changed by the user; only handler case 1
        // sets them.
        chbYdjgsbyc.setEnabled(false);
        chnDwyc.setEnabled(false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding wires the @OnClick handler below to its view ids.
        ButterKnife.bind(this);

    }


    /**
     * chbTg and chbWtg are kept mutually exclusive by hand: clicking one checks it and unchecks
     * the other.
     */
    @OnClick({R.id.rb_title_left, R.id.relaFh, R.id.relaQr, R.id.chbTg, R.id.chbWtg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chbTg:
                chbTg.setChecked(true);
                chbWtg.setChecked(false);
                break;
            case R.id.chbWtg:
                chbTg.setChecked(false);
                chbWtg.setChecked(true);
                break;
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.relaFh:
                finish();
                break;
            case R.id.relaQr:
                // The remark is sent as typed, even empty. Result "1" is sent only when chbTg is
                // checked; otherwise "2" is sent, including when neither box was ticked.
                String readName = editShyj.getText().toString();
                if (chbTg.isChecked()) {
                    HttpRequest.HBY_ycsh_baocun(id + "", "1", readName + "", this);
                    showWaitDialog(R.string.tip_loading, true);

                } else {
                    HttpRequest.HBY_ycsh_baocun(id + "", "2", readName + "", this);
                    showWaitDialog(R.string.tip_loading, true);

                }
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String header) {
        // Any transport failure, for either request, ends in handler code 4.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {
        dismissWaitDialog();
        String responseData = response.body().string();
        Log.d("aaaaa", header + "   " + responseData);
        // Every response body is expected to carry a boolean "success". The header string tells
        // which request this answers, and headers other than the two below are ignored.
        boolean success = JSONObject.parseObject(responseData).getBoolean("success");
        JSONObject.parseObject(responseData).getString("message");
        switch (header) {
            case "business/examine/detail":
                if (success) {
                    // The "data" member is re-serialised to a string and then parsed into
                    // YcglDclBean.
                    ycglDclBean = JSONObject.parseObject(JSONObject.parseObject(responseData).getString("data"), YcglDclBean.class);
                    handler.sendEmptyMessage(1);
                } else {
                    message = JSONObject.parseObject(responseData).getString("message");
                    handler.sendEmptyMessage(2);

                }
                break;
            // Submit response: success posts code 3, which closes the page. Failure posts code 2,
            // which only shows the message, so the user can submit again.
            case "business/examine":
                if (success) {
                    message = JSONObject.parseObject(responseData).getString("message");
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(responseData).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
        }
    }


    /**
     * Renders FjList entries with an icon chosen by suffix. Tapping a row leads through a confirm
     * dialog to requestPermissions and then downLoadFile.
     */
    public class FjAdapter extends RecyclerView.Adapter<PendingApprovalActivity.FjAdapter.MyViewHolder> {
        //声明一个上下文对象
        private Context context;

        public FjAdapter(Context context) {
            this.context = context;
        }

        @Override
        public PendingApprovalActivity.FjAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new PendingApprovalActivity.FjAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.fj_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(PendingApprovalActivity.FjAdapter.MyViewHolder myViewHolder, final int i) {
            myViewHolder.title.setText(FjList.get(i).getName());
            String fjHz = FjList.get(i).getHouzhui();
            // Office, text and PDF suffixes get the document icon. For jpg, jpeg and png,
            // amendRotatePhoto is called with the attachment URL, then the same icon as all other
            // suffixes is set.
            if(fjHz.trim().equals("txt")||fjHz.trim().equals("doc")||fjHz.trim().equals("docx")||fjHz.trim().equals("ppt")||fjHz.trim().equals("pptx")||fjHz.trim().equals("xls")||fjHz.trim().equals("xlsx")||fjHz.trim().equals("pdf")){
                myViewHolder.image.setImageResource(R.mipmap.ic_hb_word);
            }else if(fjHz.trim().equals("jpg")||fjHz.trim().equals("jpeg")||fjHz.trim().equals("png")){
                //修正照片方向
                PhotoBitmapUtils.amendRotatePhoto(FjList.get(i).getUrl(), PendingApprovalActivity.this);
                myViewHolder.image.setImageResource(R.mipmap.ic_hb_sp);
            }else{
                myViewHolder.image.setImageResource(R.mipmap.ic_hb_sp);
            }
            // i is final so the nested dialog listener can read the same FjList entry when the
            // user confirms.
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AlertDialog.Builder(PendingApprovalActivity.this)
                            .setTitle("下载文件")
                            .setMessage("您确定下载")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    String fileName = "" + FjList.get(i).getName();
                                    // Files are saved into a "示例应用" folder under external storage,
                                    // using the attachment's name, which is null when its URL has
                                    // no slash.
                                    String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/示例应用/" + fileName;

                                    requestPermissions(FjList.get(i).getUrl(), savePath);
                                }
                            })
                            .setNegativeButton(R.string.tip_cancel, null)
                            .create()
                            .show();
                }
            });

        }

        @Override
        public int getItemCount() {
            // Row count follows FjList directly, so notifyDataSetChanged after an append is enough
            // to show the new row.
            return FjList.size();
        }

        /**
         * Caches the title and icon views of one fj_item row so binding does not search the layout
         * again.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private ImageView image;

            public MyViewHolder(View view) {
                super(view);
                title = (TextView) view.findViewById(R.id.title);
                image = (ImageView) view.findViewById(R.id.image);
            }
        }

    }



    /**
     * Returns everything after the last slash, for example "files/a.jpg" gives "a.jpg". A path
     * with no slash returns null, and a path ending in a slash returns "".
     */
    public String getFileNameWithSuffix(String pathandname){

        int start=pathandname.lastIndexOf("/");
        if(start!=-1){
            return pathandname.substring(start+1);
        }else{
            return null;
        }
    }


    /**
     * 下载文件
     */
    private void downLoadFile(String url, String path) {
        // Callbacks: progress re-applies the style and message and shows the dialog on every tick;
        // success dismisses it and shows where the file was saved; error dismisses it after a
        // toast.
        XHttpUtils.getInstance().xUtilsDownloadFile(url, path, new XDownloadCallback() {
            @Override
            public void onDownloading(long total, long current, boolean isDownloading) {
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMessage("亲，努力下载中。。。");
                progressDialog.show();
                // Both sizes are cast from long to int, so values above Integer.MAX_VALUE wrap and
                // the bar would be wrong for files over about 2 GB.
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) current);
            }

            @Override
            public void onDownloadSuccess(String result) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(PendingApprovalActivity.this, "下载成功", Toast.LENGTH_SHORT).show();
                new AlertDialog.Builder(PendingApprovalActivity.this)
                        .setTitle("下载完成")
                        .setMessage("文件保存在手机的 示例应用 文件夹内")
                        .setNegativeButton("确定", null)
                        .create()
                        .show();
            }

            @Override
            public void onDownloadError(String error) {
                Toast.makeText(PendingApprovalActivity.this, "下载失败，请检查网络和SD卡", Toast.LENGTH_SHORT).show();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }


    /**
     * 动态申请sd卡权限
     */
    private void requestPermissions(final String url, final String path) {
        // requestEach emits one Permission result. Granted starts the download. A rationale case
        // shows a dialog whose confirm calls this method again with the same arguments. A
        // permanent denial only points the user to the system settings, and nothing is downloaded.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            downLoadFile(url, path);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(PendingApprovalActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            requestPermissions(url, path);
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            new AlertDialog.Builder(PendingApprovalActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中赋予存储操作权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create()
                                    .show();
                        }
                    }
                });
    }
}
