/*
 * Collects a service request (type, time, name, content and address, plus up to five photos) and
 * submits it through HttpRequest, with this activity as the XHttpCallback for every request.
 * initData sets the service type from the intent or a spinner, and fills the time field with the
 * current moment. Photos come from the camera or a gallery picker. Each photo adds a thumbnail to
 * bmp, a placeholder entry to drr and, on the paths shown, a local path to photoPath. On submit,
 * each path in photoPath is uploaded first. onSuccess gathers the returned URLs in photos until
 * their count reaches photoSize, then sends AddService.
 */
package cn.ad.aidedianzi.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.utils.Bimp;
import cn.ad.aidedianzi.utils.FileUtils;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.PhotoUtils;
import cn.ad.aidedianzi.utils.RotatingImagesUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.DirectoryScrollGridView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 描  述：维修等服务界面
 */

public class AddServiceActivity extends BaseActivity implements XHttpCallback {
    /**
     * Service type id sent with AddService. Zero means none was chosen, and examineContent rejects
     * it.
     */
    private int stId;
    private int proId;
    private String uuid;
    private String time;
    private String address;

    TextView tvTitleName;
    TextView tvServiceTypeTwo;
    AppCompatSpinner spServiceType;
    TextView tvServiceTime;
    EditText etServiceName;
    EditText etServiceContent;
    EditText etServiceAddress;
    DirectoryScrollGridView gridView;
    RadioButton rbTitleLeft;
    Button btnServiceNo, btnServiceYes;

    /**
     * Camera output file, set in photo() and read back in onActivityResultAboveL when the camera
     * returns.
     */
    private File fileUri;
    /**
     * 1 from the "no" button, 2 from the "yes" button; upPhoto and addPhoto pass it on as
     * AddService's type argument.
     */
    private volatile int type;
    /**
     * Pixel value of R.dimen.padding_10, scaled by 1.6 for each thumbnail; for example, 20 px
     * gives 32.
     */
    private float dp;
    private String serviceName;
    private String serviceContent;
    private int deviceId;
    /**
     * Local file paths still to upload, removed at the same index as bmp when a thumbnail is
     * deleted.
     */
    private List<String> photoPath;
    /**
     * Remote photo URLs from successful uploads, cleared at the start of each submit that has
     * photos.
     */
    private List<String> photos;
    private volatile boolean isUploading;
    /**
     * Number of paths at submit time; addPhoto compares photos.size() with it to know when the
     * last upload has come back.
     */
    private int photoSize;

    /**
     * Holds one fixed file name per photo, so its size counts the photos; pictureSelect uses it to
     * limit how many more can be picked.
     */
    public List<String> drr = new ArrayList<>();                          //路径
    public List<Bitmap> bmp = new ArrayList<>();                   //资源
    private static final int RESULT_LOAD_IMAGE = 1;

    public int getLayoutId() {
        return R.layout.activity_add_service;
    }

    private static final int PHOTO_REQUEST = 100;
    private Uri imageUri;

    private int photoIndex = 0;

    @Override
    public void initData() {
        tvTitleName.setText("请求服务");
        // Zero is the fallback when the intent carries no device or project id.
        deviceId = getIntent().getIntExtra("devIdpk", 0);
        proId = getIntent().getIntExtra("projId", 0);
        int serviceType = getIntent().getIntExtra("serviceType", 0);  //服务类型  初始化下拉框
        uuid = getIntent().getStringExtra("uuid"); // 设备 UUID
        photoPath = new ArrayList<>();
        photos = new ArrayList<>();

        // Case 1 fixes stId at 3 and case 2 at 4, with the spinner hidden. Case 3 shows the
        // spinner and leaves stId to its listener. Any other value shows neither and leaves stId
        // at 0.
        switch (serviceType) {
            case 1:
                tvServiceTypeTwo.setVisibility(View.VISIBLE);
                spServiceType.setVisibility(View.GONE);
                tvServiceTypeTwo.setText("设备隐患维护服务");
                stId = 3;
                break;
            case 2:
                tvServiceTypeTwo.setVisibility(View.VISIBLE);
                spServiceType.setVisibility(View.GONE);
                tvServiceTypeTwo.setText("设备故障维修服务");
                stId = 4;
                break;
            case 3:
                tvServiceTypeTwo.setVisibility(View.GONE);
                spServiceType.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }

        // Group type 0 hides the "no" button, so those users can only submit with type 2.
        if (MainApplication.getInstance().getCurrentUserGroupType() == 0) {
            btnServiceNo.setVisibility(View.GONE);
        }

        dp = getResources().getDimension(R.dimen.padding_10);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridViewInit();

        Calendar calendar = Calendar.getInstance();
        // Only the month is padded to two digits. Month 3 gives "03", but day 5, hour 9 and minute
        // 7 stay "5", "9" and "7". The time picker's "yyyy-MM-dd HH:mm:ss" format pads all of
        // them.
        String currentTime = String.valueOf(calendar.get(Calendar.YEAR))                      // 年
                + "-" + (calendar.get(Calendar.MONTH) + 1 < 10 ? "0" + String.valueOf(calendar.get(Calendar.MONTH) + 1) : String.valueOf(calendar.get(Calendar.MONTH) + 1))  // 月
                + "-" + String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))                      // 日
                + " " + String.valueOf(calendar.get(Calendar.HOUR_OF_DAY))                      // 时
                + ":" + String.valueOf(calendar.get(Calendar.MINUTE))                       // 分
                + ":" + String.valueOf(calendar.get(Calendar.SECOND));                      // 秒

        tvServiceTime.setText(currentTime);
        final List<String> serviceType1 = new ArrayList<>();
        serviceType1.add("请选择服务类型");
        serviceType1.add("电话服务");
        serviceType1.add("常规巡检服务");
        serviceType1.add("其他服务");

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, serviceType1);
        spServiceType.setAdapter(arrayAdapter);
        spServiceType.setDropDownVerticalOffset(70);
        spServiceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps spinner positions to stId: 0 (the prompt) stays 0, 1 and 2 keep their
                // value, and 3 becomes 5. Ids 3 and 4 are left to the intent cases above.
                if (position == 3) {
                    stId = position + 2;
                } else {
                    stId = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Both submit buttons only record type before upPhoto, which validates and sends.
     */
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_service_no:
                type = 1;
                upPhoto();
                break;
            case R.id.btn_service_yes:
                type = 2;
                upPhoto();
                break;
            case R.id.tv_service_time:
                showTime();
                break;
            case R.id.rb_title_left:
                finish();
                break;
        }

    }

    /**
     * 格式化选择的时间
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    private void addService(int type) {
        // The photos list passed here is the list of uploaded URLs, so it is empty when nothing
        // was attached.
        HttpRequest.addService(stId, serviceName, time, serviceContent, address, proId, deviceId, type, photos, uuid, this);
    }

    private void upPhoto() {
        // Takes the count before any upload starts, so addPhoto knows how many replies to wait
        // for.
        photoSize = photoPath.size();
        Logger.d("照片路径：" + photoPath);
        if (photoSize == 0) {
            // With no photos, AddService is sent at once and isUploading is cleared, so its reply
            // is read by "status".
            if (examineContent()) {
                addService(type);
                showWaitDialog("服务添加中...", false);
                isUploading = false;
            }
        } else {
            // Set before validation, so a failed check leaves it true until a later submit changes
            // it.
            isUploading = true;
            if (examineContent()) {
                // Clears URLs from an earlier submit so the count in addPhoto starts at zero. Each
                // upload is sent without waiting for the previous one.
                photos.clear();
                showWaitDialog("服务添加中...", false);
                for (String path : photoPath) {
                    HttpRequest.upLoadFile(path, this);
                }
            }
        }
    }

    @Override
    public void onSuccess(String jsonString, String methodName, int reqHashCode) {
        // While uploads are in flight the reply is read by "dataCount", otherwise by "status".
        // isUploading is cleared right after the final AddService request is sent, so its reply is
        // read by "status".
        String key = isUploading ? "dataCount" : "status";
        int code = JSONObject.parseObject(jsonString).getInteger(key);
        switch (methodName) {
            // Success (code 1) hands result 1 back to the caller and closes the screen. Either way
            // the server's message is shown.
            case "AddService":
                if (waitDialog != null) {
                    dismissWaitDialog();
                }
                if (1 == code) {
                    ToastUtils.showToast(JSONObject.parseObject(jsonString).getString("message"));
                    setResult(1);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(jsonString).getString("message"));
                }
                break;
            case "oss/storage/upload":
                if (1 == code) {
                    String data = JSONObject.parseObject(jsonString).getString("data");
                    // Drops the first two and last two characters of data before appending it to
                    // the upload base; a 10-character value keeps its middle 6.
                    String photo = HttpRequest.local("http://upload.example/") + data.substring(2, data.length() - 2);
                    addPhoto(photo);
                } else {
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    ToastUtils.showToast(JSONObject.parseObject(jsonString).getString("message"));
                }
                break;
        }
    }

    /**
     * Runs once for each successful upload. examineContent runs again, so field edits made during
     * uploads are picked up. The request goes out only when the number of URLs equals photoSize.
     * If an upload fails, the count never reaches photoSize, and AddService is not sent.
     */
    private void addPhoto(String photo) {
        photos.add(photo);
        if (examineContent() && photos.size() == photoSize) {
            addService(type);
            isUploading = false;
        }
    }

    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("添加失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "  methodName:" + methodName);
    }


    /**
     * Called again after every add or delete. A new adapter makes the grid rebind every cell
     * against the current bmp list.
     */
    public void gridViewInit() {
        GridAdapter adapter = new GridAdapter(this);
        adapter.setSelectedPosition();
        gridView.setNumColumns(3);
        gridView.setAdapter(adapter);
        //点击照片
        gridView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {   //照片的选择
                        ((InputMethodManager) Objects.requireNonNull(getSystemService(INPUT_METHOD_SERVICE))).hideSoftInputFromWindow(Objects.requireNonNull(AddServiceActivity.this.getCurrentFocus()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        // Only the "+" cell reacts to a tap, and only while fewer than 5
                        // thumbnails exist. Tapping a thumbnail does nothing here.
                        if (position == bmp.size() && bmp.size() < 5) {        //点击添加按钮
                            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                requestPermissions();
                            } else {
                                Toast.makeText(getApplicationContext(), "sdcard已拔出，不能选择照片", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Shows a bottom sheet with camera, gallery and cancel actions. Each action dismisses the
     * sheet.
     */
    private void pictureSelect() {
        //绑定布局
        View contentView = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(contentView);
        dialog.show();
        // 设置按钮监听
        Button camera = contentView.findViewById(R.id.item_popupwindows_camera);
        Button photo = contentView.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = contentView.findViewById(R.id.item_popupwindows_cancel);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photo();
                dialog.dismiss();
            }
        });

        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Limits the gallery to the remaining slots out of five; with two photos already
                // added, up to three more can be picked.
                int count = 5 - drr.size();
                Intent intent = new Intent(AddServiceActivity.this, MultiImageSelectorActivity.class);
                // 是否显示调用相机拍照
                intent.putExtra("show_camera", false);
                // 最大可选择图片数量
                intent.putExtra("max_select_count", count);
                // 选择模式
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, RESULT_LOAD_IMAGE);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // 设置Dialog显示在底部

        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.gravity = Gravity.BOTTOM;   //底部
        dialogWindow.setAttributes(lp);
    }


    /**
     * Draws one cell per bitmap in bmp, plus a trailing "+" cell used to add photos.
     */
    public class GridAdapter extends BaseAdapter {

        private boolean shape;
        private LayoutInflater listContainer;

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;
        }

        private GridAdapter(Context context) {
            listContainer = LayoutInflater.from(context);
        }

        /**
         * With fewer than 9 bitmaps there is one extra cell for "+"; for example, 2 bitmaps give 3
         * cells.
         */
        public int getCount() {
            if (bmp.size() < 9) {
                return bmp.size() + 1;
            } else {
                return bmp.size();
            }

        }

        public Object getItem(int arg0) {
            return null;
        }

        public long getItemId(int arg0) {

            return 0;
        }

        void setSelectedPosition() {

        }

        public View getView(final int sign, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // 自定义视图
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = listContainer.inflate(R.layout.design_upload, null);
                holder.image = convertView.findViewById(R.id.img);
                holder.bt = convertView.findViewById(R.id.item_bt);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The cell at index bmp.size() is the "+" cell, and it has no delete button. At five
            // photos that index is 5, so the image is hidden and no more can be added.
            if (sign == bmp.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_car));//这个+号
                holder.bt.setVisibility(View.GONE);
                if (sign == 5) {
                    holder.image.setVisibility(View.GONE);
                }
            } else {
                holder.image.setImageBitmap(bmp.get(sign));
                holder.bt.setVisibility(View.VISIBLE);
                holder.bt.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The bitmap is recycled before removal. bmp, drr and photoPath are removed
                        // at the same index to stay aligned, and the adapter is rebuilt so later
                        // cells rebind to their new positions.
                        bmp.get(sign).recycle();
                        bmp.remove(sign);
                        drr.remove(sign);
                        if (sign < photoPath.size()) photoPath.remove(sign);
                        gridViewInit();
                    }
                });
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
            private ImageView bt;
        }
    }


    public void photo() {
        // The file name comes from the current time in milliseconds and sits in the root of
        // external storage.
        fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(fileUri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(AddServiceActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
        }
        PhotoUtils.takePicture(AddServiceActivity.this, imageUri, PHOTO_REQUEST);
    }

    /**
     * Handles the camera result. It records a local path in photoPath, then builds a 480×480
     * thumbnail for bmp, adds a drr entry and logs a Base64 JPEG of the thumbnail.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case PHOTO_REQUEST:
                if (resultCode == RESULT_OK) {
                    Uri[] results = null;
                    String dataString = null;

                    // A camera given an output Uri usually returns no data Intent, or one without
                    // data, so the picture is read back from imageUri.
                    if (intent == null || (intent.getData() == null && intent.getClipData() == null)) {
                        results = new Uri[]{imageUri};

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //7.0创建图片存储路径
                            // Android 7.0 uri 不能在分享资源
                            int photo = RotatingImagesUtils.readPictureDegree(String.valueOf(fileUri));
                            Bitmap bitmap = RotatingImagesUtils.rotateBitmap(RotatingImagesUtils.decodeFile(String.valueOf(fileUri)), photo);
                            File file = RotatingImagesUtils.saveBitmapFile(bitmap, String.valueOf(fileUri));
                            photoPath.add(String.valueOf(file != null ? file : fileUri));
                        } else {
                            photoPath.add(imageUri.getEncodedPath());
                        }
                    } else {
                        dataString = intent.getDataString();
                        ClipData clipData = intent.getClipData();
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        // A single data Uri replaces any Uris from ClipData. The path recorded is
                        // still the camera output file.
                        if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
                        photoPath.add(String.valueOf(fileUri));

                    }
                    Bitmap bitmap;
                    try {
                        // The thumbnail comes from the data Uri if there was one, otherwise from
                        // the first result Uri, which is imageUri in the camera branch.
                        if (dataString != null) {
                            bitmap = Bimp.createFramedPhoto(480, 480, MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(dataString)), (int) (dp * 1.6f));
                        } else {
                            bitmap = Bimp.createFramedPhoto(480, 480, MediaStore.Images.Media.getBitmap(getContentResolver(), results[0]), (int) (dp * 1.6f));
                        }
                        bmp.add(bitmap);
                        // Rebuilt right after the bitmap is added, so the new thumbnail shows
                        // before the later steps run.
                        gridViewInit();
                        String filename = FileUtils.SDPATH + ".JPEG";
                        drr.add(filename);  //照片路径
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        baos.close();
                        byte[] buffer = baos.toByteArray();
                        String[] photoLiu = new String[1024 * 1024];
                        photoLiu[photoIndex] = Base64.encodeToString(buffer, 0, buffer.length, Base64.DEFAULT);
                        Log.e("666", "photoLiu" + photoIndex + ":" + photoLiu[photoIndex]);
                        photoIndex++;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {   //选择照片后的返回
        switch (requestCode) {
            case RESULT_LOAD_IMAGE:
                // Needs a successful result with data, and fewer than 9 entries in drr.
                if (drr.size() < 9 && resultCode == RESULT_OK && data != null) {
                    ArrayList<String> mSelectPath = data.getStringArrayListExtra("select_result");
                    // Uploads use photoPath, which gets each path once its thumbnail is built. The
                    // thumbnails are for display only.
                    Logger.d("图片选择的图片路径1：" + mSelectPath);
                    try {
                        for (String path : mSelectPath) {
                            // Each selected path gets a thumbnail, a photoPath entry and a drr
                            // entry together. An IOException stops the loop, and photos already
                            // handled stay added.
                            Bitmap bitmap = Bimp.createFramedPhoto(480, 480, Bimp.revitionImageSize(new File(path)), (int) (dp * 1.6f));
                            bmp.add(bitmap);
                            photoPath.add(path);
                            gridViewInit();
                            String filename = FileUtils.SDPATH + ".JPEG";
                            drr.add(filename);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            baos.close();
                            byte[] buffer = baos.toByteArray();
                            String[] photoLiu = new String[1024 * 1024];
                            photoLiu[photoIndex] = Base64.encodeToString(buffer, 0, buffer.length, Base64.DEFAULT);
                            Logger.d("图片选择的图片路径2：" + Arrays.toString(photoLiu));
                            photoIndex++;
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showToast("图片读取失败");
                    }
                }
                break;
            case PHOTO_REQUEST:
                onActivityResultAboveL(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    /**
     * 数据过滤
     */
    private boolean examineContent() {
        serviceName = etServiceName.getText().toString().trim();
        time = tvServiceTime.getText().toString().trim();
        serviceContent = etServiceContent.getText().toString().trim();
        address = etServiceAddress.getText().toString().trim();
        if (TextUtils.isEmpty(serviceName) || serviceContent.length() < 3 || TextUtils.isEmpty(serviceContent) || serviceContent.length() < 3 || TextUtils.isEmpty(address) || stId == 0) {
            ToastUtils.showToast("请设置合理参数");
            return false;
        }
        return true;
    }


    /**
     * 显示时间对话框
     */
    private void showTime() {
        // The picker shows only year, month and day. The chosen date replaces the time field,
        // formatted by getTime.
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvServiceTime.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .isDialog(true)
                .build();
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    /**
     * 请求权限
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            pictureSelect();
                        } else {
                            new AlertDialog.Builder(AddServiceActivity.this).setTitle(R.string.tip_tip).setMessage(
                                    "请授予存储、相机权限").setPositiveButton(R
                                    .string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming the tip dialog asks again, and each further
                                    // denial shows the dialog again.
                                    requestPermissions();
                                }
                            }).create().show();
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Deletes both FileUtils directories and recycles every thumbnail, so the bitmaps are
        // released when the screen closes.
        FileUtils.deleteDir(FileUtils.SDPATH);
        FileUtils.deleteDir(FileUtils.SDPATH1);

        for (int i = 0; i < bmp.size(); i++) {
            bmp.get(i).recycle();
        }
        bmp.clear();
        drr.clear();
        super.onDestroy();
    }
}
