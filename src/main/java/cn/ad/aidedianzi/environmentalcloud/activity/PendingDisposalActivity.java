/*
 * Shows one anomaly record and lets the user submit a verification result for it, optionally with
 * one uploaded attachment. initData reads the "id" and "type" extras, sets the title and requests
 * the record detail. onResponse parses each reply and stores the bean or message in fields, then
 * posts a numbered code to the handler, whose cases fill the views, show errors or close the
 * screen. An attachment goes through the storage permission check, the system picker, suffix and
 * size checks in onActivityResult, and an upload whose returned URL is kept in fileUrl. The
 * confirm button then sends that URL with the chosen result and the text fields.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.TextViewColor;
import cn.ad.aidedianzi.environmentalcloud.bean.FjBean;
import cn.ad.aidedianzi.environmentalcloud.bean.YcglDclBean;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.PhotoBitmapUtils;
import cn.ad.aidedianzi.utils.PhotoUtils;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements two callback interfaces. OkCallBack receives the detail and submit requests, told
 * apart by uri in onResponse. XHttpCallback receives the file upload, told apart by methodName in
 * onSuccess.
 */
public class PendingDisposalActivity extends BaseActivity implements OkCallBack, XHttpCallback {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    /**
     * Read-only detail views, filled only by handler case 1 from ycglDclBean.
     */
    @BindView(R.id.tvYclx)
    TextView tvYclx;
    @BindView(R.id.tvDwname)
    TextView tvDwname;
    @BindView(R.id.tvFzmc)
    TextView tvFzmc;
    @BindView(R.id.tvSbwz)
    TextView tvSbwz;
    @BindView(R.id.tvJcdmc)
    TextView tvJcdmc;
    @BindView(R.id.tvSbbh)
    TextView tvSbbh;
    @BindView(R.id.tvFssj)
    TextView tvFssj;
    @BindView(R.id.tvYcyy)
    TextView tvYcyy;
    /**
     * The two result checkboxes act as one exclusive choice through onViewClicked. chbHcjgYdjg
     * submits status "2" and chbHcjgDwyc submits "1".
     */
    @BindView(R.id.chbHcjgYdjg)
    CheckBox chbHcjgYdjg;
    @BindView(R.id.chbHcjgDwyc)
    CheckBox chbHcjgDwyc;
    @BindView(R.id.tvXqms)
    EditText tvXqms;
    @BindView(R.id.tvHcr)
    TextView tvHcr;
    @BindView(R.id.tvHcTime)
    TextView tvHcTime;
    @BindView(R.id.tvXzfj)
    TextView tvXzfj;

    @BindView(R.id.editBz)
    EditText editBz;
    @BindView(R.id.editFjsm)
    EditText editFjsm;


    @BindView(R.id.recFj)
    RecyclerView recFj;
    @BindView(R.id.tvFh)
    TextView tvFh;
    @BindView(R.id.tvQr)
    TextView tvQr;
    @BindView(R.id.relaQr)
    RelativeLayout relaQr;
    @BindView(R.id.relaFh)
    RelativeLayout relaFh;

    /**
     * Written by onResponse before it posts code 1; handler case 1 dereferences it, so it must be
     * set before that message runs.
     */
    private YcglDclBean ycglDclBean;
    private String id;
    private FjAdapter adapter;
    private List<FjBean> FjList = new ArrayList<>();
    private List<String> UpList = new ArrayList<>();
    /**
     * Starts empty, so a submit without an attachment sends an empty string. Each successful
     * upload overwrites it, so only the latest uploaded file is sent.
     */
    private String fileUrl = "";
    /**
     * Hand-off from onResponse to handler cases 2 and 3, which show it as a toast; it is always
     * assigned before those codes are posted.
     */
    private String message;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_disposal;
    }

    @Override
    public void initData() {

        // String concatenation turns a missing id into the text "null" in the request, not a null
        // argument.
        id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        // A switch on a null String throws NullPointerException, so the caller must always pass
        // "type". Known codes pick a title, and any other value gets the default title.
        switch (type) {
            case "0":
                tvTitleName.setText("异常处理");
                break;
            case "1":
                tvTitleName.setText("已处理无需申报");
                break;
            case "4":
                tvTitleName.setText("审核通过");
                break;
            case "2":
                tvTitleName.setText("异常申报");
                break;
            case "5":
                tvTitleName.setText("审核失败待重申报");
                break;
            case "3":
                tvTitleName.setText("异常审核");
                break;
            default:
                tvTitleName.setText("未知");
                break;
        }

        // The reply arrives in onResponse, or in onFailure on error, and both paths end up
        // dismissing this wait dialog.
        HttpRequest.HBY_ycgl_detile(id + "", this);
        showWaitDialog(R.string.tip_loading, true);
        TextViewColor.setTextViewStylesGREEN(tvQr);
        TextViewColor.setTextViewStylesORANGE(tvFh);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onFailure(Call call, IOException e, String uri) {
        // A network failure of either OkCallBack request becomes handler code 4, which shows a
        // generic "try again later" toast.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(Response response, String uri) throws IOException {
        dismissWaitDialog();
        // An OkHttp response body can be read only once, so the text is kept in json and parsed
        // again where needed.
        String json = response.body().string();
        Log.d("aaaaa", uri + "   " + json);
        // getBoolean returns a Boolean that is unboxed here, so every reply must carry a "success"
        // field.
        boolean success = JSONObject.parseObject(json).getBoolean("success");
        JSONObject.parseObject(json).getString("message");
        // Replies from any uri other than these two produce no handler message; the dialog has
        // already been dismissed above.
        switch (uri) {
            case "business/handle/detail":
                if (success) {
                    String data = JSONObject.parseObject(json).getString("data");
                    // The "data" member is re-serialized to text and then bound to the bean.
                    ycglDclBean = JSONObject.parseObject(data, YcglDclBean.class);
                    handler.sendEmptyMessage(1);

                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            case "business/handle":
                if (success) {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
        }
    }

    @OnClick({R.id.relaFh,
            R.id.relaQr,
            R.id.rb_title_left, R.id.chbHcjgYdjg, R.id.tvXzfj, R.id.chbHcjgDwyc})
    public void onViewClicked(View view) {
        // One handler for every @OnClick view; it is also re-entered from
        // onRequestPermissionsResult with tvXzfj.
        switch (view.getId()) {
            case R.id.tvXzfj:
                // The permission request is asynchronous, so the picker opens here only once storage
                // permission is granted; otherwise it opens from onRequestPermissionsResult.
                verifyStoragePermissions(this);
                if (ActivityCompat.checkSelfPermission(this,
                        "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(intent, 250);
                break;
            case R.id.rb_title_left:
                this.finish();
                break;
            // The CheckBox has already toggled itself on click. Forcing it back to checked means a
            // second tap on the same box does not clear it, so exactly one box stays selected once
            // either is chosen.
            case R.id.chbHcjgYdjg:
                chbHcjgDwyc.setChecked(false);
                chbHcjgYdjg.setChecked(true);
                break;
            case R.id.chbHcjgDwyc:
                chbHcjgYdjg.setChecked(false);
                chbHcjgDwyc.setChecked(true);
                break;
            case R.id.relaQr:
                String editBzString = editBz.getText().toString();
                String editFjsmString = editFjsm.getText().toString();
                // The empty branch lets the flow continue when either box is checked; with neither
                // checked it shows a toast and nothing is sent.
                if (chbHcjgDwyc.isChecked() || chbHcjgYdjg.isChecked()) {
                } else {
                    ToastUtils.showToast("请选择核查结果");
                    break;
                }
                // Both calls differ only in the status code. tvXqms, editBz, editFjsm and fileUrl
                // are sent as they stand, so an empty field becomes an empty string.
                if (chbHcjgYdjg.isChecked()) {
                    HttpRequest.HBY_ycgl_baocun(id + "", "2", tvXqms.getText().toString() + "", editBzString + "", fileUrl + "", editFjsmString + "",
                            this);
                    showWaitDialog(R.string.tip_loading, true);
                } else {
                    HttpRequest.HBY_ycgl_baocun(id + "", "1", tvXqms.getText().toString() + "", editBzString + "", fileUrl + "", editFjsmString + "",
                            this);
                    showWaitDialog(R.string.tip_loading, true);
                }
                break;
            case R.id.relaFh:
                finish();
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the actual permission state instead of grantResults. If it is still denied,
        // nothing happens and the user must tap again.
        if (requestCode == REQUEST_EXTERNAL_STORAGE && ActivityCompat.checkSelfPermission(this,
                "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            onViewClicked(tvXzfj);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 250 is the request code passed to startActivityForResult in the tvXzfj branch.
            if (requestCode == 250) {
                Log.d("aaaaaaa", "data.getData()" + data.getData());
                // PhotoUtils.getPath converts the picker's content URI into a file-system path,
                // and the code then reads the File at that path for its size and name.
                Uri uri = Uri.parse(PhotoUtils.getPath(PendingDisposalActivity.this, data.getData()));
                Log.d("aaaaaaa", uri + "");
                File file = new File(uri.getPath());
                long size = file.length();
                String fileName = file.getName();
                String regex = "\\.";
                // Splits on a literal dot and takes the last piece as the suffix. For example,
                // "report.final.PDF" gives "PDF", which is then lower-cased to "pdf". A name
                // without a dot such as "readme" yields "readme" itself and fails the whitelist.
                // Length 0 happens only for names made of dots alone, because String.split drops
                // trailing empty strings.
                String[] split = fileName.split(regex);
                if (split.length == 0) {
                    ToastUtils.showToast("选择的文件类型不对,请重新选择");
                    return;
                }
                String houZui = split[split.length - 1].toLowerCase(Locale.ROOT);
                // The suffix is lower-cased before comparison, so "JPG" or "PDF" is accepted.
                if (!(houZui.trim().equals("txt") || houZui.trim().equals("doc") || houZui.trim().equals("docx") || houZui.trim().equals("ppt") ||
                        houZui.trim().equals("pptx") || houZui.trim().equals("xls") || houZui.trim().equals("xlsx") || houZui.trim().equals("pdf")
                        || houZui.trim().equals("bmp") || houZui.trim().equals("jpg") || houZui.trim().equals("jpeg") || houZui.trim().equals("gif") ||
                        houZui.trim().equals("png") || houZui.trim().equals("pcx") || houZui.trim().equals("exif") || houZui.trim().equals("psd") ||
                        houZui.trim().equals("ai") || houZui.trim().equals("raw") || houZui.trim().equals("mp3") || houZui.trim().equals("aac") ||
                        houZui.trim().equals("wav") || houZui.trim().equals("wma") || houZui.trim().equals("cda") || houZui.trim().equals("flac") ||
                        houZui.trim().equals("m4a") || houZui.trim().equals("mid") || houZui.trim().equals("mka") || houZui.trim().equals("mp2") ||
                        houZui.trim().equals("mpa") || houZui.trim().equals("mpc") || houZui.trim().equals("ape") || houZui.trim().equals("pfr") ||
                        houZui.trim().equals("agg") || houZui.trim().equals("ra") || houZui.trim().equals("amr") || houZui.trim().equals("rm") ||
                        houZui.trim().equals("rmvb") || houZui.trim().equals("wmv") || houZui.trim().equals("avi") || houZui.trim().equals("3gp") ||
                        houZui.trim().equals("amv") || houZui.trim().equals("dmv") || houZui.trim().equals("flv") || houZui.trim().equals("rar") ||
                        houZui.trim().equals("zip") || houZui.trim().equals("taz") || houZui.trim().equals("7z"))) {
                    ToastUtils.showToast("选择的文件类型不对,请重新选择");
                } else {
                    // The limit is decimal, 20,000,000 bytes. A file of exactly 20 MiB (20,971,520
                    // bytes) is therefore rejected.
                    if (size > 20 * 1000 * 1000) {
                        ToastUtils.showToast("选择的文件超过限制，最大20M");
                    } else {
                        String s = uri.getPath();
                        // The FjBean keeps the suffix, display name and local path. The upload
                        // itself uses only the path.
                        FjBean fjBean = new FjBean();
                        fjBean.setHouzhui(houZui);
                        fjBean.setName(fileName);
                        fjBean.setUrl(s);
                        upFile(s);
                        Log.d("aaaaaaaa", s);
                    }
                }
            }
        }
    }

    /**
     * The upload reports through the XHttpCallback methods. The dialog is created with false,
     * unlike the other waits, and is closed in onSuccess when waitDialog is non-null.
     */
    private void upFile(String FilePath) {

        HttpRequest.upLoadFileHBY(FilePath, this);
        showWaitDialog("文件上传中...", false);

    }

    /**
     * Request code matched in onRequestPermissionsResult to reopen the file picker after the user
     * grants access.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Checks only write access, but when that is missing it requests both read and write together.
     * The request is asynchronous, so the caller must re-check the state afterwards.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        try {
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created as a field during activity construction, so it binds to the main looper and its
     * cases can touch views. Code 1 fills the detail views, 2 shows the server message, 3 ends
     * after a successful submit, and 4 reports a request failure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    // Anomaly type codes 0 to 6 each map to a label; any other value shows the
                    // "unknown anomaly" label.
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
                    // Concatenating with "" turns a null bean field into the text "null" rather
                    // than an empty view.
                    tvDwname.setText(ycglDclBean.getCompanyName() + "");
                    tvFzmc.setText(ycglDclBean.getGroupName() + "");
                    tvSbwz.setText(ycglDclBean.getDevLocation() + "");
                    tvJcdmc.setText(ycglDclBean.getOverLookName() + "");
                    tvSbbh.setText(ycglDclBean.getDevSignature() + "");
                    tvFssj.setText(ycglDclBean.getErrorTime() + "");
                    tvYcyy.setText(ycglDclBean.getErrorReason() + "");
                    // The verifier is the "username" saved through ShareUtils. The verification
                    // time is the moment the detail arrives, formatted with the device's default
                    // locale and two spaces between date and time.
                    tvHcr.setText(ShareUtils.getString("username", "") + "");
                    Date d = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                    tvHcTime.setText(sdf.format(d) + "");
                    // The server's existing check description pre-fills the editable description,
                    // and the submit sends back whatever the user leaves in it.
                    tvXqms.setText(ycglDclBean.getCheckDesc() + "");
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(message);
                    break;

                case 3:
                    dismissWaitDialog();
                    Intent intent = new Intent();
                    ToastUtils.showToast(message);
                    // Result code 222 with an empty Intent tells the calling screen that the
                    // submission succeeded, before this screen closes.
                    setResult(222, intent);
                    finish();
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
            }
        }
    };

    @Override
    public void onSuccess(String result, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The upload reply is parsed here and not posted to the handler. "errno" 0 means success,
        // and data.url becomes fileUrl for the next submit. Any other errno shows "errmsg", and
        // fileUrl keeps its previous value.
        if ("oss/storage/upload".equals(methodName)) {
            if (Integer.parseInt(JSONObject.parseObject(result).getString("errno")) == 0) {
                fileUrl = JSONObject.parseObject(result).getJSONObject("data").getString("url");
            } else {
                ToastUtils.showToast(JSONObject.parseObject(result).getString("errmsg"));
            }
        }
    }

    @Override
    public void onError(String error, String methodName) {
        // Upload errors share handler code 4 with the detail and submit failures.
        handler.sendEmptyMessage(4);
    }

    /**
     * Lists FjList entries with the file name and an icon chosen from the stored suffix. It reads
     * the outer activity's list directly, so item count and content follow that list.
     */
    public class FjAdapter extends RecyclerView.Adapter<FjAdapter.MyViewHolder> {
        private Context context;

        public FjAdapter(Context context) {
            this.context = context;
        }

        @Override
        public FjAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FjAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.fj_item, parent, false));
        }

        @Override
        public void onBindViewHolder(final FjAdapter.MyViewHolder holder, final int position) {

            holder.title.setText(FjList.get(position).getName());

            String housui = FjList.get(position).getHouzhui();
            // Office and text suffixes get a document icon. For jpg, jpeg and png, the file is
            // passed through PhotoBitmapUtils.amendRotatePhoto and the returned path is shown as a
            // thumbnail. Every other suffix gets a generic media icon.
            if (housui.trim().equals("txt") || housui.trim().equals("doc") || housui.trim().equals("docx") || housui.trim().equals("ppt") ||
                    housui.trim().equals("pptx") || housui.trim().equals("xls") || housui.trim().equals("xlsx") || housui.trim().equals("pdf")) {
                holder.image.setImageResource(R.mipmap.ic_hb_word);
            } else if (housui.trim().equals("jpg") || housui.trim().equals("jpeg") ||
                    housui.trim().equals("png")) {
                String s = PhotoBitmapUtils.amendRotatePhoto(FjList.get(position).getUrl(), PendingDisposalActivity.this);
                File file = new File(s);
                holder.image.setImageURI(Uri.fromFile(file));
            } else {
                holder.image.setImageResource(R.mipmap.ic_hb_sp);
            }

        }

        @Override
        public int getItemCount() {
            return FjList.size();
        }

        /**
         * Looks up the title and image views once per inflated fj_item row, so binding does not
         * search the view tree again.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private ImageView image;

            public MyViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.title);
                image = view.findViewById(R.id.image);
            }
        }
    }
}
