/*
 * Builds and submits a handling record. The user narrows a project, system, group and device
 * through four chained autocomplete fields, ticks on-site situations in a popup, checks related
 * items in a list, and attaches photos in three slots. Text changes, focus gains and the delete
 * key on these fields issue HttpRequest calls with this activity as callback, and onSuccess routes
 * each reply by its api name, filling the dropdowns and the selected ids. Photos are picked or
 * shot in pictureSelect, uploaded from onActivityResult, and the returned URLs are kept in
 * photoList in slot order. checkSend gates send, which joins the collected codes, ids and URLs
 * into comma lists for the final request.
 */
package cn.ad.aidedianzi.activity.information;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.InfoItemAddAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.model.InfoAddItemBean;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jsoup.helper.StringUtil;

/**
 * Description--添加信息处理
 * 判断的条件集中在提交按钮进行判定。
 **/
public class AddInformationActivity extends BaseActivity
        implements XHttpCallback, View.OnFocusChangeListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, View.OnKeyListener, AdapterView.OnItemClickListener {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_info_unit)
    AppCompatAutoCompleteTextView etInfoUnit;
    @BindView(R.id.et_info_sys)
    AppCompatAutoCompleteTextView etInfoSys;
    @BindView(R.id.et_info_group)
    AppCompatAutoCompleteTextView etInfoGroup;
    @BindView(R.id.et_info_dev)
    AppCompatAutoCompleteTextView etInfoDev;
    @BindView(R.id.rb_info_y)
    RadioButton rbInfoY;
    @BindView(R.id.rb_info_w)
    RadioButton rbInfoW;
    @BindView(R.id.iv_info_one)
    ImageView ivInfoOne;
    @BindView(R.id.iv_info_two)
    ImageView ivInfoTwo;
    @BindView(R.id.iv_info_three)
    ImageView ivInfoThree;
    @BindView(R.id.et_info_yy)
    EditText etInfoYy;
    @BindView(R.id.et_info_pc)
    EditText etInfoPc;
    @BindView(R.id.btn_info_yes)
    Button btnInfoYes;
    @BindView(R.id.image_del_1)
    ImageView imageDel1;
    @BindView(R.id.image_del_2)
    ImageView imageDel2;
    @BindView(R.id.image_del_3)
    ImageView imageDel3;
    /**
     * Shows the labels of the situations confirmed in the popup, while set keeps their numeric
     * codes for sending.
     */
    @BindView(R.id.tv_xcqk)
    TextView tvXcqk;
    @BindView(R.id.btn_info_other)
    TextView btnInfoOther;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rb_info_all)
    CheckBox rbInfoAll;
    @BindView(R.id.rlv_add)
    RecyclerView rlvAdd;
    @BindView(R.id.et_info_wyy)
    EditText etInfoWyy;

    /**
     * Content of the situations popup, inflated once and wrapped by popInfo in showPop, so the
     * checkbox states survive between openings.
     */
    private View view;
    private PopupWindow popInfo;
    /**
     * Replaced wholesale by each project reply and wrapped by a fresh ArrayAdapter in setProList;
     * the system, group and device lists below follow the same pattern.
     */
    private List<BaseProject> projects;
    private List<ProjectSystem> systems;
    private List<Group> groupList;
    private List<BaseDevice> deviceList;
    /**
     * The seven popup checkboxes in code order 1 to 7, kept so setUnCheck can reset them together.
     */
    private List<CheckBox> boxes;
    /**
     * Rows of the related-item list; showList clears and refills this same list, and send reads it
     * by the positions stored in addAdapter.map.
     */
    private List<InfoAddItemBean> itemBeans;
    private InfoItemAddAdapter addAdapter;
    /**
     * Uploaded photo URLs in slot order (one, two, three) for filled slots only; the delete
     * handlers and the upload branch compute indexes from which delete icons are visible.
     */
    private List<String> photoList;
    /**
     * 0 means no project matched; checkSend rejects 0, as it does for systemId, groupId and devId.
     */
    private int proId;
    private int systemId;
    private int groupId;
    /**
     * Set only when a device is picked from the dropdown, and reset to 0 when a device reply
     * fails.
     */
    private volatile int devId;
    private int stateTag = 1;//默认已处理
    private int photoTag;//区分照片，1-一号，2-二号，3-三号
    /**
     * Defaults sent when nothing else is set; send fills ycContent from etInfoPc and pcContent
     * from etInfoYy.
     */
    private String ycContent = "无";
    private String wcContent = "无";
    private String pcContent = "无";
    /**
     * Camera target, created when the camera button is pressed and read back in onActivityResult
     * for request code 3.
     */
    private Uri imageUri;
    private File fileUri;
    /**
     * Holds the last uploaded URL after each successful upload, then the joined photoList in send;
     * checkSend needs it non-empty, so nothing is sent before a first upload succeeds.
     */
    private String img;
    /**
     * Raised right after an upload starts and lowered when its reply or error arrives, so
     * onSuccess knows to read the result code from dataCount.
     */
    private boolean isUploading;
    /**
     * Codes "1" to "7" of the ticked popup situations; a set, so ticking twice cannot duplicate a
     * code.
     */
    private Set<String> set;
    /**
     * Ids of the checked related rows, rebuilt from scratch on each send.
     */
    private Set<String> xSet;
    private String xId;
    private String xxId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_information;
    }

    /**
     * Creates boxes before showPopView runs, because showPopView adds the popup checkboxes to it.
     * Each autocomplete field gets a MyTextWatcher whose tag (0 to 3) is its level in the project,
     * system, group, device chain. Only the device field gets an item-click listener, since devId
     * is taken only from an explicit pick.
     */
    @Override
    public void initData() {
        tvTitleName.setText("新建处理单");
        boxes = new ArrayList<>();
        showPopView();
        projects = new ArrayList<>();
        systems = new ArrayList<>();
        groupList = new ArrayList<>();
        deviceList = new ArrayList<>();
        itemBeans = new ArrayList<>();
        photoList = new ArrayList<>();
        xSet = new HashSet<>();
        set = new HashSet<>();
        rlvAdd.setLayoutManager(new LinearLayoutManager(this));
        addAdapter = new InfoItemAddAdapter(itemBeans, this);
        rlvAdd.setAdapter(addAdapter);
        //对输入进行监听
        etInfoUnit.addTextChangedListener(new MyTextWatcher(0));
        etInfoUnit.setOnFocusChangeListener(this);
        etInfoUnit.setOnKeyListener(this);
        etInfoSys.addTextChangedListener(new MyTextWatcher(1));
        etInfoSys.setOnFocusChangeListener(this);
        etInfoSys.setOnKeyListener(this);
        etInfoGroup.addTextChangedListener(new MyTextWatcher(2));
        etInfoGroup.setOnFocusChangeListener(this);
        etInfoGroup.setOnKeyListener(this);
        etInfoDev.addTextChangedListener(new MyTextWatcher(3));
        etInfoDev.setOnFocusChangeListener(this);
        etInfoDev.setOnKeyListener(this);
        etInfoDev.setOnItemClickListener(this);
        //删除图片
        imageDel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets slot one to its placeholder and drops index 0, which holds slot one's URL
                // whenever that slot is filled.
                imageDel1.setVisibility(View.GONE);
                ivInfoOne.setImageResource(R.mipmap.icon_ji);
                if (photoList.size() == 1){
                    photoList.remove(0);
                }else {
                    photoList.remove(0);
                }
            }
        });
        imageDel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDel2.setVisibility(View.GONE);
                ivInfoTwo.setImageResource(R.mipmap.icon_ji);
                // While slot one holds a photo, slot two is taken as index 1. Otherwise the first
                // entry is dropped.
                if (imageDel1.getVisibility() == View.VISIBLE){
                    photoList.remove(1);
                }else {
                    photoList.remove(0);
                }
            }
        });
        imageDel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDel3.setVisibility(View.GONE);
                ivInfoThree.setImageResource(R.mipmap.icon_ji);
                // Slot three is the last entry held, after those of slots one and two.
                photoList.remove(photoList.size() - 1);
            }
        });
    }

    /**
     * 弹窗部分
     */
    private void showPopView() {
        // Inflating only when view is null keeps one popup layout for the life of the activity.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.pop_info_add, null, false);
        }
        //弹窗复选框
        CheckBox one = view.findViewById(R.id.cb_info_1);
        CheckBox two = view.findViewById(R.id.cb_info_2);
        CheckBox three = view.findViewById(R.id.cb_info_3);
        CheckBox four = view.findViewById(R.id.cb_info_4);
        CheckBox five = view.findViewById(R.id.cb_info_5);
        CheckBox six = view.findViewById(R.id.cb_info_6);
        CheckBox seven = view.findViewById(R.id.cb_info_7);
        Button no = view.findViewById(R.id.btn_info_no);
        Button yes = view.findViewById(R.id.btn_info_yes);
        // The order here matches the codes 1 to 7 that onCheckedChanged stores in set.
        boxes.add(one);
        boxes.add(two);
        boxes.add(three);
        boxes.add(four);
        boxes.add(five);
        boxes.add(six);
        boxes.add(seven);
        // All seven boxes report to onCheckedChanged, which maps each box id to its code.
        one.setOnCheckedChangeListener(this);
        two.setOnCheckedChangeListener(this);
        three.setOnCheckedChangeListener(this);
        four.setOnCheckedChangeListener(this);
        five.setOnCheckedChangeListener(this);
        six.setOnCheckedChangeListener(this);
        seven.setOnCheckedChangeListener(this);
        // The popup's confirm button shares the id btn_info_yes with the submit button; it is told
        // apart only by its listener, reporting to onClick rather than onViewClicked.
        no.setOnClickListener(this);
        yes.setOnClickListener(this);
    }

    @OnClick({R.id.rb_title_left, R.id.rb_info_y, R.id.rb_info_w, R.id.iv_info_one,
            R.id.iv_info_two, R.id.iv_info_three, R.id.btn_info_yes, R.id.btn_info_other, R.id.rb_info_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_info_other:
                //弹出弹窗
                showPop();
                break;
            case R.id.btn_info_yes:
                // Validation and the send are split: checkSend toasts and stops on the first
                // missing field, and only then does send assemble the request.
                if (checkSend()) {
                    //提交信息
                    send();
                }
                break;
            case R.id.iv_info_one:
                // photoTag records which slot the next picked photo fills; onActivityResult and
                // the upload reply in onSuccess both read it.
                photoTag = 1;
                requestPermissions();//请求权限
                break;
            case R.id.iv_info_two:
                photoTag = 2;
                requestPermissions();//请求权限
                break;
            case R.id.iv_info_three:
                photoTag = 3;
                requestPermissions();//请求权限
                break;
            // Handled state (1) hides the block for the unhandled reason; state 0 shows it, and
            // checkSend then requires that reason.
            case R.id.rb_info_y:
                stateTag = 1;
                if (llContent.getVisibility() == View.VISIBLE) {
                    llContent.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_info_w:
                stateTag = 0;
                if (llContent.getVisibility() == View.GONE) {
                    llContent.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rb_title_left:
                finish();
                break;
            // Passes 0 to the adapter when the all box has just become checked and 1 when it has
            // become unchecked.
            case R.id.rb_info_all:
                if (rbInfoAll.isChecked()) {
                    addAdapter.allSelect(0);
                } else {
                    addAdapter.allSelect(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 判断一下内容为空，不为空则提交。
     */
    private boolean checkSend() {
        // Checks run in form order, and the first failure shows a toast and returns. An id of 0
        // with text present means the typed text matched nothing. The final check returns false
        // with no toast when img is still empty, that is, before any photo upload has succeeded.
        if (proId == 0 || TextUtils.isEmpty(etInfoUnit.getText().toString())) {
            ToastUtils.showToast("请填写正确的项目");
            return false;
        }
        if (systemId == 0 || TextUtils.isEmpty(etInfoSys.getText().toString())) {
            ToastUtils.showToast("请填写正确的系统");
            return false;
        }
        if (groupId == 0 || TextUtils.isEmpty(etInfoGroup.getText().toString())) {
            ToastUtils.showToast("请填写正确的组");
            return false;
        }
        if (devId == 0 || TextUtils.isEmpty(etInfoDev.getText().toString())) {
            ToastUtils.showToast("请填写正确的设备");
            return false;
        }
        if (TextUtils.isEmpty(etInfoPc.getText().toString())) {
            ToastUtils.showToast("请填写排查步骤");
            return false;
        }
        if (TextUtils.isEmpty(etInfoYy.getText().toString())) {
            ToastUtils.showToast("请填写异常原因");
            return false;
        }
        if (stateTag == 0 && TextUtils.isEmpty(etInfoWyy.getText().toString())) {
            ToastUtils.showToast("请填写未处理原因");
            return false;
        }
        return !TextUtils.isEmpty(img);
    }

    /**
     * Assembles the request fields. ycContent and pcContent are trimmed, while wcContent falls
     * back to "无" when the unhandled reason is empty and is otherwise taken untrimmed.
     */
    private void send() {
        //数据整理
        ycContent = etInfoPc.getText().toString().trim();
        // Worked case: with the handled radio button chosen and the reason left blank, wcContent
        // is "无".
        wcContent = TextUtils.isEmpty(etInfoWyy.getText().toString()) ? "无" : etInfoWyy.getText().toString();
        pcContent = etInfoYy.getText().toString().trim();
        // xId is the ticked situation codes in HashSet iteration order, for example "1,3" when the
        // first and third boxes are ticked.
        xId = StringUtil.join(set, ",");
        xSet.clear();
        // addAdapter.map maps row positions to checked flags; each true entry contributes that
        // row's xxId.
        for (Map.Entry<Integer, Boolean> entry : addAdapter.map.entrySet()) {
            if (entry.getValue()) {
                xSet.add(itemBeans.get(entry.getKey()).getXxId());
            }
        }
        // xSet is cleared before each send, so only rows checked now are included.
        xxId = StringUtil.join(xSet, ",");
        // Rebuilding img from photoList means deleted photos are not sent; for example, URLs a and
        // b give "a,b", and an empty list stops the send with a toast.
        img = StringUtil.join(photoList, ",");
        if (img == null || img.equals("") || img.equals("[]")) {
            ToastUtils.showToast("请上传现场图片");
        } else {
            if (xId == null || xId.equals("") || xId.equals("[]")) {
                ToastUtils.showToast("请填写现场场景");
            } else {
                // The request goes out before the wait dialog is shown, and onSuccess or onError
                // dismisses the dialog when the reply arrives.
                HttpRequest.sendRequest(proId, systemId, groupId, devId, ycContent, stateTag, wcContent, pcContent, img, xId, xxId, this);
                showWaitDialog("提交中...", false);
            }
        }
    }

    /**
     * The popup is created once, full screen and focusable (the last constructor argument), around
     * the shared popup view.
     */
    private void showPop() {
        if (popInfo == null) {
            popInfo = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        //设置popupwindow背景
        popInfo.setBackgroundDrawable(new ColorDrawable());
        popInfo.showAsDropDown(llInfo, Gravity.CENTER, Gravity.CENTER);
    }

    //复选框选择回调
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each box adds its code to set when checked and removes it when unchecked, so set always
        // mirrors the ticked boxes.
        switch (buttonView.getId()) {
            case R.id.cb_info_1:
                if (isChecked) {
                    set.add("1");
                } else {
                    set.remove("1");
                }
                break;
            case R.id.cb_info_2:
                if (isChecked) {
                    set.add("2");
                } else {
                    set.remove("2");
                }
                break;
            case R.id.cb_info_3:
                if (isChecked) {
                    set.add("3");
                } else {
                    set.remove("3");
                }
                break;
            case R.id.cb_info_4:
                if (isChecked) {
                    set.add("4");
                } else {
                    set.remove("4");
                }
                break;
            case R.id.cb_info_5:
                if (isChecked) {
                    set.add("5");
                } else {
                    set.remove("5");
                }
                break;
            case R.id.cb_info_6:
                if (isChecked) {
                    set.add("6");
                } else {
                    set.remove("6");
                }
                break;
            case R.id.cb_info_7:
                if (isChecked) {
                    set.add("7");
                } else {
                    set.remove("7");
                }
                break;
            default:
                break;
        }
    }

    //弹窗确认与取消
    @Override
    public void onClick(View v) {
        // Cancel dismisses the popup and clears every box and code. Confirm turns the joined codes
        // into labels for display only, leaving set with numeric codes; for example, set {1, 3}
        // displays 现场隐患,错误报警.
        switch (v.getId()) {
            case R.id.btn_info_no:
                if (popInfo != null) {
                    popInfo.dismiss();
                    setUnCheck();
                }
                break;
            case R.id.btn_info_yes:
                if (popInfo != null) {
                    String join = StringUtil.join(set, ",")
                            .replace("1", "现场隐患")
                            .replace("2", "产品故障")
                            .replace("3", "错误报警")
                            .replace("4", "设备停电")
                            .replace("5", "设备丢失")
                            .replace("6", "设备损坏")
                            .replace("7", "发生火灾");
                    tvXcqk.setText(join);
                    popInfo.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unchecking each box fires onCheckedChanged, which removes its code; set.clear then empties
     * whatever remains.
     */
    private void setUnCheck() {
        for (CheckBox b : boxes) {
            b.setChecked(false);
            set.clear();
        }
    }


    /**
     * The tag chooses which query runs: 0 projects, 1 systems, 2 groups, 3 devices. onTextChanged
     * fires on every edit, including setText calls from onKey and the text written when a dropdown
     * entry is chosen, so each of these issues a fresh query.
     */
    class MyTextWatcher implements TextWatcher {
        private int tag;

        public MyTextWatcher(int i) {
            tag = i;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (tag) {
                case 0:
                    // An emptied project field still queries, with an empty keyword.
                    if (s.toString().length() == 0) {
                        HttpRequest.getProject("", AddInformationActivity.this);
                    } else {
                        HttpRequest.getProject(etInfoUnit.getText().toString().trim(), AddInformationActivity.this);
                    }
                    break;
                case 1:
                    // A system search runs only while the project field has text, and passes the
                    // keyword with two zeros rather than proId.
                    if (!TextUtils.isEmpty(etInfoUnit.getText().toString().trim())) {
                        HttpRequest.getSystems(s.toString().trim(), 0, 0, AddInformationActivity.this);
                    } else {
                        ToastUtils.showToast("请先选择关联单位");
                    }
                    break;
                case 2:
                    if (!TextUtils.isEmpty(etInfoSys.getText().toString().trim())) {
                        // The group search is scoped by proId and systemId as last set from
                        // replies, plus the typed keyword.
                        HttpRequest.getGroupNew(proId, systemId, s.toString().trim(), 0, AddInformationActivity.this);
                    } else {
                        ToastUtils.showToast("请完善以上信息");
                    }
                    break;
                case 3:
                    if (!TextUtils.isEmpty(etInfoGroup.getText().toString().trim())) {
                        // The device search is scoped by proId and the typed keyword.
                        HttpRequest.getDeviceLocation(proId, s.toString().trim(), AddInformationActivity.this);
                    } else {
                        ToastUtils.showToast("请完善以上信息");
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    /**
     * Dismisses the wait dialog first for every reply, including lookups that never showed one.
     * The reply must be a JSON object whose code under statusKey is 1 on success.
     */
    @Override
    public void onSuccess(String result, String api, int code) {
        dismissWaitDialog();
        String statusKey = "status";
        if (isUploading) {
            statusKey = "dataCount";
        }
        // When isUploading is set, the reply's result code is read from dataCount instead of status.
        // The flag is raised just after an upload starts and cleared in the upload branch or when
        // the upload fails in onError, so every reply parsed in between goes through dataCount.
        int cont = JSONObject.parseObject(result).getInteger(statusKey);
        switch (api) {
            case "SearchProjectApi":
                if (1 == cont) {
                    // On success, proId is taken from the first row, so typed text selects the top
                    // match without a dropdown pick. An empty row list leaves the previous proId
                    // in place, while a failed status resets it to 0.
                    projects = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), BaseProject.class);
                    if (projects.size() > 0) {
                        proId = projects.get(0).getProjId();
                    }
                    setProList();
                } else {
                    proId = 0;
                }
                break;
            // Both system api names share this branch, so keyword searches and whole-project loads
            // update systemId the same way.
            case "SearchDevSysApi":
            case "SelectDevSysApi":
                if (1 == cont) {
                    systems = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), ProjectSystem.class);
                    if (systems.size() > 0) {
                        systemId = systems.get(0).getDevSysId();
                    }
                    setSysList();
                } else {
                    systemId = 0;
                }
                break;
            case "SearchGroupNoDevice":
                if (1 == cont) {
                    groupList = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), Group.class);
                    if (groupList.size() > 0) {
                        groupId = groupList.get(0).getGroupId();
                    }
                    setGroupList();
                } else {
                    groupId = 0;
                }
                break;
            case "SelectDeviceTreeApi":
                if (1 == cont) {
                    // Unlike the other levels, no id is taken from row 0 here; devId changes only
                    // through onItemClick.
                    deviceList = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), BaseDevice.class);
                    setDevList();
                } else {
                    devId = 0;
                }
                break;
            case "findxx":
                if (1 == cont) {
                    // A failed status still refreshes the list, with an empty one, so rows from an
                    // earlier device do not linger.
                    showList(JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), InfoAddItemBean.class));
                } else {
                    showList(new ArrayList<>());
                }
                break;
            case "oss/storage/upload":
                if (1 == cont) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // The URL is the HttpRequest.local prefix plus data with two characters cut
                    // from each end; for example, a data value of ["x.jpg"] yields x.jpg.
                    img = HttpRequest.local("http://files.example/") + data.substring(2, data.length() - 2);
                    // A slot whose delete icon is already visible has its URL replaced in place.
                    // Otherwise the icon is shown and the URL is inserted at the slot's position
                    // in photoList.
                    switch (photoTag) {
                        // Slot one is always index 0; for example, with slots two and three filled
                        // as [b, c], a new slot-one URL gives [a, b, c].
                        case 1:
                            if (imageDel1.getVisibility() == View.VISIBLE) {
                                photoList.set(0, img);
                                break;
                            }
                            imageDel1.setVisibility(View.VISIBLE);
                            if (photoList.size() == 0) {
                                photoList.add(img);
                            } else {
                                photoList.add(0, img);
                            }
                            break;
                        // A photoList of size 2 while slot two is empty means slots one and three
                        // hold [a, c], so the new URL goes between them at index 1; otherwise it
                        // is appended.
                        case 2:
                            if (imageDel2.getVisibility() == View.VISIBLE) {
                                photoList.set(imageDel1.getVisibility() == View.VISIBLE ? 1 : 0, img);
                                break;
                            }
                            imageDel2.setVisibility(View.VISIBLE);
                            if (photoList.size() == 2) {
                                photoList.add(1, img);
                            }else {
                                photoList.add(img);
                            }
                            break;
                        // Slot three's URL is appended after those of slots one and two.
                        case 3:
                            if (imageDel3.getVisibility() == View.VISIBLE) {
                                photoList.set(photoList.size() - 1, img);
                                break;
                            }
                            imageDel3.setVisibility(View.VISIBLE);
                            if (photoList.size() == 3) {
                                photoList.add(2, img);
                            } else {
                                photoList.add(img);
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                // isUploading is reset here, also for failed upload replies. After it, replies are
                // read through status again.
                isUploading = false;
                break;
            case "insert":
                // The server's message is shown whether or not the insert succeeded; on success
                // the activity also finishes.
                if (1 == cont) {
                    finish();
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the rows in place, calls addAdapter.setCheck, then refreshes the list.
     */
    private void showList(List<InfoAddItemBean> powerUpKeepBeans) {
        itemBeans.clear();
        itemBeans.addAll(powerUpKeepBeans);
        addAdapter.setCheck();
        addAdapter.notifyDataSetChanged();
    }

    /**
     * Each device reply builds a new adapter over deviceList and attaches it, replacing the
     * previous suggestions.
     */
    private void setDevList() {
        ArrayAdapter<BaseDevice> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, deviceList);
        adapter.notifyDataSetChanged();
        etInfoDev.setAdapter(adapter);
        // Row 0 is read only when the returned list is non-empty. The dropdown is opened only
        // when the field does not already show the first name, so it stays closed once that entry
        // is chosen.
        if (!deviceList.isEmpty() && !etInfoDev.getText().toString().equals(deviceList.get(0).getName())) {
            //产生提示
            etInfoDev.showDropDown();
        }
    }

    /**
     * Only the device field registers this listener, so this is the only place devId gets a real
     * value. HttpRequest.addItem is then called for that device.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (deviceList.size() > 0) {
            // position is in the filtered dropdown list, so the item is read from that list.
            devId = ((BaseDevice) adapterView.getItemAtPosition(position)).getDevIdpk();
            // The request is issued right after devId changes, so the id it receives is the one
            // just picked.
            HttpRequest.addItem(devId, this);
        }
    }

    /**
     * Same pattern as setDevList, over groupList.
     */
    private void setGroupList() {
        ArrayAdapter<Group> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, groupList);
        adapter.notifyDataSetChanged();
        etInfoGroup.setAdapter(adapter);
        // Row 0 is read only when the list is non-empty. The dropdown is not reopened when the
        // field already holds the first group's name.
        if (!groupList.isEmpty() && !etInfoGroup.getText().toString().equals(groupList.get(0).getGroupName())) {
            //产生提示
            etInfoGroup.showDropDown();
        }
    }

    /**
     * Same pattern as setDevList, over systems.
     */
    private void setSysList() {
        ArrayAdapter<ProjectSystem> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, systems);
        adapter.notifyDataSetChanged();
        etInfoSys.setAdapter(adapter);
        // Row 0 is read only when the list is non-empty. The dropdown is not reopened when the
        // field already holds the first system's name.
        if (!systems.isEmpty() && !etInfoSys.getText().toString().equals(systems.get(0).getDevSysName())) {
            //产生提示
            etInfoSys.showDropDown();
        }
    }

    /**
     * Same pattern as setDevList, over projects.
     */
    private void setProList() {
        ArrayAdapter<BaseProject> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, projects);
        adapter.notifyDataSetChanged();
        etInfoUnit.setAdapter(adapter);
        // Row 0 is read only when the list is non-empty. The dropdown is not reopened when the
        // field already holds the first project's name.
        if (!projects.isEmpty() && !etInfoUnit.getText().toString().equals(projects.get(0).getProjName())) {
            //产生提示
            etInfoUnit.showDropDown();
        }
    }

    /**
     * 键盘监听
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The delete key clears the whole field rather than one character, then reloads that level
        // using the ids from the levels above. The event action is not checked, so both key down
        // and key up run this. The clearing setText also triggers MyTextWatcher, which queries
        // again. Returning false lets the field handle the key as well.
        switch (v.getId()) {
            case R.id.et_info_dev:
                if (KeyEvent.KEYCODE_DEL == keyCode) {
                    etInfoDev.setText("");
                    if (!TextUtils.isEmpty(etInfoGroup.getText().toString().trim())) {
                        HttpRequest.getDevice(proId, systemId, groupId, this);
                    } else {
                        if (etInfoDev.hasFocus()) {
                            ToastUtils.showToast("请完善以上信息");
                        }
                    }
                }
                break;
            case R.id.et_info_group:
                if (KeyEvent.KEYCODE_DEL == keyCode) {
                    etInfoGroup.setText("");
                    if (!TextUtils.isEmpty(etInfoSys.getText().toString().trim())) {
                        HttpRequest.getGroupNew(proId, systemId, "", 0, this);
                    } else {
                        if (etInfoGroup.hasFocus()) {
                            ToastUtils.showToast("请完善以上信息");
                        }
                    }
                }
                break;
            case R.id.et_info_sys:
                if (KeyEvent.KEYCODE_DEL == keyCode) {
                    etInfoSys.setText("");
                    if (!TextUtils.isEmpty(etInfoUnit.getText().toString().trim())) {
                        HttpRequest.getSystemData(proId, this);
                    } else {
                        if (etInfoSys.hasFocus()) {
                            ToastUtils.showToast("请先选择关联单位");
                        }
                    }
                }
                break;
            case R.id.et_info_unit:
                if (KeyEvent.KEYCODE_DEL == keyCode) {
                    etInfoUnit.setText("");
                    // The field was just emptied, so this query uses an empty keyword.
                    HttpRequest.getProject(etInfoUnit.getText().toString().trim(), this);
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * 焦点监听，弹出自动补全
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on focus gain and loss, but each case acts only while its field has focus, so
        // leaving a field queries nothing. The system level loads the whole list for proId rather
        // than searching by keyword.
        switch (v.getId()) {
            case R.id.et_info_unit:
                if (etInfoUnit.hasFocus()) {
                    HttpRequest.getProject(etInfoUnit.getText().toString().trim(), this);
                }
                break;
            case R.id.et_info_sys:
                if (!TextUtils.isEmpty(etInfoUnit.getText().toString().trim())) {
                    if (etInfoSys.hasFocus()) {
                        HttpRequest.getSystemData(proId, this);
                    }
                } else {
                    if (etInfoSys.hasFocus()) {
                        ToastUtils.showToast("请先选择关联单位");
                    }
                }
                break;
            case R.id.et_info_group:
                if (!TextUtils.isEmpty(etInfoSys.getText().toString().trim())) {
                    if (etInfoGroup.hasFocus()) {
                        HttpRequest.getGroupNew(proId, systemId, "", 0, this);
                    }
                } else {
                    if (etInfoGroup.hasFocus()) {
                        ToastUtils.showToast("请完善以上信息");
                    }
                }
                break;
            case R.id.et_info_dev:
                if (!TextUtils.isEmpty(etInfoGroup.getText().toString().trim())) {
                    if (etInfoDev.hasFocus()) {
                        HttpRequest.getDevice(proId, systemId, groupId, this);
                    }
                } else {
                    if (etInfoDev.hasFocus()) {
                        ToastUtils.showToast("请完善以上信息");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * isUploading is lowered only for a failed upload. Otherwise later replies would still be read
     * through dataCount.
     */
    @Override
    public void onError(String error, String api) {
        dismissWaitDialog();
        if ("oss/storage/upload".equals(api)) {
            isUploading = false;
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }


    /**
     * Asks for storage and camera together; RxPermissions emits true only when both are granted. A
     * denial shows a dialog whose confirm button asks again, repeating until both are granted or
     * the dialog is left.
     */
    private void requestPermissions() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            pictureSelect();
                        } else {
                            new AlertDialog.Builder(AddInformationActivity.this)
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

    /*选择照片*/
    private void pictureSelect() {
        /*加载拍照弹出框*/
        View view = LayoutInflater.from(this).inflate(R.layout.llj_item_popupwindows, null);
        // A full-width dialog at the bottom of the screen offers camera, gallery or cancel. The
        // camera writes to a timestamped jpg at the external storage root. From Android N on it
        // passes a FileProvider content URI with a read grant, and before that a plain file URI.
        // Request code 3 means camera and 2 means gallery, as matched in onActivityResult.
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        Button camera = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button photo = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = (Button) view.findViewById(R.id.item_popupwindows_cancel);
        /*拍照*/
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(AddInformationActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
                    openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(fileUri);
                }
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(openCameraIntent, 3);
                dialog.dismiss();
            }
        });
        /*选择照片*/
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*跳转到图库选择照片*/
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 2);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Window attributes are changed after show so the dialog spans the full width and sits at
        // the bottom.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        // 设置显示位置
        window.setAttributes(wl);
    }

    /**
     * For either request code, a successful result uploads the file, shows the wait dialog, raises
     * isUploading and previews the local file in the photoTag slot before the server replies.
     * Filling slot one reveals slot two if it was INVISIBLE, and slot two reveals slot three, so
     * slots open in order. Cancelled results change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选取图库图片
        if (requestCode == 2) {
            /*向服务器上传照片*/
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // The gallery returns a content URI; RealPathFromUriUtils turns it into the file
                // path passed to upLoadFile and Glide.
                String uri1 = RealPathFromUriUtils.getRealPathFromUri(this, uri);
                HttpRequest.upLoadFile(uri1, this);
                showWaitDialog("照片上传中...", false);
                // isUploading must be true before the upload reply is parsed, since that reply
                // carries its result under dataCount.
                isUploading = true;
                switch (photoTag) {
                    case 1:
                        if (ivInfoTwo.getVisibility() == View.INVISIBLE){
                            ivInfoTwo.setVisibility(View.VISIBLE);
                        }
                        Glide.with(this).load(uri1).into(ivInfoOne);
                        break;
                    case 2:
                        if (ivInfoThree.getVisibility() == View.INVISIBLE){
                            ivInfoThree.setVisibility(View.VISIBLE);
                        }
                        Glide.with(this).load(uri1).into(ivInfoTwo);
                        break;
                    case 3:
                        Glide.with(this).load(uri1).into(ivInfoThree);
                        break;
                    default:
                        break;
                }
            }
        } else if (requestCode == 3) {
            /*向服务器上传照片*/
            if (resultCode == RESULT_OK) {
                // From Android N on, the path comes from fileUri, whose string form is its path.
                // Before that it is the URI's encoded path, so percent-encoded characters stay
                // encoded.
                String uri1;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri1 = String.valueOf(fileUri);
                } else {
                    uri1 = imageUri.getEncodedPath();
                }
                HttpRequest.upLoadFile(uri1, this);
                showWaitDialog("照片上传中...", false);
                isUploading = true;
                switch (photoTag) {
                    case 1:
                        if (ivInfoTwo.getVisibility() == View.INVISIBLE){
                            ivInfoTwo.setVisibility(View.VISIBLE);
                        }
                        Glide.with(this).load(uri1).into(ivInfoOne);
                        break;
                    case 2:
                        if (ivInfoThree.getVisibility() == View.INVISIBLE){
                            ivInfoThree.setVisibility(View.VISIBLE);
                        }
                        Glide.with(this).load(uri1).into(ivInfoTwo);
                        break;
                    case 3:
                        Glide.with(this).load(uri1).into(ivInfoThree);
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
