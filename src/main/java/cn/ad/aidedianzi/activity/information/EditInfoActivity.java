/*
 * Builds and submits a handling form for one device's fault messages, either as a new form or as
 * an update to an existing one. initData wires the scene popup and the fault list, fills fields
 * and photos from intent extras, and showView loads the messages or the existing form over HTTP.
 * Every HTTP response comes back through onSuccess, which dispatches on the interface name. Photos
 * flow from a slot tap through the permission request, the camera or gallery picker and
 * onActivityResult to an upload, whose reply stores the file's address in photoList. Submitting
 * runs checkSend, then send, and a successful reply closes the screen.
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import cn.ad.aidedianzi.model.InfoAddItemBean;
import cn.ad.aidedianzi.model.InfoInfoBean;
import cn.ad.aidedianzi.model.SeckendBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jsoup.helper.StringUtil;

//新建处理单
public class EditInfoActivity extends BaseActivity implements XHttpCallback, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.btn_info_yes)
    Button btnInfoYes;
    @BindView(R.id.et_info_unit)
    AppCompatAutoCompleteTextView etInfoUnit;
    @BindView(R.id.et_info_sys)
    AppCompatAutoCompleteTextView etInfoSys;
    @BindView(R.id.et_info_group)
    AppCompatAutoCompleteTextView etInfoGroup;
    @BindView(R.id.et_info_dev)
    AppCompatAutoCompleteTextView etInfoDev;
    @BindView(R.id.tv_xcqk)
    TextView tvXcqk;
    @BindView(R.id.rb_info_y)
    RadioButton rbInfoY;
    @BindView(R.id.rb_info_w)
    RadioButton rbInfoW;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.et_info_pc)
    EditText etInfoPc;
    @BindView(R.id.et_info_yyyy)
    EditText etInfoYy;
    @BindView(R.id.btn_info_other)
    TextView btnInfoOther;
    @BindView(R.id.et_info_wyy)
    EditText etInfoWyy;
    @BindView(R.id.rlv_add)
    RecyclerView rlvAdd;
    @BindView(R.id.rb_info_all)
    CheckBox rbInfoAll;
    @BindView(R.id.iv_info_one)
    ImageView ivInfoOne;
    @BindView(R.id.iv_info_two)
    ImageView ivInfoTwo;
    @BindView(R.id.iv_info_three)
    ImageView ivInfoThree;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    /**
     * The three delete icons double as slot state: a visible icon means that slot's photo is in
     * photoList. The delete handlers and the upload branch of onSuccess read this visibility to
     * pick the photoList index.
     */
    @BindView(R.id.image_del_1)
    ImageView imageDel1;
    @BindView(R.id.image_del_2)
    ImageView imageDel2;
    @BindView(R.id.image_del_3)
    ImageView imageDel3;

    /**
     * The seven popup check boxes, kept so setUnCheck can clear them together.
     */
    private List<CheckBox> boxes;
    private CheckBox cb1, cb2, cb3, cb4, cb5, cb6, cb7;
    /**
     * Codes "1" to "7" of the ticked scene boxes, added and removed by onCheckedChanged. It is
     * joined for display in the popup and joined again in send as xId.
     */
    private Set<String> set;
    /**
     * Message ids of the ticked fault rows, rebuilt from the adapter on each send.
     */
    private Set<String> xSet;
    /**
     * Created on first use in showPop around the already inflated view, then reused.
     */
    private PopupWindow popInfo;
    //处理状态
    private int stateTag = 1;
    //运维单id
    private String id;
    //选中的消息id
    private String xxId;
    //选中的现场情况
    private String xId;
    /**
     * Set in send from the etInfoPc text, so it holds "无" only until the first submit.
     */
    private String ycContent = "无";
    //未处理原因
    private String wcContent = "无";
    /**
     * Set in send from the etInfoYy text.
     */
    private String pcContent = "无";

    /**
     * Popup layout, inflated once in showPopView and reused by every PopupWindow show.
     */
    private View view;
    /**
     * devId, proId, systemId and groupId come from intent extras and default to 0 when absent.
     */
    private int devId;
    /**
     * A non-empty value makes send call the update request instead of the insert request. The
     * "findform" reply in onSuccess can also set it.
     */
    private String fmpkid;
    private int proId;
    private int systemId;
    private int groupId;
    //故障列表的适配器
    private InfoItemAddAdapter addAdapter;
    //故障消息列表
    private List<InfoAddItemBean> itemBeans;
    //用来上传图片的集合
    private List<String> photoList;
    //上传图片的位置标记
    private int photoTag;
    //已上传的图片
    private String img;
    /**
     * Camera output file and the Uri handed to the camera app, kept between the launch and
     * onActivityResult.
     */
    private File fileUri;
    private Uri imageUri;
    /**
     * True from the start of an upload until its reply is handled. While set, onSuccess reads the
     * status from "dataCount" instead of "status".
     */
    private boolean isUploading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_information;
    }

    /**
     * boxes must exist before showPopView, which appends to it. itemBeans must exist before the
     * adapter that shares it is created.
     */
    @Override
    public void initData() {
        tvTitleName.setText("新建处理单");
        boxes = new ArrayList<>();
        //装载现场情况的弹框
        showPopView();
        itemBeans = new ArrayList<>();
        photoList = new ArrayList<>();
        xSet = new HashSet<>();
        set = new HashSet<>();
        rlvAdd.setLayoutManager(new LinearLayoutManager(this));
        addAdapter = new InfoItemAddAdapter(itemBeans, this);
        rlvAdd.setAdapter(addAdapter);
        showView();
        // A photo extra looks like "[a.jpg, b.jpg]". The brackets are stripped, the rest is split
        // on commas and each part trimmed, giving photoList ["a.jpg", "b.jpg"]. Lengths other than
        // 1 to 3 leave the slots untouched.
        String picture = getIntent().getStringExtra("pic");
        String pc = getIntent().getStringExtra("pc");
        String yc = getIntent().getStringExtra("yc");
        if (pc != null && !pc.equals("")) {
            etInfoPc.setText("" + pc);
        }
        if (yc != null && !yc.equals("")) {
            etInfoYy.setText("" + yc);
        }
        if (picture != null && !picture.equals("")) {
            String replace = picture.replace( "[", "").replace("]", "");
            String[] split = replace.split( "\\,");
            // Each filled slot shows its delete icon and loads its image, and the next empty slot
            // is made visible so it can be tapped.
            if (split.length==1){
                imageDel1.setVisibility(View.VISIBLE);
                photoList.add(0, split[0].trim());
                ivInfoTwo.setVisibility(View.VISIBLE);
                Glide.with(this).load(split[0].trim()).into(ivInfoOne);
            }else if (split.length==2){
                photoList.add(0, split[0].trim());
                photoList.add(1, split[1].trim());
                imageDel1.setVisibility(View.VISIBLE);
                imageDel2.setVisibility(View.VISIBLE);
                ivInfoThree.setVisibility(View.VISIBLE);
                ivInfoTwo.setVisibility(View.VISIBLE);
                Glide.with(this).load(split[0].trim()).into(ivInfoOne);
                Glide.with(this).load(split[1].trim()).into(ivInfoTwo);
            }else if (split.length==3){
                imageDel1.setVisibility(View.VISIBLE);
                imageDel2.setVisibility(View.VISIBLE);
                imageDel3.setVisibility(View.VISIBLE);
                photoList.add(0,split[0].trim());
                photoList.add(1,split[1].trim());
                photoList.add(2,split[2].trim());
                ivInfoTwo.setVisibility(View.VISIBLE);
                ivInfoThree.setVisibility(View.VISIBLE);
                Glide.with(this).load(split[0].trim()).into(ivInfoOne);
                Glide.with(this).load(split[1].trim()).into(ivInfoTwo);
                Glide.with(this).load(split[2].trim()).into(ivInfoThree);
            }
        }
        // Slot 1's entry sits at index 0, so both branches remove the front entry. The slot
        // returns to the placeholder icon, and slots 2 and 3 stay visible.
        imageDel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDel1.setVisibility(View.GONE);
                ivInfoOne.setImageResource(R.mipmap.icon_ji);
                if (photoList.size()==1){
                    photoList.remove(0);
                } else {
                    photoList.remove(0);
                }
            }
        });
        imageDel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDel2.setVisibility(View.GONE);
                ivInfoTwo.setImageResource(R.mipmap.icon_ji);
                // Index 1 is removed while slot 1 holds a photo; otherwise the first entry
                // goes.
                if (imageDel1.getVisibility() == View.VISIBLE){
                    photoList.remove(1);
                } else {
                    photoList.remove(0);
                }
            }
        });
        imageDel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDel3.setVisibility(View.GONE);
                ivInfoThree.setImageResource(R.mipmap.icon_ji);
                // Slot 3 sits at the last entry, after those of slots 1 and 2.
                photoList.remove(photoList.size() - 1);
            }
        });
    }

    /**
     * Reads the location and device identifiers from the intent. The four fields are disabled so
     * these values cannot be edited. Whichever request is sent, its reply arrives in onSuccess.
     */
    private void showView() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        //不可编辑已有内容
        etInfoDev.setEnabled(false);
        etInfoSys.setEnabled(false);
        etInfoGroup.setEnabled(false);
        etInfoDev.setEnabled(false);
        etInfoUnit.setText(intent.getStringExtra("unitName"));
        proId = intent.getIntExtra("unitId", 0);
        etInfoSys.setText(intent.getStringExtra("sysName"));
        systemId = intent.getIntExtra("sysId", 0);
        etInfoGroup.setText(intent.getStringExtra("groupName"));
        groupId = intent.getIntExtra("groupId", 0);
        etInfoDev.setText(intent.getStringExtra("sbbh"));
        devId = intent.getIntExtra("devId", 0);
        //先根据设备id 或 运维单id获取当前运维单的信息和对应的现场信息列表
        fmpkid = getIntent().getStringExtra("fmpkid");
        if (fmpkid != null && !fmpkid.equals("")) {
            HttpRequest.getInfoSecond(fmpkid, this);
        } else {
            HttpRequest.addItem(devId, this);
        }
    }

    //现场情况弹框
    private void showPopView() {
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.pop_info_add, null, false);
        }
        cb1 = view.findViewById(R.id.cb_info_1);
        cb2 = view.findViewById(R.id.cb_info_2);
        cb3 = view.findViewById(R.id.cb_info_3);
        cb4 = view.findViewById(R.id.cb_info_4);
        cb5 = view.findViewById(R.id.cb_info_5);
        cb6 = view.findViewById(R.id.cb_info_6);
        cb7 = view.findViewById(R.id.cb_info_7);
        Button btnNo = view.findViewById(R.id.btn_info_no);
        Button btnYes = view.findViewById(R.id.btn_info_yes);
        boxes.add(cb1);
        boxes.add(cb2);
        boxes.add(cb3);
        boxes.add(cb4);
        boxes.add(cb5);
        boxes.add(cb6);
        boxes.add(cb7);
        cb1.setOnCheckedChangeListener(this);
        cb2.setOnCheckedChangeListener(this);
        cb3.setOnCheckedChangeListener(this);
        cb4.setOnCheckedChangeListener(this);
        cb5.setOnCheckedChangeListener(this);
        cb6.setOnCheckedChangeListener(this);
        cb7.setOnCheckedChangeListener(this);
        btnNo.setOnClickListener(this);
        btnYes.setOnClickListener(this);
    }

    /**
     * Each box maps to one fixed code, so ticking and unticking the same box adds and removes one
     * entry. The order of a later join follows the set's iteration, not the order of ticking.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
        }
    }

    /**
     * Handles only the two popup buttons. Cancel closes the popup and unticks every box, which
     * empties set. Confirm keeps set for send and only rewrites the display text.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_info_no:
                if (popInfo != null) {
                    popInfo.dismiss();
                    setUnCheck();
                }
                break;
            case R.id.btn_info_yes:
                if (popInfo != null) {
                    // The join holds single-digit codes, and the replacements turn each code into
                    // its label. For example, {"1","3"} gives "1,3", which becomes "现场隐患,错误报警". No
                    // label contains a digit, so a later replace cannot change an earlier label.
                    String join = StringUtil.join(set, ",");
                    join = join.replace("1", "现场隐患").replace("2", "产品故障").replace("3", "错误报警")
                            .replace("4", "设备停电").replace("5", "设备丢失").replace("6", "设备损坏").replace("7", "发生火灾");
                    tvXcqk.setText(join);
                    popInfo.dismiss();
                }
                break;
        }
    }

    /**
     * Unticking each box also fires onCheckedChanged, which removes that code. The clear empties
     * whatever is left.
     */
    private void setUnCheck() {
        for (CheckBox checkBox : boxes) {
            checkBox.setChecked(false);
            set.clear();
        }
    }

    /**
     * Handles the form's own buttons. The image slots record which slot was tapped in photoTag,
     * which onActivityResult and the upload reply read later.
     */
    @OnClick({R.id.rb_title_left, R.id.rb_info_all, R.id.rb_info_y, R.id.rb_info_w,
            R.id.btn_info_yes, R.id.btn_info_other,
            R.id.iv_info_one, R.id.iv_info_two, R.id.iv_info_three})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            // Passes 0 to the adapter when the box is now ticked and 1 when it is unticked.
            case R.id.rb_info_all:
                if (rbInfoAll.isChecked()) {
                    addAdapter.allSelect(0);
                } else {
                    addAdapter.allSelect(1);
                }
                break;
            case R.id.rb_info_y:
                // stateTag 1 hides llContent, and stateTag 0 shows it. The value is sent as the
                // handling state, and at 0 checkSend also requires the unhandled reason.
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
            case R.id.btn_info_other:
                showPop();
                break;
            case R.id.btn_info_yes:
                if (checkSend()){
                    send();
                }
                break;
            //设置上传照片
            case R.id.iv_info_one:
                photoTag = 1;
                requestPermissions();
                break;
            case R.id.iv_info_two:
                photoTag = 2;
                requestPermissions();
                break;
            case R.id.iv_info_three:
                photoTag = 3;
                requestPermissions();
                break;
        }
    }

    /**
     * TextUtils.isEmpty does not trim, so text of only spaces passes these checks.
     */
    private boolean checkSend() {
        if (TextUtils.isEmpty(etInfoPc.getText().toString())){
            ToastUtils.showToast("请填写排查步骤");
            return false;
        }
        if (TextUtils.isEmpty(etInfoYy.getText().toString())){
            ToastUtils.showToast("请填写异常原因");
            return false;
        }
        if (stateTag==0){
            if (TextUtils.isEmpty(etInfoWyy.getText().toString())){
                ToastUtils.showToast("请填写未处理原因");
                return false;
            }
        }
        return true;
    }

    /**
     * The photo and scene checks come after the request fields are read. Either one can stop the
     * send without a request or a wait dialog.
     */
    private void send() {
        //获取页面内容
        ycContent = etInfoPc.getText().toString().trim();
        // An empty reason is sent as "无". The other two texts are trimmed, but this one is not.
        wcContent = TextUtils.isEmpty(etInfoWyy.getText().toString()) ? "无" : etInfoWyy.getText().toString();
        pcContent = etInfoYy.getText().toString().trim();
        xId = StringUtil.join(set, ",");
        // The adapter map is keyed by position in itemBeans, and only ticked entries add their
        // message id. xSet is cleared first, so only ids ticked now are sent.
        xSet.clear();
        for (Map.Entry<Integer, Boolean> entry : addAdapter.map.entrySet()) {
            if (entry.getValue()) {
                xSet.add(itemBeans.get(entry.getKey()).getXxId());
            }
        }
        xxId = StringUtil.join(xSet, ",");
        // An empty photoList or an empty set joins to an empty string, which the checks below
        // reject. The photo check runs first.
        img = StringUtil.join(photoList, ",");
        if (img == null || img.equals("") || img.equals("[]")) {
            ToastUtils.showToast("请上传现场图片");
            return;
        } else if (xId == null || xId.equals("") || xId.equals("[]")) {
            ToastUtils.showToast("请填写现场场景");
            return;
        }
        // The update call takes every id as a string, and the insert call takes them as ints. Both
        // take the same texts, photo list, scene codes and message ids.
        if (fmpkid != null && !fmpkid.equals("")) {
            HttpRequest.upSendRequest(fmpkid, String.valueOf(proId), String.valueOf(systemId), String.valueOf(groupId),
                    String.valueOf(devId), ycContent, String.valueOf(stateTag), wcContent, pcContent, img, xId, xxId, this);
        } else {
            HttpRequest.sendRequest(proId, systemId, groupId, devId, ycContent, stateTag, wcContent, pcContent, img, xId, xxId, this);
        }
        showWaitDialog("提交中...", false);
    }

    //显示其他情况
    private void showPop() {
        if (popInfo == null) {
            popInfo = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        popInfo.setBackgroundDrawable(new ColorDrawable());
        popInfo.showAsDropDown(llInfo, Gravity.CENTER, Gravity.CENTER);
    }

    /**
     * Every reply closes the wait dialog. The status is read before the interface is known, so the
     * isUploading flag alone picks the key. An unknown interface name leaves i at -1, and nothing
     * further happens.
     */
    @Override
    public void onSuccess(String response, String interfaceName, int number) {
        dismissWaitDialog();
        //上传图片的返回结果读取dataCount
        String statusKey = isUploading ? "dataCount" : "status";
        int status = JSONObject.parseObject(response).getInteger(statusKey);
        int i = -1;
        switch (interfaceName) {
            case "oss/storage/upload":
                i = 0;
                break;
            case "update":
                i = 1;
                break;
            case "insert":
                i = 2;
                break;
            case "findxx":
                i = 3;
                break;
            case "find_one_complete":
                i = 4;
                break;
            case "findform":
                i = 5;
                break;
        }
        switch (i) {
            case 0:
                if (1 == status) {
                    String data = JSONObject.parseObject(response).getString("data");
                    // Drops two characters from each end of the returned data. A 10-character
                    // value keeps characters 2 to 7. The remainder is appended to the
                    // HttpRequest.local result to form the stored address.
                    data = data.substring(2, data.length() - 2);
                    img = HttpRequest.local("http://files.example/") + data;
                    // photoTag says which slot the photo goes in. A slot that already holds a
                    // photo has its entry replaced. Otherwise slot 1 goes to the front,
                    // and slots 2 and 3 take index 1 or 2 only when the list already holds that
                    // many entries; otherwise they are appended.
                    switch (photoTag) {
                        case 1:
                            if (imageDel1.getVisibility() == View.VISIBLE) {
                                photoList.set(0, img);
                            } else if (photoList.size() == 0) {
                                photoList.add(img);
                            } else {
                                photoList.add(0, img);
                            }
                            imageDel1.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            if (imageDel2.getVisibility() == View.VISIBLE) {
                                photoList.set(imageDel1.getVisibility() == View.VISIBLE ? 1 : 0, img);
                            } else if (photoList.size() == 2) {
                                photoList.add(1, img);
                            } else {
                                photoList.add(img);
                            }
                            imageDel2.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            if (imageDel3.getVisibility() == View.VISIBLE) {
                                photoList.set(photoList.size() - 1, img);
                            } else if (photoList.size() == 3) {
                                photoList.add(2, img);
                            } else {
                                photoList.add(img);
                            }
                            imageDel3.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    String message = JSONObject.parseObject(response).getString("message");
                    ToastUtils.showToast(message);
                }
                // Cleared whether or not the upload succeeded, so later replies read "status"
                // again.
                isUploading = false;
                break;
            // Update ("update") and insert ("insert") replies are handled the same way. On success
            // the screen closes and the server message is shown. Otherwise the message is shown
            // and the form stays open.
            case 1:
                if (1 == status) {
                    finish();
                    String message = JSONObject.parseObject(response).getString("message");
                    ToastUtils.showToast(message);
                } else {
                    String message = JSONObject.parseObject(response).getString("message");
                    ToastUtils.showToast(message);
                }
                break;
            case 2:
                if (1 == status) {
                    finish();
                    String message = JSONObject.parseObject(response).getString("message");
                    ToastUtils.showToast(message);
                } else {
                    String message = JSONObject.parseObject(response).getString("message");
                    ToastUtils.showToast(message);
                }
                break;
            // Replaces the fault list with the returned rows, or empties it when the status is not
            // 1.
            case 3:
                //状态码1为成功
                if (1 == status) {
                    String data = JSONObject.parseObject(response).getString("data");
                    showList(JSONObject.parseArray(data, InfoAddItemBean.class));
                } else {
                    showList(new ArrayList<InfoAddItemBean>());
                }
                break;
            // The existing form's messages are appended to itemBeans without clearing it first.
            // Integer.parseInt throws if a message state is not integer text. A failed status
            // empties the list instead.
            case 4:
                if (1 == status) {
                    String s1 = JSONObject.parseObject(response).getString("data");
                    SeckendBean seckendBean = new Gson().fromJson(s1, SeckendBean.class);
                    List<SeckendBean.XiaoxiListBean> xiaoxiList = seckendBean.getXiaoxiList();
                    for (int j = 0; j < xiaoxiList.size(); j++) {
                        InfoAddItemBean infoAddItemBean = new InfoAddItemBean();
                        infoAddItemBean.setProblemDesc(xiaoxiList.get(j).getProblemDesc());
                        infoAddItemBean.setProblemTime(xiaoxiList.get(j).getProblemTime());
                        infoAddItemBean.setXxId(xiaoxiList.get(j).getXxId());
                        infoAddItemBean.setXiaoxiState(Integer.parseInt(xiaoxiList.get(j).getXiaoxiState()));
                        itemBeans.add(infoAddItemBean);
                    }
                    showList1(itemBeans);
                } else {
                    showList(new ArrayList<InfoAddItemBean>());
                }
                break;
            // Storing the returned form id makes later submits use the update request.
            case 5:
                if (1 == status) {
                    String data = JSONObject.parseObject(response).getString("data");
                    InfoInfoBean infoInfoBean = JSONObject.parseObject(data, InfoInfoBean.class);
                    fmpkid = infoInfoBean.getFmpkId();
                }
                break;
        }
    }

    /**
     * The list argument is not read, because the adapter already holds itemBeans, which the caller
     * has filled.
     */
    private void showList1(List<InfoAddItemBean> list) {
        addAdapter.setCheck();
        addAdapter.notifyDataSetChanged();
    }

    /**
     * Clearing and refilling keeps the same list instance the adapter was built with, so the
     * adapter sees the new rows without being given a new list.
     */
    private void showList(List<InfoAddItemBean> list) {
        itemBeans.clear();
        itemBeans.addAll(list);
        addAdapter.setCheck();
        addAdapter.notifyDataSetChanged();
    }

    /**
     * Any request failure closes the screen. This includes a failed upload or a failed message
     * load. The back button is disabled first.
     */
    @Override
    public void onError(String error, String interfaceName) {
        dismissWaitDialog();
        rbTitleLeft.setEnabled(false);
        finish();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    //权限申请
    private void requestPermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            // 已经获取权限
                            pictureSelect();
                        } else {
                            // 未获取权限
                            new AlertDialog.Builder(EditInfoActivity.this)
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

    //调用相机、相册界面
    private void pictureSelect() {
        View view = LayoutInflater.from(this).inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        Button item_popupwindows_camera = view.findViewById(R.id.item_popupwindows_camera);
        Button item_popupwindows_Photo = view.findViewById(R.id.item_popupwindows_Photo);
        Button item_popupwindows_cancel = view.findViewById(R.id.item_popupwindows_cancel);

        item_popupwindows_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A file named after the current time in milliseconds, in the external storage
                // root, receives the camera image. From Android N on, a FileProvider content Uri
                // with a read grant is used in place of a file Uri.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(EditInfoActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
                    camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(fileUri);
                }
                camera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(camera, 3);
                dialog.dismiss();
            }
        });
        item_popupwindows_Photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent picture = new Intent();
                picture.setAction(Intent.ACTION_PICK);
                picture.setType("image/*");
                startActivityForResult(picture, 2);
                dialog.dismiss();
            }
        });
        item_popupwindows_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // After the dialog is shown, its window is made full width, pinned to the bottom and
        // stripped of padding.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2://相册
                if (resultCode == RESULT_OK) {
                    String realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                    HttpRequest.upLoadFile(realPathFromUri, this);
                    showWaitDialog("照片上传中...", false);
                    isUploading = true;
                    switch (photoTag) {
                        case 1:
                            // Only a slot that is INVISIBLE is revealed. A slot that is already
                            // visible or GONE is left as it is.
                            if (ivInfoTwo.getVisibility() == View.INVISIBLE) {
                                ivInfoTwo.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(realPathFromUri).into(ivInfoOne);
                            break;
                        case 2:
                            if (ivInfoThree.getVisibility() == View.INVISIBLE) {
                                ivInfoThree.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(realPathFromUri).into(ivInfoTwo);
                            break;
                        case 3:
                            Glide.with(this).load(realPathFromUri).into(ivInfoThree);
                            break;
                    }
                }
                break;
            case 3://相机
                if (resultCode == RESULT_OK) {
                    // The camera writes to fileUri, so the result intent's data is not read. From
                    // Android N on, the path comes from the File itself. Before that, it comes
                    // from the file Uri's encoded path.
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        path = String.valueOf(fileUri);
                    } else {
                        path = imageUri.getEncodedPath();
                    }
                    HttpRequest.upLoadFile(path, this);
                    showWaitDialog("照片上传中...", false);
                    isUploading = true;
                    switch (photoTag) {
                        case 1:
                            if (ivInfoTwo.getVisibility() == View.INVISIBLE) {
                                ivInfoTwo.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(path).into(ivInfoOne);
                            break;
                        case 2:
                            if (ivInfoThree.getVisibility() == View.INVISIBLE) {
                                ivInfoThree.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(path).into(ivInfoTwo);
                            break;
                        case 3:
                            Glide.with(this).load(path).into(ivInfoThree);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
