/*
 * Adds a drawing or edits one, with a name, a picture and a default flag. initData picks the mode
 * from the intent's type extra; for an edit it also fills the form from extras. Tapping the image
 * asks for storage and camera permissions, then offers camera or gallery. onActivityResult records
 * the image path and posts message 3, which previews, shrinks, saves and uploads the image; the
 * upload response stores the server URL in picUrl. Submitting sends the name, that URL and the
 * checkbox state. Network callbacks store the server message in a shared field and post codes to
 * the handler, which runs the UI work.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.bean.AddDrawBean;
import cn.ad.aidedianzi.activity.power.bean.PicupBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.scene.util.ContainsEmojiEditText;
import cn.ad.aidedianzi.utils.Bimp;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.PhotoBitmapUtils;
import cn.ad.aidedianzi.utils.PhotoUtils;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class AddDrawingActivity extends BaseActivity implements OkCallBack {

    /**
     * These views are filled by the view binder in onCreate and are null after unbind.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    ContainsEmojiEditText editName;
    ImageView imageAdd;
    CheckBox chbKai;
    Button btnUp;
    /**
     * "add" selects create mode and any other value selects edit mode. initData calls equals on
     * it, so the extra must be present.
     */
    private String type;
    /**
     * The camera's output file. It is set before the camera is launched and read back in
     * onActivityResult.
     */
    private File fileUri;
    private Uri imageUri;
    /**
     * Local path of the chosen or captured image. onActivityResult sets it and handler code 3 uses
     * it.
     */
    private String realPathFromUri;
    private String dwId;
    private String drawId;
    /**
     * Server URL of the uploaded picture. It is sent with every add or edit request, so an add
     * with no upload sends an empty string.
     */
    private String picUrl = "";
    /**
     * Written by onResponse and shown later by handler codes 2 and 4.
     */
    private String message;
    /**
     * Built when the activity is constructed, so its messages run on the main looper. Codes: 1
     * network failure, 2 show the server message, 3 preview and upload the chosen image, 4 show
     * the message and close.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3:
                    try {
                        // The preview is sized to imageAdd's current width and height. The file's
                        // rotation is then corrected, the image is downscaled, saved as PNG and
                        // uploaded. The wait dialog stays up until the upload response posts code
                        // 2.
                        Picasso.get().load(new File(realPathFromUri)).resize(imageAdd.getWidth(), imageAdd.getHeight()).into(imageAdd);
                        PhotoBitmapUtils.amendRotatePhoto(realPathFromUri, AddDrawingActivity.this);
                        Bitmap smallBitmap = Bimp.revitionImageSize(new File(String.valueOf(realPathFromUri)));
                        // saveBitmapFile returns null on a write error. new File(null) then throws
                        // a NullPointerException, which lands in the catch below.
                        String s = saveBitmapFile(smallBitmap);
                        HttpRequest.dqpicup(new File(s), "123.png", AddDrawingActivity.this);
                        showWaitDialog("图片上传中...", false);
                    } catch (Exception e) {
                        if (picUrl != null && !picUrl.equals("")) {
                            Picasso.get().load(picUrl).into(imageAdd);
                        } else {
                            imageAdd.setImageResource(R.mipmap.icon_ji);
                        }
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    finish();
                    break;
                default:
                    ToastUtils.showToast("未知错误");
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_drawing;
    }

    @Override
    public void initData() {
        tvTitleRight.setVisibility(View.VISIBLE);
        dwId = getIntent().getStringExtra("dwId");
        type = getIntent().getStringExtra("type");
        // Throws a NullPointerException when the type extra is missing.
        if (type.equals("add")) {
            tvTitleName.setText("添加图纸");
            tvTitleRight.setText("添加");
        } else {
            tvTitleName.setText("编辑图纸");
            tvTitleRight.setText("修改");
            drawId = getIntent().getStringExtra("drawId");
            picUrl = getIntent().getStringExtra("picUrl");
            String drawName = getIntent().getStringExtra("drawName");
            String isDef = getIntent().getStringExtra("isDef");
            // Edit mode shows the existing picture. A later upload replaces picUrl, and the new
            // URL is the one submitted.
            if (picUrl != null && !picUrl.equals("")) {
                Picasso.get().load(picUrl).into(imageAdd);
            }
            Log.d("aaaaa", "" + picUrl);
            editName.setText(drawName);
            // isDef "1" checks the box and "0" clears it. null or any other value leaves the box
            // as the layout set it.
            if (isDef != null && isDef.equals("1")) {
                chbKai.setChecked(true);
            } else if (isDef != null && isDef.equals("0")) {
                chbKai.setChecked(false);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads picUrl on every resume, so after a successful upload the server copy is shown
        // whenever the activity comes back.
        if (picUrl != null && !picUrl.equals("")) {
            Picasso.get().load(picUrl).into(imageAdd);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so it must come after super.onCreate has set
        // the content view.
        ButterKnife.bind(this);
    }

    /**
     * The single handler for all four bound clickable views, dispatched by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            // The title-right text and btn_up both submit the form.
            case R.id.tv_title_right:
            case R.id.btn_up:
                // The name is trimmed, so whitespace-only input counts as empty and no request is
                // sent.
                String name = editName.getText().toString().trim();
                if (name == null || name.equals("")) {
                    ToastUtils.showToast("请输入正确的图纸名称");
                    return;
                }
                // The checkbox becomes isDef "1" or "0". Add mode calls dqaddtz without a drawing
                // id; edit mode calls dquptz with drawId.
                if (chbKai.isChecked()) {
                    if (type.equals("add")) {
                        HttpRequest.dqaddtz(name, dwId, picUrl, "1", this);
                    } else {
                        HttpRequest.dquptz(drawId, name, dwId, picUrl, "1", this);
                    }
                } else {
                    if (type.equals("add")) {
                        HttpRequest.dqaddtz(name, dwId, picUrl, "0", this);
                    } else {
                        HttpRequest.dquptz(drawId, name, dwId, picUrl, "0", this);
                    }

                }
                // Handler code 1, 2 or 4 dismisses this dialog.
                showWaitDialog("加载中...", false);
                break;
            case R.id.image_add:
                requestPermissions();
                break;
        }
    }

    private void requestPermissions() {
        // request emits a single Boolean that is true only when both storage and camera are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            pictureSelect();
                        } else {
                            // On denial, the confirm button asks again, which repeats until the
                            // user grants or cancels the dialog.
                            new AlertDialog.Builder(AddDrawingActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    /**
     * 拍照，选择图片的弹窗
     */
    private void pictureSelect() {
        View view = getLayoutInflater().inflate(
                R.layout.llj_item_popupwindows, null);
        // The dialog is shown before its buttons get listeners. Its window is then made full width
        // and placed at the bottom.
        final Dialog dialog = new Dialog(this,R.style.common_dialog);
        // 利用layout设置布局
        dialog.setContentView(view);
        dialog.show();
        Button bt_take = (Button) view
                .findViewById(R.id.item_popupwindows_camera);
        Button bt_select = (Button) view
                .findViewById(R.id.item_popupwindows_Photo);
        Button bt_cancle = (Button) view
                .findViewById(R.id.item_popupwindows_cancel);
        // 拍照
        bt_take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The file sits at the root of external storage and is named from the current
                // millisecond, e.g. <millis>.jpg.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/"
                        + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                // 为了兼容7.0以上的系统
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(AddDrawingActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
                }
                // Request code 2 matches the camera branch of onActivityResult.
                PhotoUtils.takePicture(AddDrawingActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });
        // 从相册中取图片
        bt_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 1 matches the gallery branch of onActivityResult.
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        // 取消
        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽高可设置具体大小
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // A null intent is treated as no selection, so nothing is posted.
                if (data != null) {
                    realPathFromUri = RealPathFromUriUtils
                            .getRealPathFromUri(this, data.getData());
                    handler.sendEmptyMessage(3);
                }
                break;
            case 2:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    realPathFromUri = String.valueOf(fileUri);
                    handler.sendEmptyMessage(3);
                } else {
                    realPathFromUri = imageUri.getEncodedPath();
                    handler.sendEmptyMessage(3);
                }
                Log.d("aaaaaa", "" + realPathFromUri);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // Covers every request, so upload and submit failures both show the same network toast.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The response body can be read only once, so it is read here and then parsed according to
        // the tag.
        String data = response.body().string();
        Log.d("aaaaaaa", "电气添加图纸" + data);
        Gson gson = new Gson();
        // Tags not listed here are ignored, which leaves any wait dialog open.
        switch (tag) {
            case "elemon/drawing/insert":
                AddDrawBean addDrawBean = gson.fromJson(data, AddDrawBean.class);
                int status2 = addDrawBean.getStatus();
                message = addDrawBean.getMessage();
                if (status2 == 1) {
                    handler.sendEmptyMessage(4);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
            case "getneedresult/picupload":
                PicupBean picupBean = gson.fromJson(data, PicupBean.class);
                int status = picupBean.getStatus();
                message = picupBean.getMessage();
                if (status == 1) {
                    // On success the returned URL goes into picUrl for the next add or edit
                    // request. Both outcomes post 2, which shows the message and closes the upload
                    // dialog.
                    picUrl = picupBean.getData();
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
            case "elemon/drawing/edit":
                AddDrawBean addDrawBean1 = gson.fromJson(data, AddDrawBean.class);
                int status3 = addDrawBean1.getStatus();
                message = addDrawBean1.getMessage();
                if (status3 == 1) {
                    handler.sendEmptyMessage(4);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
        }
    }
    /**
     * 把Bitmap写入磁盘
     */
    public String saveBitmapFile(Bitmap bitmap) {
        // The data is written as PNG, as the name "deviveaddress.png" says. An IOException is
        // logged and null is returned instead of the path.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/"
                + System.currentTimeMillis() + "deviveaddress.png");// 将要保存图片的路径
        // try-with-resources closes the stream even when compress or flush throws.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
