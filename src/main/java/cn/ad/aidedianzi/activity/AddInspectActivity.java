/*
 * Runs the inspection-entry screen: it looks up the inspection items for a scanned code, lets the
 * user attach up to three time-stamped photos, and submits them with a normal/abnormal flag and a
 * remark. initData sends the lookup; its reply reaches onSuccess, and showInspectInfo stores the
 * AreaID and TPID that submitInspect later sends back, so a submit made before that reply carries
 * null ids. A photo goes from a click through requestPermissions and toTakePhoto to the camera.
 * onActivityResult then decodes, rotates, scales and stamps it into the slot matching its request
 * code. Slots 1 to 3 of photoNames and copyBitmaps hold the shared photo state read at submit
 * time.
 */
package cn.ad.aidedianzi.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InspectRequest;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.RotatingImagesUtils;
import cn.ad.aidedianzi.utils.StorageUtils;
import cn.ad.aidedianzi.utils.TimeUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class AddInspectActivity extends BaseActivity implements XHttpCallback, AdapterView.OnItemSelectedListener {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvInfo;
    EditText etRemark;
    Button btnSubmit;
    TextView tvSite;
    ImageView ivPhoto1;
    Button btnRetake1;
    Button btnDelete1;
    ImageView ivPhoto2;
    Button btnRetake2;
    Button btnDelete2;
    ImageView ivPhoto3;
    Button btnRetake3;
    Button btnDelete3;
    Spinner spHasProblem;

    /**
     * One temp file shared by all three slots; each capture overwrites it, so it is read back in
     * onActivityResult before another capture can start.
     */
    private String picPath;
    /**
     * Indexed by slot number 1 to 3, the same as the camera request codes; the shown code never
     * writes index 0, and null marks an empty slot, which is passed to addInspect as is.
     */
    private String[] photoNames = new String[4];
    /**
     * Filled from AreaID in showInspectInfo; null until the lookup reply has arrived.
     */
    private String lable;
    /**
     * Filled from TPID in showInspectInfo; sent with lable when submitting.
     */
    private String subjectId;
    private boolean hasProblem;
    /**
     * Same indexing as photoNames; holds the scaled, time-stamped bitmap that is shown, saved and
     * submitted for each slot.
     */
    private Bitmap[] copyBitmaps = new Bitmap[4];

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspect_add;
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡检");

        String codeResult = getIntent().getStringExtra("codeResult");
        picPath = Environment.getExternalStorageDirectory().getPath() + "/" + "temp.jpg";
        // The reply comes back through onSuccess with url "Selectlable", or through onError, which
        // closes the screen.
        HttpRequest.getInspectInfoFromCode(codeResult, this);
        showWaitDialog(R.string.tip_loading, false);

        // 有无异常
        spHasProblem.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                new String[]{"正常", "不正常"}));
        spHasProblem.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the first entry ("正常", normal); any other position, e.g. 1, sets the
        // abnormal flag that submitInspect sends.
        hasProblem = position != 0;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        hasProblem = false;
    }

    /**
     * 申请存储权限
     *
     * @param requestType 申请类型 1.照片一 2.照片二 3.照片三
     */
    private void requestPermissions(final int requestType) {
        // Each Permission result chooses one of three paths: granted opens the camera for the
        // slot; denied but askable shows a dialog whose confirm asks again; permanently denied
        // only shows where to grant it in settings.
        RxPermissions rxPermissions = new RxPermissions(AddInspectActivity.this);
        rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            toTakePhoto(requestType);
                        } else {
                            if (permission.shouldShowRequestPermissionRationale) {
                                new AlertDialog.Builder(AddInspectActivity.this)
                                        .setTitle(R.string.tip_tip)
                                        .setMessage("请授予存储权限")
                                        .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // Re-runs the whole request with the same slot
                                                // number, so a later grant still opens the camera
                                                // for the photo the user tapped.
                                                requestPermissions(requestType);
                                            }
                                        })
                                        .create()
                                        .show();
                            } else {
                                // 禁止并且不再提示
                                new AlertDialog.Builder(AddInspectActivity.this)
                                        .setTitle(R.string.tip_tip)
                                        .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予存储权限")
                                        .setPositiveButton(R.string.tip_confirm, null)
                                        .create()
                                        .show();
                            }
                        }
                    }
                });
    }

    @Override
    public void onSuccess(String returnStr, String url, int requestType) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Both the lookup and the submit replies use status 1 for success; the url then tells
        // which request this reply answers.
        int status = Integer.parseInt(JSONObject.parseObject(returnStr).getString("status"));
        switch (url) {
            case "Selectlable": // 获取巡检内容
                if (1 == status) {
                    showInspectInfo(returnStr);
                } else {
                    ToastUtils.showToast("非合法标签");
                    // A code that is not a valid tag leaves nothing to inspect, so the screen
                    // closes.
                    finish();
                }
                break;
            case "InsertInspectionRecord_V2": // 提交巡检
                if (1 == status) {
                    ToastUtils.showToast("提交巡检成功");
                    finish();
                } else {
                    String message = JSONObject.parseObject(returnStr).getString("message");
                    SnackbarUtil.longSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                }
                break;
            case "upload":
                // The upload reply is only logged and changes no state.
                Log.i(TAG, "返回结果：" + returnStr);
                break;
            default:
                break;
        }
    }

    /**
     * 显示巡检内容
     *
     * @param returnStr 返回内容
     */
    private void showInspectInfo(String returnStr) {
        // The "row" array becomes InspectRequest items; each item with a non-empty name adds a
        // line "name：requirement", so items A and B give "A：reqA\nB：reqB\n".
        List<InspectRequest> inspectList = JSONObject.parseArray(JSONObject.parseObject(returnStr)
                .getString("row"), InspectRequest.class);
        tvSite.setText(JSONObject.parseObject(returnStr).getString("AreaName"));
        StringBuilder sb = new StringBuilder();
        for (InspectRequest example : inspectList) {
            if ("".equals(example.getItemName())) {
                continue;
            }
            sb.append(example.getItemName()).append("：").append(example.getItemRequirement()).append("\n");
        }
        tvInfo.setText(sb.toString());
        lable = JSONObject.parseObject(returnStr).getString("AreaID");
        subjectId = JSONObject.parseObject(returnStr).getString("TPID");
    }

    @Override
    public void onError(String tipError, String url) {
        // Any failed request, the submit included, shows a toast and closes the screen, discarding
        // the entered photos and remark.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast(R.string.tip_request_failed);
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left: //后退
                finish();
                break;
            case R.id.iv_inspect_photo1: // 拍照1
            // Tapping a photo and tapping its retake button do the same thing; the slot number
            // becomes the camera request code.
            case R.id.btn_inspect_retake1: // 重拍1
                requestPermissions(1);
                break;
            case R.id.iv_inspect_photo2: // 拍照2
            case R.id.btn_inspect_retake2: // 重拍2
                requestPermissions(2);
                break;
            case R.id.iv_inspect_photo3: // 拍照3
            case R.id.btn_inspect_retake3: // 重拍3
                requestPermissions(3);
                break;
            case R.id.btn_addinspect_submit: // 提交
                tipSubmit();
                break;
            case R.id.btn_inspect_delete1: // 清除1
                // Resets the placeholder image and clears both the bitmap and the name, so that
                // slot is submitted as null.
                clearPhoto(ivPhoto1);
                copyBitmaps[1] = null;
                photoNames[1] = null;
                break;
            case R.id.btn_inspect_delete2: // 清除2
                clearPhoto(ivPhoto2);
                copyBitmaps[2] = null;
                photoNames[2] = null;
                break;
            case R.id.btn_inspect_delete3: // 清除3
                clearPhoto(ivPhoto3);
                copyBitmaps[3] = null;
                photoNames[3] = null;
                break;
            default:
                break;
        }
    }

    /**
     * 提示是否提交
     */
    private void tipSubmit() {
        // Only the positive button submits; cancel just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("确定提交？")
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        submitInspect();
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    /**
     * 提交巡检
     */
    private void submitInspect() {
        // Sends slots 1 to 3 in order with the values held at this moment; the reply is handled in
        // onSuccess under "InsertInspectionRecord_V2".
        HttpRequest.addInspect(subjectId, lable, photoNames[1], photoNames[2], photoNames[3],
                hasProblem, etRemark.getText().toString().trim(),
                copyBitmaps[1], copyBitmaps[2], copyBitmaps[3], this);
        showWaitDialog("提交中...", true);
    }

    /**
     * 清除照片
     *
     * @param imageView ImageView
     */
    private void clearPhoto(ImageView imageView) {
        imageView.setImageResource(R.mipmap.img_add_inspect);
    }

    /**
     * 跳转到拍照界面
     */
    private void toTakePhoto(int requestType) {
        File file = new File(picPath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判读版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri imageUri = FileProvider.getUriForFile(this, "cn.ad.aidedianzi.fileprovider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        // The request code comes back in onActivityResult and selects which slot receives the
        // photo.
        startActivityForResult(intent, requestType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "resultCode: " + resultCode);
        // 返回-1说明拍摄成功
        if (-1 == resultCode) {
            switch (requestCode) {
                case 1: // 拍摄第一张照片
                case 2: // 拍摄第二张照片
                case 3: // 拍摄第三张照片
                    FileInputStream fileInputStream = null;
                    try {
                        Log.e("sdPath2", picPath);
                        fileInputStream = new FileInputStream(picPath);
                        // 再通过`decodeStream()`方法将`FileInputStream`转化为`Bitmap`对象
                        Bitmap originalBitmap = BitmapFactory.decodeStream(fileInputStream);
                        // 调整照片方向
                        Bitmap correctBitmap = RotatingImagesUtils.rotateBitmap(originalBitmap,
                                RotatingImagesUtils.readPictureDegree(picPath));
                        copyBitmaps[requestCode] = drawTextToBitmap(correctBitmap, TimeUtils.getCurrentTime());
                        // The name is the current time in milliseconds plus ".jpg", so a retake in
                        // the same slot gets a new name.
                        photoNames[requestCode] = System.currentTimeMillis() + ".jpg";
                        StorageUtils.savePhoto(copyBitmaps[requestCode], photoNames[requestCode]);
                        setPhoto(requestCode);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (fileInputStream != null) {
                                // 关闭`FileInputStream`
                                fileInputStream.close();
                            }
                        } catch (IOException e) {
                            Log.e(TAG, "出错了" + e.getMessage());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 将照片展示到界面上
     *
     * @param requestType 拍摄的类型
     */
    private void setPhoto(int requestType) {
        // Maps slot numbers 1 to 3 to their ImageViews; other values change nothing.
        switch (requestType) {
            case 1:
                ivPhoto1.setImageBitmap(copyBitmaps[requestType]);
                break;
            case 2:
                ivPhoto2.setImageBitmap(copyBitmaps[requestType]);
                break;
            case 3:
                ivPhoto3.setImageBitmap(copyBitmaps[requestType]);
                break;
            default:
                break;
        }
    }

    /**
     * 在图片上绘制时间
     *
     * @param gContext 图片
     * @param gText    文字
     * @return bitmap
     */
    public Bitmap drawTextToBitmap(Bitmap gContext, String gText) {
        // Scales to 400 px wide and keeps the aspect ratio. For 4000x3000, rate is 0.75,
        // scaleWidth is 0.1 and scaleHeight is 0.75*400/3000 = 0.1, so the result is 400x300.
        Matrix matrix = new Matrix();
        // 原比率
        float rate = (float) gContext.getHeight() / gContext.getWidth();
        // 调整比率
        float scaleWidth = (float) (400.0 / gContext.getWidth());
        Log.i(TAG, "scale：" + scaleWidth);
        float scaleHeight = (float) (rate * 400.0 / gContext.getHeight());
        Log.i(TAG, "scale：" + scaleHeight);
        matrix.postScale(scaleWidth, scaleHeight); // 调整大小
        gContext = Bitmap.createBitmap(gContext, 0, 0, gContext.getWidth(), gContext.getHeight(), matrix, true);

        Bitmap.Config bitmapConfig = gContext.getConfig();
        // 为空，则使用默认配置
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // 获取bitmap可以修改的副本
        gContext = gContext.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(gContext);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 设置字体颜色
        paint.setColor(Color.RED);
        // 设置字体大小
        paint.setTextSize(24);
        paint.setDither(true);
        // 过滤
        paint.setFilterBitmap(true);
        // 获取字体长度
        Rect bounds = new Rect();
        paint.getTextBounds(gText, 0, gText.length(), bounds);
        // 绘制到图片上
        canvas.drawText(gText, 20, gContext.getHeight() - 30, paint);
        return gContext;
    }
}
