/*
 * Lets a user enter or edit one work-history entry (company, start and end dates, position,
 * duties, performance and photos) and save it to the server. initData prepares the photo grid.
 * When arguments are present, showView fills the form and switches to edit mode. Typing in or
 * focusing the company field queries matching companies, and the results come back through
 * onSuccess to showList for a popup. On confirm, any new photos are uploaded first on a background
 * thread; each upload reply returns through onSuccess to setCompanyData, which gathers the server
 * paths and sends the entry once every photo has one. photoPathList, editPhotoList and pathList
 * carry the state for this flow.
 */
package cn.ad.aidedianzi.fragment.MyEditFragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.MultiImageSelectorActivity;
import cn.ad.aidedianzi.adapter.WorkPhotoAddAdapter;
import cn.ad.aidedianzi.fragment.BaseAppFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.model.WorkListBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melvotec.leowlib.utils.StringUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 个人信息修改
 */
public class WorkFragment extends BaseAppFragment implements XHttpCallback, View.OnFocusChangeListener, TextWatcher,
        WorkPhotoAddAdapter.OnItemClickListener {
    /**
     * Assigned by WorkFragment_ViewBinding; they are null before binding and after unbind.
     */
    EditText etCompany;
    TextView tvAddTime;
    TextView tvOutTime;
    EditText etWorkContent;
    EditText etWork;
    RecyclerView rlvPhoto;
    Button btnYes;
    EditText etWorkDuty;

    /**
     * Paths shown in the grid, newest first, followed by the "add" entry; holds local paths of
     * picked images and, in edit mode, the stored paths of existing files.
     */
    private ArrayList<String> photoPathList;
    private WorkPhotoAddAdapter addAdapter;
    private Uri imageUri;
    private File photoFile;
    /**
     * Popup under the company field listing search results; unitId holds the id of the chosen
     * company, and is set to 0 after a failed search.
     */
    private ListPopupWindow listPop;
    private List<BaseProject> projects;
    /**
     * Set by showView; in edit mode only the images in editPhotoList are uploaded, and stored
     * paths already in photoPathList are reused.
     */
    private boolean isEdit;
    private int unitId;
    private WorkListBean work;
    /**
     * Local paths picked during edit mode, i.e. the images that still need uploading; pathList
     * collects the server paths sent with the entry.
     */
    private ArrayList<String> editPhotoList;
    private ArrayList<String> pathList;
    /**
     * Id of the entry being edited, passed to HttpRequest.setWork; it stays 0 for a new entry
     * because only showView sets it.
     */
    private int id;

    /**
     * 初始化view
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        Bundle arguments = getArguments();
        photoPathList = new ArrayList<>();
        editPhotoList = new ArrayList<>();
        pathList = new ArrayList<>();
        projects = new ArrayList<>();
        listPop = new ListPopupWindow(getActivity());
        // Three-column grid; the adapter holds the same list object as photoPathList, so list
        // changes appear after a notify call.
        rlvPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        addAdapter = new WorkPhotoAddAdapter(getActivity(), photoPathList);
        rlvPhoto.setAdapter(addAdapter);
        // Seeds the list with the "add" entry; photos are inserted at index 0 ahead of it, so
        // while it stays last the list size is one more than the photo count.
        if (photoPathList.size() == 0) {
            photoPathList.add("add");
        }
        addAdapter.setOnItemClickListener(this);
        // The fragment is both focus and text listener, so focusing the field and each text change
        // both trigger a company search.
        etCompany.setOnFocusChangeListener(this);
        etCompany.addTextChangedListener(this);

        // Arguments switch to edit mode via showView; its setText on etCompany also fires a
        // company search because the text listener is already attached.
        if (arguments != null) {
            work = (WorkListBean) arguments.get("work");
            showView();
        }
    }



    /**
     * 回显已有的工作信息
     */
    private void showView() {
        isEdit = true;
        etCompany.setText(work.getUnitName());
        unitId = work.getUnitId();
        tvAddTime.setText(work.getWorkStartDate());
        tvOutTime.setText(work.getWorkEndDate());
        etWorkDuty.setText(work.getPosition());
        etWork.setText(work.getWorkPerformance());
        etWorkContent.setText(work.getWorkDuty());
        id = work.getId();

        // Each stored file path is inserted at index 0, so they end up ahead of "add" in reverse
        // order; files a, b give [b, a, "add"]. These entries are not put in editPhotoList and are
        // not uploaded again.
        List<WorkListBean.FilesBean> files = work.getFiles();
        if (files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                photoPathList.add(0, files.get(i).getFilepath());
            }
        }
        addAdapter.notifyDataSetChanged();

    }

    /**
     * list item 增加点
     * @param position  点击的item
     * @param iv  控件位置
     */
    @Override
    public void onAddClickListener(int position, View iv) {
        // Every add tap asks for storage and camera permission first; the source picker opens only
        // once both are granted.
        requestPermissions();
    }

    /**
     * list 删除点
     * @param position  删除的索引
     * @param iv    控件位置
     */
    @Override
    public void onDeleteClickListener(int position, View iv) {//清除
        // Removes by position from the grid list and by value from editPhotoList, so a deleted new
        // image in edit mode is not uploaded; a stored image was never in editPhotoList, so that
        // removal finds nothing.
        String removed = photoPathList.remove(position);
        editPhotoList.remove(removed);
        addAdapter.notifyItemRemoved(position);//刷新被删除的地方
    }




    /**
     * 底部弹出框
     */
    private void pictureSelect() {


        // Bottom dialog offering camera, album or cancel; each of the three buttons dismisses it.
        View dialog_setPic = LayoutInflater.from(getActivity()).inflate(R.layout.llj_item_popupwindows, null);//填充dialog布局
        final Dialog dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(dialog_setPic);
        dialog.show();

        Button camera_btn = (Button) dialog_setPic.findViewById(R.id.item_popupwindows_camera);
        Button photo_btn = (Button) dialog_setPic.findViewById(R.id.item_popupwindows_Photo);
        Button cancel_btn = (Button) dialog_setPic.findViewById(R.id.item_popupwindows_cancel);


        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        photo_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //相册
                int maxNum = 101 - photoPathList.size();
                // maxNum counts the "add" entry in photoPathList: with 3 photos plus "add" the
                // size is 4, so up to 97 more can be picked. Request code 1 is handled by the
                // album branch of onActivityResult.
                Intent intent1 = new Intent(getActivity(), MultiImageSelectorActivity.class);
                //是否显示拍摄图片
                intent1.putExtra("show_camera", false);
                //最大可选择图片数量
                intent1.putExtra("max_select_count", maxNum);
                //选择模式
                intent1.putExtra("select_count_mode", 1);
                startActivityForResult(intent1, 1);

                dialog.dismiss();

            }
        });


        camera_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photo();
                dialog.dismiss();
            }
        });
        // Stretches the dialog window to full width, removes the decor padding and pins it to the
        // bottom of the screen.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.gravity = Gravity.BOTTOM;//底部
        dialogWindow.setAttributes(lp);

    }

    /**
     * 调用相机
     */
    public void photo() {
        // Target file named with the current millisecond count under external storage; kept in
        // photoFile because onActivityResult reads the photo's path from here on newer Android
        // versions.
        photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/"
                + System.currentTimeMillis() + ".jpg");
        Intent intentCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(getActivity(),
                    "cn.ad.aidedianzi.fileprovider", photoFile);
            intentCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(photoFile);
        }
        intentCapture.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Started from the host activity with request code 2, which the camera branch of
        // onActivityResult handles.
        getActivity().startActivityForResult(intentCapture, 2);
    }

    /**
     * 监听事件
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_time:
                //时间选择器
                showTime(0);
                break;
            case R.id.tv_out_time:
                //时间选择器
                showTime(1);
                break;
            // WorkFragment_ViewBinding routes only tv_add_time, tv_out_time and btn_yes to this
            // method.
            case R.id.et_company:
                HttpRequest.getWorkCompany(etCompany.getText().toString().trim(), this);
                break;
            case R.id.btn_yes:
                // Each submit collects the paths afresh, so a resubmit does not count earlier ones.
                pathList.clear();
                try {
                    // A new entry uploads when the list holds more than the "add" entry; an edit
                    // uploads only newly picked images; otherwise setCompanyData("") goes straight
                    // to saving with the stored paths, if any.
                    if (photoPathList.size() > 1 && !isEdit) {
                        setPhotoToService();
                    } else if (isEdit && editPhotoList.size() > 0) {
                        setPhotoToService();
                    } else {
                        setCompanyData("");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * 给后台数据传值
     * @param path 刚上传图片的地址
     */
    private void setCompanyData(String path) throws ParseException {

        // Called once per successful upload with its server path, or once with "" when nothing
        // needs uploading; an empty path adds nothing.
        if (!TextUtils.isEmpty(path)) {
            pathList.add(path.trim());
        }
        // In edit mode the stored images still in the grid are those whose path contains the files
        // base address; each is added once, since this runs again after every upload.
        if (isEdit && photoPathList.size() > 0) {
            for (String p : photoPathList
                    ) {
                if (p.contains(HttpRequest.local("http://files-a.example/Files")) && !pathList.contains(p)) {
                    pathList.add(p);
                }
            }
        }
        // The "add" entry stays in the list and is not counted against the collected paths.
        int photoCount = photoPathList.size() - 1;
        //所有图片传完
        if (pathList.size() == photoCount) {
            //去所有的值
            String company = etCompany.getText().toString().trim();
            // Reached only when pathList has a path for every photo: editing with two stored
            // images and one new one, photoPathList has 4 entries so photoCount is 3, and after
            // the single upload pathList holds the new path plus the two stored ones. Earlier
            // uploads fall through without saving.
            String addTime = tvAddTime.getText().toString().trim();
            String outTime = tvOutTime.getText().toString().trim();
            String workContent = etWorkContent.getText().toString().trim();
            String work = etWork.getText().toString().trim();
            String workDuty = etWorkDuty.getText().toString().trim();

            // Closes the upload dialog before the save dialog opens.
            if (waitDialog != null) {
                dismissWaitDialog();
            }

            // Proceeds only when StringUtil.isEmpty returns true for the six values; otherwise a
            // toast asks the user to complete the information.
            if (StringUtil.isEmpty(company, addTime, outTime, work, workContent, workDuty)) {
                long time1 = time(addTime);
                long time2 = time(outTime);
                // A start date later than the end date is rejected; equal dates pass because only
                // a strictly greater start fails.
                if (time1 > time2) {
                    ToastUtils.showToast("入职时间必须小于离职时间");
                } else {
                    // Sends id (0 for a new entry) and unitId with the collected paths; the reply
                    // arrives in onSuccess as "AddOrUpdateWork".
                    HttpRequest.setWork(id, unitId, company, addTime, outTime, workDuty, workContent, work, pathList, this);
                    showWaitDialog("信息保存中...", true);
                }
            } else {
                ToastUtils.showToast("请完善用户信息");
            }
        }
    }

    /**
     * 上传图片
     */
    private void setPhotoToService() throws ParseException {
        //去所有的值
        String company = etCompany.getText().toString().trim();
        // Repeats the form checks of setCompanyData before any upload, so no image is sent for an
        // incomplete form or reversed dates.
        String addTime = tvAddTime.getText().toString().trim();
        String outTime = tvOutTime.getText().toString().trim();
        String workContent = etWorkContent.getText().toString().trim();
        String work = etWork.getText().toString().trim();
        String workDuty = etWorkDuty.getText().toString().trim();

        if (StringUtil.isEmpty(company, addTime, outTime, work, workContent, workDuty)) {
            long time1 = time(addTime);
            long time2 = time(outTime);
            if (time1 > time2) {
                ToastUtils.showToast("入职时间必须小于离职时间");
            } else {
                //显示进度条
                showWaitDialog("图片保存中...", true);

                // The uploads are issued off the main thread. Each response arrives in onSuccess
                // under the "Doc" method name.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // Edit mode uploads only editPhotoList; a new entry uploads every local
                        // path. setCompanyData compares the collected paths with photoPathList, so
                        // the save is sent only if every upload comes back with dataCount 1.
                        if (isEdit) {
                            for (String p : editPhotoList
                                    ) {
                                HttpRequest.upLoadUserFile(p, WorkFragment.this);
                            }

                        } else {
                            for (String p : photoPathList
                                    ) {
                                // The "add" entry stays in the list and is not uploaded.
                                if (!"add".equals(p)) {
                                    HttpRequest.upLoadUserFile(p, WorkFragment.this);
                                }
                            }
                        }

                    }
                }).start();
            }
        } else {
            ToastUtils.showToast("请完善用户信息");
        }
    }

    /**
     * 将日期解析为毫秒数
     */
    private long time(String time) throws ParseException {
        // Parses yyyy-MM-dd in the default time zone and returns epoch milliseconds, so the
        // callers compare whole calendar days.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = format.parse(time);
        return date.getTime();
    }

    /**
     * 时间选择器
     * @param index
     *         0 入职时间
     *         1 离职时间
     */
    private void showTime(int index) {
        // Calendar months are zero-based, so month 9 is October of the year given; the picker
        // allows dates from that day up to today.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1949, 9, 1);
        // 时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // index 1 writes the end date, any other value the start date; getTime uses the
                // same yyyy-MM-dd pattern that time() parses.
                if (index == 1) {
                    tvOutTime.setText(getTime(date));
                } else {
                    tvAddTime.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setRangDate(startDate, Calendar.getInstance())//起始终止年月日设定
                .setDate(Calendar.getInstance())// 默认选中当前时间
                .isDialog(true)//是否是对话框模式
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * 时间格式
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Same pattern as time(), so a picked date can be parsed back during validation.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 调用相机相册，拍照与选择图片回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {//相册
            // Each selected path is inserted at index 0 ahead of "add"; in edit mode it also goes
            // into editPhotoList so the confirm step uploads it.
            List<String> mSelectPath = data.getStringArrayListExtra("select_result");
            for (String path : mSelectPath) {
                if (isEdit) {
                    editPhotoList.add(0, path);
                }
                photoPathList.add(0, path);
                addAdapter.notifyItemInserted(0);
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {//相机
            String path;
            // From Android 7 imageUri is a content URI whose path is not the file's path, so
            // photoFile is used; older versions take the path from the file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                path = String.valueOf(photoFile);
            } else {
                path = imageUri.getEncodedPath();
            }
            if (isEdit) {
                editPhotoList.add(0, path);
            }
            photoPathList.add(0, path);
            addAdapter.notifyItemInserted(0);
        }
    }

    /**
     * 请求回调
     */
    @Override
    public void onSuccess(String result, String methodName, int what) {
        // Each response closes the wait dialog first, so with several uploads it closes at the
        // first reply.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        int dataCount;
        // Upload replies ("Doc") report success in dataCount, the others in status; 1 means
        // success in each case below.
        if ("Doc".equals(methodName)) {
            dataCount = JSONObject.parseObject(result).getInteger("dataCount");
        } else {
            dataCount = JSONObject.parseObject(result).getInteger("status");
        }

        switch (methodName) {
            case "Doc":
                if (1 == dataCount) {
                    String str = JSONObject.parseObject(result).getString("data");
                    // Drops the first two and last two characters of data before joining it to the
                    // files base address; a data value ["x.jpg"] gives x.jpg.
                    String substring = str.substring(2, str.length() - 2);
                    String url = (HttpRequest.local("http://files-b.example/") + substring).trim();
                    try {
                        setCompanyData(url);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "SearchProjectApi":
                // Search results arrive in "row" as a JSON array of BaseProject; a failed search
                // empties the popup and resets unitId to 0, so an earlier pick's id is not
                // submitted.
                if (1 == dataCount) {
                    String rows = JSONObject.parseObject(result).getString("row");
                    List<BaseProject> gangs = JSONArray.parseArray(rows, BaseProject.class);
                    showList(gangs);
                } else {
                    List<BaseProject> list = new ArrayList<>();
                    showList(list);
                    unitId = 0;
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "AddOrUpdateWork":
                if (waitDialog != null) {
                    dismissWaitDialog();
                }
                if (1 == dataCount) {
                    // Sets result code 5 for the activity's caller, then closes the activity.
                    getActivity().setResult(5);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    getActivity().finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            default:
                break;
        }

    }

    /**
     * 显示公司列表
     */
    private void showList(List<BaseProject> list) {
        // The item listener reads projects by position, so it must hold the same items as the
        // adapter built on it.
        projects.clear();
        projects.addAll(list);
        ArrayAdapter<BaseProject> adapter = new ArrayAdapter<BaseProject>(getActivity(),
                android.R.layout.preference_category, projects);
        listPop.setAdapter(adapter);
        listPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A pick fills the company name and id and moves the cursor to the end; the
                // setText here fires onTextChanged and a new search.
                if (projects.size() != 0) {
                    etCompany.setText(projects.get(position).getProjName());
                    unitId = projects.get(position).getProjId();
                } else {
                    unitId = 0;
                }
                listPop.dismiss();
                etCompany.setSelection(etCompany.getText().length());
            }
        });
        listPop.setAnchorView(etCompany);
        listPop.setWidth(etCompany.getWidth());
        // With fewer than 10 results the popup wraps its content; from 10 on its height is set to
        // the field's width in pixels.
        if (projects.size() < 10) {
            listPop.setHeight(ListPopupWindow.WRAP_CONTENT);
        } else {
            listPop.setHeight(etCompany.getWidth());
        }
        // An empty list shows nothing; the popup also stays closed when the first result equals
        // the field text, as after a pick whose follow-up search returns that name first.
        if (projects.size() != 0) {
            if (!etCompany.getText().toString().equals(projects.get(0).getProjName())) {
                listPop.show();
            } else {
                listPop.dismiss();
            }
        }

    }

    /**
     * 错误回调
     */
    @Override
    public void onError(String error, String methodName) {
        // Any failed request, whether search, upload or save, shows the same message.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("更改失败，请检查网络或联系客服");
    }

    /**
     * 输入框变化后
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * 输入框变化前
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 输入框变化中
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //展现列表
        HttpRequest.getWorkCompany(s.toString().trim(), this);
    }

    /**
     * 焦点变化
     * 展现列表
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus on the company field starts a search for its current text.
        if (etCompany != null && etCompany.hasFocus()) {
            HttpRequest.getWorkCompany(etCompany.getText().toString().trim(), this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the popup so it does not stay anchored to the destroyed view.
        if (listPop != null) {
            listPop.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        photoPathList.clear();
        pathList.clear();
    }

    private void requestPermissions() {

        // RxPermissions emits one Boolean that is true only when both storage and camera are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            pictureSelect();

                        } else {
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Confirming the tip dialog asks again, so the picker
                                            // opens only after a later grant.
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                });
    }

}
