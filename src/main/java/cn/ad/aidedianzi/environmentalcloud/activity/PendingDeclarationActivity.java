/*
 * Shows one abnormal-event declaration record fetched by id, lets the user edit the handling note
 * and attach a file, and submits the declaration. Detail and submit responses arrive through the
 * OkCallBack methods, and the file upload through the XHttpCallback methods. Callbacks store their
 * results in fields (ycglDclBean, message, fileUrl) and post numbered messages to a Handler that
 * updates the views. Choosing a file needs storage permission; the chosen file is checked by
 * extension and size, then uploaded, and the returned URL replaces fileUrl, which the confirm
 * click sends with the edited text.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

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
import android.widget.LinearLayout;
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
 * Screen for a single declaration record; the record id and a display type come in through the
 * launching Intent's "id" and "type" extras.
 */
public class PendingDeclarationActivity extends BaseActivity implements OkCallBack , XHttpCallback {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_yclx)
    TextView tvYclx;
    @BindView(R.id.tv_dwname)
    TextView tvDwname;
    @BindView(R.id.tv_fzmc)
    TextView tvFzmc;
    @BindView(R.id.tv_sbwz)
    TextView tvSbwz;
    @BindView(R.id.tv_sbbh)
    TextView tvSbbh;
    @BindView(R.id.tv_jcdname)
    TextView tvJcdname;
    @BindView(R.id.tv_ycyy)
    TextView tvYcyy;
    @BindView(R.id.tv_sbsj)
    TextView tvSbsj;
    @BindView(R.id.tv_clsm)
    EditText tvClsm;
    @BindView(R.id.tv_shyj)
    TextView tvShyj;
    @BindView(R.id.chb_tg)
    CheckBox chbTg;
    @BindView(R.id.chb_wtg)
    CheckBox chbWtg;
    @BindView(R.id.tv_shsj)
    TextView tvShsj;
    @BindView(R.id.tv_shr)
    TextView tvShr;
    @BindView(R.id.tv_fh)
    TextView tvFh;
    @BindView(R.id.tv_qr)
    TextView tvQr;
    @BindView(R.id.relaFh)
    RelativeLayout relaFh;
    @BindView(R.id.relaQr)
    RelativeLayout relaQr;
    @BindView(R.id.lin_ss)
    LinearLayout linSs;
    @BindView(R.id.tvXzfj)
    TextView tvXzfj;
    @BindView(R.id.rec_fj)
    RecyclerView recFj;
    @BindView(R.id.edit_fj)
    EditText editFj;
    @BindView(R.id.tv_xq)
    TextView tvXq;


    /**
     * Record id from the "id" extra; used both for the detail fetch in initData and for the submit
     * in onViewClicked.
     */
    private String id ;
    private FjAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Rows shown by FjAdapter; getItemCount and onBindViewHolder read this list directly.
     */
    private List<FjBean> FjList = new ArrayList<>();
    private List<String> UpList = new ArrayList<>();
    /**
     * Written by onResponse before message 1 is sent, so the handler reads it only after it has
     * been parsed.
     */
    private YcglDclBean ycglDclBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_pending_declaration;
    }

    @Override
    public void initData() {
        // The incoming type code is remapped before choosing the title: "2" becomes 3 ("异常申报") and
        // "4" becomes 2 ("审核通过"), so the two codes do not line up one to one.
        String type = getIntent().getStringExtra("type");
        // Stays -1 when type matches none of "0" to "5", which falls to the default title "未知".
        int num = -1;
        switch (type){
            case "0":
                num = 0;
                break;
            case "1":
                num = 1;
                break;
            case "2":
                num = 3;
                break;
            case "3":
                num = 5;
                break;
            case "4":

                num = 2;
                break;
            case "5":
                num = 4;
                break;
        }
        switch (num){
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

       // Read before the request below, which concatenates it into the detail call.
       id = getIntent().getStringExtra("id");


        // Starts the detail fetch; the reply comes back through onResponse, which sends message 1
        // on success or 2 with the server message.
        HttpRequest.HBY_ycsb_detile(id+"",this);
        showWaitDialog(R.string.tip_loading, true);

        TextViewColor.setTextViewStylesGREEN(tvQr);
        TextViewColor.setTextViewStylesORANGE(tvFh);
        // Both checkboxes are disabled, so the audit result shown by the handler is display-only.
        chbTg.setEnabled(false);
        chbWtg.setEnabled(false);
    }

    /**
     * Created in a field initializer while the activity is built on the main thread, so it is
     * bound to the main looper; network callbacks post here so views are changed only on that
     * thread. Codes: 1 detail loaded, 2 server reported failure, 3 submit succeeded, 4 request
     * failed.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    dismissWaitDialog();
                    // Record type codes 0 to 6 map to fixed labels; any other value shows "未知异常".
                    switch (ycglDclBean.getType()){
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
                    tvDwname.setText(ycglDclBean.getCompanyName()+"");
                    tvFzmc.setText(ycglDclBean.getGroupName()+"");
                    tvSbwz.setText(ycglDclBean.getDevLocation()+"");
                    tvSbbh.setText(ycglDclBean.getDevSignature()+"");
                    tvJcdname.setText(ycglDclBean.getOverLookName()+"");
                    tvYcyy.setText(ycglDclBean.getErrorReason()+"");
                    tvXq.setText(ycglDclBean.getCheckDesc()+"");
                    tvClsm.setText(ycglDclBean.getRemark()+"");
                    // Seeds the attachment URL from the stored record, so submitting without
                    // choosing a new file sends the existing one.
                    fileUrl = ycglDclBean.getFjUrl();

                    // The report time shown is the device's current time when the detail arrives,
                    // not a value from the record.
                    Date date=new Date();
                    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                    tvSbsj.setText(sdf.format(date)+"");

                    editFj.setText(ycglDclBean.getFjDesc()+"");

                    // checkDesc is kept for the submit call in onViewClicked, which sends it
                    // unchanged.
                    remark = ycglDclBean.getRemark();
                    checkDesc = ycglDclBean.getCheckDesc();

                    String dealStatus = ycglDclBean.getDealStatus();
                    // Only dealStatus "5" shows the audit section with opinion, result, time and
                    // auditor; any other status hides it.
                    if (dealStatus.equals("5")){
                        linSs.setVisibility(View.VISIBLE);
                        String verifySugg = ycglDclBean.getVerifySugg();
                        String verifyResult = ycglDclBean.getVerifyResult();
                        String verifyTime = ycglDclBean.getVerifyTime();
                        String verifyUserName = ycglDclBean.getVerifyUserName();
                        tvShyj.setText(verifySugg+"");
                        // verifyResult "1" checks the pass box and "2" the fail box; any other
                        // value leaves both boxes as they were.
                        if (verifyResult.equals("1")){
                            chbTg.setChecked(true);
                            chbWtg.setChecked(false);
                        }else if (verifyResult.equals("2")){
                            chbTg.setChecked(false);
                            chbWtg.setChecked(true);
                        }

                        tvShsj.setText(verifyTime+"");
                        tvShr.setText(verifyUserName+"");
                    }else {
                        linSs.setVisibility(View.GONE);
                    }

                    break;
                case 2:
                    dismissWaitDialog();
                    // message was set by onResponse just before this code was sent.
                    ToastUtils.showToast(message);
                    break;
                case 3:
                    dismissWaitDialog();
                    Intent intent = new Intent();
                    ToastUtils.showToast(message);
                    // Result code 222 with an empty Intent lets the caller know the declaration
                    // was accepted; it is set only on this success path, before finishing.
                    setResult(222,intent);
                    finish();
                    break;

                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
            }

        }
    };

    private String message;

    @Override
    public void onFailure(Call call, IOException e, String methodname) {
        // Network-level failures for both detail and submit share message 4 and its generic toast.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(Response response, String methodname) throws IOException {
        dismissWaitDialog();
        // The body can be read only once, so it is kept as a string and parsed again for each
        // field below.
        String string = response.body().string();
        Log.d("aaaaa",methodname+"   "+string);
        boolean success = JSONObject.parseObject(string).getBoolean("success");
        JSONObject.parseObject(string).getString("message");
        // The method name picks the branch; a name matching neither case is ignored, leaving the
        // wait dialog dismissed above and nothing else.
        switch (methodname){
            case "business/declare/detail":
                if (success){
                    String data = JSONObject.parseObject(string).getString("data");
                    ycglDclBean = JSONObject.parseObject(data,YcglDclBean.class);

                    handler.sendEmptyMessage(1);
                }else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            case "business/declare":
                if (success){
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(3);
                }else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
        }
    }

    /**
     * Starts empty, is replaced by the record's URL when the detail loads, and again by each
     * successful upload in onSuccess.
     */
    private String fileUrl="";
    private String remark,checkDesc;

    @OnClick({R.id.rb_title_left, R.id.tvXzfj, R.id.relaFh, R.id.relaQr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:

                finish();
                break;
            case R.id.tvXzfj:


                // The permission request is asynchronous, so the picker opens here only once storage
                // permission is granted; otherwise it opens from onRequestPermissionsResult.
                verifyStoragePermissions(this);
                if (ActivityCompat.checkSelfPermission(this,
                        "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    break;
                }

                Intent intent2 = new Intent(Intent.ACTION_GET_CONTENT);
                intent2.addCategory(Intent.CATEGORY_OPENABLE);
                intent2.setType("*/*");
                // Request code 250 is the one onActivityResult handles; any file type may be
                // picked here and is filtered afterwards.
                startActivityForResult(intent2, 250);



                break;


            case R.id.relaFh:
                finish();
                break;
            case R.id.relaQr:

                String fjDesc = editFj.getText().toString();//附件说明
                // Sends the record id, checkDesc from the loaded record, the current edited
                // handling note, the latest fileUrl and the attachment description; the reply is
                // handled in onResponse as "business/declare".
                HttpRequest.HBY_ycsb_baocun(id+"",checkDesc+"",tvClsm.getText().toString()+"",fileUrl+"",fjDesc+"",this);
                showWaitDialog(R.string.tip_loading, true);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request (code 1) with write permission now granted repeats the attach
        // click, which then passes its own permission check and opens the picker.
        if (requestCode == REQUEST_EXTERNAL_STORAGE && ActivityCompat.checkSelfPermission(this,
                "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            onViewClicked(tvXzfj);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does nothing.
        if (resultCode == RESULT_OK){
            switch (requestCode){

                case 250:
                    // The picked content is resolved to a path by PhotoUtils, then parsed as a Uri
                    // so its path part can back a File for the size and name checks.
                    String path2 = PhotoUtils.getPath(this, data.getData());
                    Uri uri = Uri.parse(path2);

                    Log.d("aaaaaaa",uri+"");
                    File file1 = new File(uri.getPath());
                    long length = file1.length();
                    // The limit is 20,000,000 bytes: a file of 20,000,001 bytes is rejected, one
                    // of exactly 20,000,000 passes.
                    long max = 20000000;
                    String name = file1.getName();

                    // The extension is the text after the last dot: "a.b.pdf" gives "pdf". A name
                    // with no dot yields the whole name. It is lower-cased before the comparison
                    // below, so "PDF" is accepted.
                    String[] s = name.split("\\.");
                    // An empty array comes only from names made entirely of dots, such as "..",
                    // because split drops trailing empty strings.
                    if (s.length == 0){
                        ToastUtils.showToast("选择的文件类型不对,请重新选择");
                        break;
                    }
                    String houzhui = s[s.length - 1].toLowerCase(Locale.ROOT);

                    // Fixed whitelist of document, image, audio, video and archive extensions;
                    // anything else gets the wrong-type toast and is not uploaded.
                    if (houzhui.trim().equals("txt")||houzhui.trim().equals("doc")||houzhui.trim().equals("docx")||houzhui.trim().equals("ppt")
                            ||houzhui.trim().equals("pptx")||houzhui.trim().equals("xls")||houzhui.trim().equals("xlsx")||houzhui.trim().equals("pdf")
                            ||houzhui.trim().equals("bmp")||houzhui.trim().equals("jpg")||houzhui.trim().equals("jpeg")||houzhui.trim().equals("gif")
                            ||houzhui.trim().equals("png")||houzhui.trim().equals("pcx")||houzhui.trim().equals("exif")||houzhui.trim().equals("psd")
                            ||houzhui.trim().equals("ai")||houzhui.trim().equals("raw")||houzhui.trim().equals("mp3")||houzhui.trim().equals("aac")
                            ||houzhui.trim().equals("wav")||houzhui.trim().equals("wma")||houzhui.trim().equals("cda")||houzhui.trim().equals("flac")
                            ||houzhui.trim().equals("m4a")||houzhui.trim().equals("mid")||houzhui.trim().equals("mka")||houzhui.trim().equals("mp2")
                            ||houzhui.trim().equals("mpa")||houzhui.trim().equals("mpc")||houzhui.trim().equals("ape")||houzhui.trim().equals("pfr")
                            ||houzhui.trim().equals("agg")||houzhui.trim().equals("ra")||houzhui.trim().equals("amr")||houzhui.trim().equals("rm")
                            ||houzhui.trim().equals("rmvb")||houzhui.trim().equals("wmv")||houzhui.trim().equals("avi")||houzhui.trim().equals("3gp")
                            ||houzhui.trim().equals("amv")||houzhui.trim().equals("dmv")||houzhui.trim().equals("flv")||houzhui.trim().equals("rar")
                            ||houzhui.trim().equals("zip")||houzhui.trim().equals("taz")||houzhui.trim().equals("7z")){

                        if (length > max) {
                            ToastUtils.showToast("选择的文件超过限制，最大20M");

                        } else {
                            String realPath = uri.getPath();
                            FjBean fjBean = new FjBean();
                            fjBean.setHouzhui(houzhui);
                            fjBean.setName(name);
                            fjBean.setUrl(realPath);

                            // Uploads the file; the resulting URL arrives in onSuccess.
                            upFile(realPath);

                        }
                    }else {
                        ToastUtils.showToast("选择的文件类型不对,请重新选择");
                    }


                    break;
            }
        }
    }

    private void upFile(String realPath) {

        // The wait dialog stays up until onSuccess or onError dismisses it.
        HttpRequest.upLoadFileHBY(realPath, this);
        showWaitDialog("文件上传中...",false);
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        // Guarded because onSuccess may run when no dialog has been created.
        if (waitDialog != null){
            dismissWaitDialog();
        }

        Log.d("aaaaa","上传照片"+result);

        if ("oss/storage/upload".equals(methodName)) {
            // errno arrives as a string and is parsed to an int; 0 means the upload succeeded,
            // anything else shows errmsg.
            int errno = Integer.parseInt(JSONObject.parseObject(result).getString("errno"));
            if (errno == 0) {
                // Only the latest upload's URL is kept, so choosing a second file replaces the
                // first in the submit.
                fileUrl = JSONObject.parseObject(result).getJSONObject("data").getString("url");

            }else {
                ToastUtils.showToast(JSONObject.parseObject(result).getString("errmsg"));
            }
        }
    }

    @Override
    public void onError(String error, String methodName) {
        // Upload errors reuse message 4, the same generic toast as detail and submit failures.
        handler.sendEmptyMessage(4);
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Read and write are requested together, but both checks in this class test only the write
     * permission.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Static, so any activity can call it; the outcome arrives in that activity's
     * onRequestPermissionsResult with REQUEST_EXTERNAL_STORAGE as the request code. Any exception
     * is printed and swallowed, and nothing is requested when write access is already granted.
     */
    public static void verifyStoragePermissions(Activity activity) {

        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Inner class so it can read FjList and use the activity as a context for image correction.
     */
    public class FjAdapter extends RecyclerView.Adapter<FjAdapter.MyViewHolder>{
        private Context context;
        public FjAdapter(Context context){
            this.context = context;
        }
        @Override
        public FjAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new FjAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.fj_item,parent,false));
            return holder;
        }

        @Override
        public void onBindViewHolder(FjAdapter.MyViewHolder holder, int position) {

            // Each row shows the entry's name and an icon chosen from its stored extension.
            holder.title.setText(FjList.get(position).getName());
            String houzhui = FjList.get(position).getHouzhui(); //txt doc docx ppt pptx xls xlsx pdf bmp jpg jpeg gif png pcx exif psd ai raw
//            mp3 aac wav wma cda flac m4a mid mka mp2 mpa mpc ape pfr agg ra amr
//            rm rmvb wmv avi 3gp amv dmv flv
//            rar zip taz 7z
            if (houzhui.trim().equals("txt")||houzhui.trim().equals("doc")||houzhui.trim().equals("docx")||houzhui.trim().equals("ppt")
        ||houzhui.trim().equals("pptx")||houzhui.trim().equals("xls")||houzhui.trim().equals("xlsx")||houzhui.trim().equals("pdf")){
                // Document types share one icon.
                holder.image.setImageResource(R.mipmap.ic_hb_word);

            }else if (houzhui.trim().equals("jpg")||houzhui.trim().equals("jpeg")||houzhui.trim().equals("png")){

                // JPEG and PNG entries show a preview: the stored path is passed through
                // PhotoBitmapUtils.amendRotatePhoto and the path it returns is loaded into the
                // image.
                String s1 = PhotoBitmapUtils.amendRotatePhoto(FjList.get(position).getUrl(),PendingDeclarationActivity.this);

                holder.image.setImageURI(Uri.fromFile(new File(s1)));
            }else {

                // Every other accepted type, such as audio, video or archives, shares a second
                // icon.
                holder.image.setImageResource(R.mipmap.ic_hb_sp);
            }


        }

        @Override
        public int getItemCount() {
            return FjList.size();
        }
        /**
         * Holds the title and image views looked up once per inflated row, so binding does not
         * search the layout again.
         */
        class MyViewHolder extends RecyclerView.ViewHolder{
            private TextView title;private ImageView image;

            public MyViewHolder(View itemView) {
                super(itemView);

                title = (TextView)itemView.findViewById(R.id.title);
                image = (ImageView)itemView.findViewById(R.id.image);


            }
        }

    }

}
