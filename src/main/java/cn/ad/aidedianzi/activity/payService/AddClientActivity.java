/*
 * Collects a new customer's details in a form, uploads a business licence photo and submits
 * everything in one add request. initData reads the stored customer id, level and company name,
 * and the level decides the parent-customer field: level 99 can search for and pick a parent,
 * while levels 0 and 1 have the field disabled. Two text fields send fuzzy searches from
 * MyTextWatcher and on focus changes, and onSuccess routes each reply by tag to a ListPopupWindow
 * whose pick sets cusNewId or bindId. The photo goes through requestPermissions, pictureSelect and
 * onActivityResult (codes 2 or 3) to an upload whose returned path is stored in img, which
 * addClient requires. The map picker returns on code 1 with the address and the coordinates stored
 * in x and y.
 */
package cn.ad.aidedianzi.activity.payService;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.MapSelectActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.FuzzyBean;
import cn.ad.aidedianzi.model.SingleClient;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.melvotec.leowlib.utils.StringUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 新增客户
 */
public class AddClientActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, XHttpCallback, View.OnKeyListener {


    /**
     * ButterKnife binds these views from the ids in the layout returned by getLayoutId.
     */
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.et_unit_name)
    EditText etUnitName;
    @BindView(R.id.et_shipment_client)
    EditText etShipmentClient;
    @BindView(R.id.rl_add_client)
    RelativeLayout rlAddClient;
    @BindView(R.id.et_client_location)
    EditText etClientLocation;
    @BindView(R.id.ib_shipment_location)
    ImageButton ibShipmentLocation;
    @BindView(R.id.et_client_link)
    EditText etClientLink;
    @BindView(R.id.et_client_phone)
    EditText etClientPhone;
    @BindView(R.id.iv_yye)
    ImageView ivYye;
    @BindView(R.id.tv_client_pic)
    TextView tvClientPic;
    @BindView(R.id.et_client_fa)
    EditText etClientFa;
    /**
     * Holds two entries, 营业中 at position 0 and 已停业 at position 1, and onItemSelected copies the
     * position into yye.
     */
    @BindView(R.id.spinner_client_tai)
    Spinner spClientTai;
    @BindView(R.id.ib_client_tai)
    ImageButton ibClientTai;

    /**
     * Hidden by onItemSelected as soon as any spinner item is selected.
     */
    @BindView(R.id.et_client_tai)
    TextView etClientTai;
    @BindView(R.id.et_client_bind)
    EditText etClientBind;
    @BindView(R.id.ib_client_bind)
    ImageButton ibClientBind;
    @BindView(R.id.ib_client_re)
    ImageButton ibClientRe;
    @BindView(R.id.et_client_remark)
    EditText etClientRemark;
    @BindView(R.id.ib_client_pic)
    ImageButton ibClientPic;
    @BindView(R.id.btn_shipment_yes)
    Button btnShipmentYes;

    //定位定点
    private double x, y;
    //营业执照
    private String img;
    //营业状态
    private int yye;

    /**
     * adapter backs listPop with the bind-user results in beans, and clietnAdapter backs cusPop
     * with the parent-customer results in clients. Each is created on its first result and later
     * only notified, because it wraps a list that is cleared and refilled in place.
     */
    private ArrayAdapter adapter, clietnAdapter;
    private ListPopupWindow listPop, cusPop;
    /**
     * These list instances must never be replaced, since the adapters keep references to them.
     */
    private List<FuzzyBean> beans;
    private List<SingleClient> clients;
    /**
     * cusId is the stored customer id sent with every fuzzy search. cusNewId starts equal to it
     * and is replaced only when a parent is picked from cusPop, and it is then sent as the parent
     * in addNewClient.
     */
    private String id, cusId, cusNewId;
    /**
     * bindId 0 means no user is bound. addClient blocks a level-99 submission while it is 0, and
     * the delete key on the bind field resets it.
     */
    private int customerLevel, bindId;
    /**
     * isRequest is set after a pick from listPop. The next beforeTextChanged on the bind field
     * clears it before onTextChanged reads it, so a typed edit on that field always sends a
     * search.
     */
    private boolean isRequest, isUpdate;
    /**
     * imageUri is the camera output Uri: a content Uri from FileProvider on API 24 and up, a file
     * Uri below. fileUri is the target file. The camera button sets both, and request code 3 reads
     * them.
     */
    private Uri imageUri;
    private File fileUri;


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_client;
    }

    @Override
    public void initData() {
        //标题
        tvTitleName.setText("新增客户");
        //不可点击
        etClientLocation.setEnabled(false);
        beans = new ArrayList<>();
        clients = new ArrayList<>();
        // Both ids start from the same stored value, and the fallback text is used only when no
        // customerId was saved.
        cusNewId = cusId = ShareUtils.getString("customerId", "没有客户 id");
        //设置将客户等级，判断之后的 id
        customerLevel = ShareUtils.getInt("customerLevel", 0);
        //判断展示客户，上级 id 也是需要传送的
        etShipmentClient.setText(ShareUtils.getString("companyName", "未知厂商，请联系客服"));
        //关联 focus and watcher，监听文字
        etClientBind.setOnFocusChangeListener(this);
        // Tag 1 selects the bind-user branch of MyTextWatcher.
        etClientBind.addTextChangedListener(new MyTextWatcher(1));
        //监听删除
        etClientBind.setOnKeyListener(this);
        //设置下拉框
        setSpinner();
    }

    /**
     * Must run after initData has read customerLevel, because the switch below depends on it.
     */
    private void setSpinner() {
        String[] industryName = new String[]{"营业中", "已停业"};
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.adapter_mytopactionbar_spinner, industryName);
        spClientTai.setSelection(0);
        spClientTai.setAdapter(adapter);
        spClientTai.setDropDownVerticalOffset(80);
        spClientTai.setOnItemSelectedListener(this);


        // Only level 99 shows rlAddClient and wires the search listeners, with watcher tag 0.
        // Levels 0 and 1 disable the field, so the parent stays the stored company. Any other
        // level gets neither branch, leaving the field enabled with no search listeners.
        switch (customerLevel) {
            case 99:
                rlAddClient.setVisibility(View.VISIBLE);
                etShipmentClient.setOnFocusChangeListener(this);
                etShipmentClient.addTextChangedListener(new MyTextWatcher(0));
                etShipmentClient.setOnKeyListener(this);
                break;
            case 0:
            case 1:
                //不可点击
                etShipmentClient.setEnabled(false);
                break;
        }


    }

    /**
     * A delete key press clears the whole field rather than one character. That setText("") also
     * runs MyTextWatcher, so a search with an empty keyword is sent. Returning false lets the key
     * event go on to the view.
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (view.getId()) {
            case R.id.et_shipment_client:
                if (keyCode == KeyEvent.KEYCODE_DEL)//判断是否点击了删除键
                    etShipmentClient.setText("");//清空文本框
                break;
            case R.id.et_client_bind:
                if (keyCode == KeyEvent.KEYCODE_DEL) {//判断是否点击了删除键
                    etClientBind.setText("");//清空文本框
                    // Resetting the id keeps a cleared field from submitting the previously picked
                    // user.
                    bindId = 0;
                }
                break;
        }
        return false;
    }

    /**
     * Request codes are shared with onActivityResult: 1 is the map, 2 the gallery and 3 the
     * camera, the last two started from pictureSelect.
     */
    @OnClick({R.id.btn_shipment_yes, R.id.ib_shipment_location, R.id.rb_title_left, R.id.ib_client_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_client_pic:
                requestPermissions();
                break;
            case R.id.btn_shipment_yes:
                addClient();
                break;
            case R.id.ib_shipment_location:

                Intent intent = new Intent(this, MapSelectActivity.class);
                startActivityForResult(intent, 1);

                break;
            case R.id.rb_title_left:
                finish();
                break;
        }
    }


    /**
     * Checks run in order, and only the first failing one shows a toast. For example, an empty
     * unit name together with an empty phone reports only 请输入单位名称. img is null until an upload
     * reply succeeds, so a licence photo is mandatory.
     */
    private void addClient() {
        //单位名称，联系地址，联系人，营业执照，法人，营业状态，客户备注，绑定用户
        String cusName = etUnitName.getText().toString().trim();
        String cusAddress = etClientLocation.getText().toString().trim();
        String personName = etClientLink.getText().toString().trim();
        String phone = etClientPhone.getText().toString().trim();
        String legal_person = etClientFa.getText().toString().trim();
        String remark = etClientRemark.getText().toString().trim();
        if (cusName.equals("")) {
            ToastUtils.showToast("请输入单位名称");
        } else if (personName.equals("")) {
            ToastUtils.showToast("请输入联系人");
        } else if (cusAddress.equals("")) {
            ToastUtils.showToast("请输入地址");
        } else if (phone.equals("")) {
            ToastUtils.showToast("请输入电话");
        } else if (!StringUtil.isPhone(phone)) {
            ToastUtils.showToast("输入的电话格式不正确");
        } else if (img == null) {
            ToastUtils.showToast("营业执照上传错误");
        } else if (legal_person.equals("")) {
            ToastUtils.showToast("请输入法人");
        } else {
            // Only level 99 must have a bound user. Other levels submit bindId as it stands, which
            // is 0 when nothing was picked.
            if (customerLevel == 99) {
                if (bindId == 0) {
                    ToastUtils.showToast("必须设置绑定账户");
                } else {
                    //network
                    HttpRequest.addNewClient(id, cusNewId, cusName, personName, cusAddress, phone, img, x, y, legal_person, yye, remark, bindId, this);
                    // The wait dialog is dismissed in onSuccess or onError when the add reply
                    // arrives.
                    showWaitDialog("数据提交中", false);
                }
            } else {
                HttpRequest.addNewClient(id, cusNewId, cusName, personName, cusAddress, phone, img, x, y, legal_person, yye, remark, bindId, this);
                showWaitDialog("数据提交中", false);
            }
        }
    }


    /**
     * The spinner also reports its initial selection, so position 0 goes into yye and etClientTai
     * is hidden without any user touch.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        //底部的隐藏
        etClientTai.setVisibility(View.GONE);

        yye = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Gaining focus sends a search with the field's current text, an empty one included. Losing
     * focus sends nothing.
     */
    @Override
    public void onFocusChange(View focusView, boolean hasFocus) {
        if (focusView == etClientBind && etClientBind.hasFocus()) {
            //network
            HttpRequest.getFindFuzzy(cusId, etClientBind.getText().toString().trim(), this);
        } else if (focusView == etShipmentClient && etShipmentClient.hasFocus()) {
            //network
            HttpRequest.getFindFuzzyNew(cusId, etShipmentClient.getText().toString().trim(), this);
        }
    }


    @Override
    public void onSuccess(String result, String tag, int model) {
        // Searches show no wait dialog, but every reply passes through here, so the null check
        // guards the dismiss.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        String key;
        // Uploads report their result code under "dataCount", every other request under "status".
        // isUpdate is raised when an upload starts and lowered after its reply is read here or when
        // the upload fails in onError, so the key must be picked before the tag is examined.
        if (isUpdate) {
            key = "dataCount";
        } else {
            key = "status";
        }
        int status = JSONObject.parseObject(result).getInteger(key);
        switch (tag) {
            // A status other than 1 on either search shows nothing and leaves the popup as it was.
            case "FuzzyQueryUserList":
                if (status == 1) {
                    //解析
                    String row = JSONObject.parseObject(result).getString("row");
                    List<FuzzyBean> beans = JSONArray.parseArray(row, FuzzyBean.class);
                    showList(beans);
                }
                break;
            case "FuzzyQuerCustomerListByAdd":
                if (status == 1) {
                    //解析
                    String row = JSONObject.parseObject(result).getString("row");
                    List<SingleClient> clients = JSONArray.parseArray(row, SingleClient.class);
                    showUpList(clients);
                }
                break;
            case "oss/storage/upload":
                if (1 == status) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // Two characters are dropped from each end of the returned data. For example,
                    // a 12-character value keeps its middle 8, which are then appended to the
                    // prefix from HttpRequest.local to form img.
                    data = data.substring(2, data.length() - 2);
                    img = HttpRequest.local("http://files.example/") + data;
                } else {
                    // On a failed upload img keeps its earlier value, so a licence uploaded before
                    // still counts in addClient.
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                isUpdate = false;
                break;
            case "AddOrUpdateCustomer":
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    // Closing happens only on success. On failure the form stays filled so the
                    // user can correct it and submit again.
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }

    /**
     * Refills clients in place so the existing adapter sees the new items, and re-sets the click
     * listener on every reply. Width and height are both taken from the field's width.
     */
    private void showUpList(List<SingleClient> collectList) {
        clients.clear();
        clients.addAll(collectList);
        if (cusPop == null) {
            cusPop = new ListPopupWindow(this);
        }
        if (clietnAdapter == null) {
            clietnAdapter = new ArrayAdapter<>(this, android.R.layout.preference_category, clients);
        } else {
            clietnAdapter.notifyDataSetChanged();
        }
        cusPop.setAdapter(clietnAdapter);
        cusPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String name = null;
                try {
                    name = clients.get(position).getCustName();
                    cusNewId = clients.get(position).getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When the pick fails, name stays null and the field is set to that value.
                etShipmentClient.setText(name);
                cusPop.dismiss();
                //光标移到末尾
                etShipmentClient.setSelection(etShipmentClient.getText().length());
            }
        });
        cusPop.setAnchorView(etShipmentClient);
        cusPop.setWidth(etShipmentClient.getWidth());
        cusPop.setHeight(etShipmentClient.getWidth());
        cusPop.setVerticalOffset(10);
        // The popup stays closed when there are no results, or when the first result's name
        // already equals the field text. So a search that setText sends after a pick does not
        // reopen the list when its first hit is the picked name.
        if (clients.size() != 0) {
            if (!clients.get(0).getCustName().equals(etShipmentClient.getText().toString()))
                cusPop.show();
        }

    }

    /**
     * Mirrors showUpList for the bind field, but it shows the popup whenever there are results,
     * with no name comparison.
     */
    private void showList(List<FuzzyBean> list) {
        //展示
        beans.clear();
        beans.addAll(list);
        if (listPop == null) {
            listPop = new ListPopupWindow(this);
        }
        if (adapter == null) {
            //系统自带的 item
            adapter = new ArrayAdapter<>(this, android.R.layout.preference_category, beans);
        } else {
            adapter.notifyDataSetChanged();
        }
        listPop.setAdapter(adapter);
        listPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String name = null;
                try {
                    // The field shows the name and phone separated by two spaces, while only the
                    // user id is kept for submission.
                    name = beans.get(position).getUserName() + "  " + beans.get(position).getUserPhone();
                    bindId = beans.get(position).getUserId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                etClientBind.setText(name);
                listPop.dismiss();
                isRequest = true;
                //光标移到末尾
                etClientBind.setSelection(etClientBind.getText().length());
            }
        });

        listPop.setAnchorView(etClientBind);
        listPop.setWidth(etClientBind.getWidth());
        listPop.setHeight(etClientBind.getWidth());
        listPop.setVerticalOffset(10);
        if (beans.size() != 0) {
            //展示列表
            listPop.show();
        }
    }

    /**
     * The callback receives true only when both storage and camera are granted. On a denial, the
     * dialog's confirm button calls this method again, so the request repeats until both are
     * granted or the dialog is closed.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    // 用户已经同意该权限
                    pictureSelect();
                } else {
                    new AlertDialog.Builder(AddClientActivity.this)
                            .setTitle(R.string.tip_tip)
                            .setMessage("请授予存储、相机权限")
                            .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions();
                                }
                            }).create().show();
                }
            }
        });
    }

    @Override
    public void onError(String msg, String tag) {
        // Every failure shows the same toast.
        dismissWaitDialog();
        // Clearing the flag only for the upload tag makes the next reply read status again.
        if ("oss/storage/upload".equals(tag)) {
            isUpdate = false;
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 ignores resultCode and acts on any non-null data. Missing coordinates
        // default to 0.
        switch (requestCode) {
            case 1:
                //位置
                if (data != null) {
                    String site = data.getStringExtra("site");
                    etClientLocation.setText(site);
                    x = data.getDoubleExtra("poiLongitude", 0);
                    y = data.getDoubleExtra("poiLatitude", 0);
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    // The gallery Uri is turned into a file path for upload and preview.
                    String pic = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                    ivYye.setVisibility(View.VISIBLE);
                    // The preview appears at once, while img changes only when the upload reply
                    // succeeds.
                    tvClientPic.setVisibility(View.GONE);
                    //上传图片
                    HttpRequest.upLoadFile(pic, this);
                    showWaitDialog("营业执照上传中...", false);
                    isUpdate = true;
                    Glide.with(this).load(pic).into(ivYye);
                }
                break;
            case 3:
                //拍照
                if (resultCode == RESULT_OK) {
                    String realPathFromUri;
                    // From API 24 the path comes from the File, since imageUri is then a content
                    // Uri. Below that, the file Uri's encoded path is used.
                    if (Build.VERSION.SDK_INT >= 24) {
                        realPathFromUri = String.valueOf(fileUri);
                    } else {
                        realPathFromUri = imageUri.getEncodedPath();
                    }
                    HttpRequest.upLoadFile(realPathFromUri, this);
                    showWaitDialog("营业执照上传中...", false);
                    isUpdate = true;
                    ivYye.setVisibility(View.VISIBLE);
                    tvClientPic.setVisibility(View.GONE);
                    Glide.with(this).load(realPathFromUri).into(ivYye);
                }
                break;
        }
    }


    /**
     * Shows a bottom dialog with camera, gallery and cancel buttons. Each button dismisses it
     * after acting, and the chosen activity returns through onActivityResult.
     */
    private void pictureSelect() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.llj_item_popupwindows, null);

        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(inflate);
        dialog.show();

        Button camera = (Button) inflate.findViewById(R.id.item_popupwindows_camera);
        Button Photo = (Button) inflate.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = (Button) inflate.findViewById(R.id.item_popupwindows_cancel);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new file named from the current time in milliseconds is made for each shot, in
                // the external storage root, so successive photos get separate files.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= 24) {
                    // FileProvider resolves this authority only if a provider is declared under
                    // it, and the read flag lets the camera app use the Uri.
                    imageUri = FileProvider.getUriForFile(AddClientActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);// 通过FileProvider创建一个content类型的Uri
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(fileUri);
                }
                i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(i, 3);
                dialog.dismiss();
            }
        });
        Photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                /* 开启Pictures画面Type设定为image */
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                /* 取得相片后返回本画面 */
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

        Window win = dialog.getWindow();
        // 去掉Dialog顶部的空白
        win.getDecorView().setPadding(0, 0, 0, 0);
        // Full width with bottom gravity makes the dialog sit along the bottom edge of the screen.
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
    }

    //inner class
    class MyTextWatcher implements TextWatcher {
        int tag;

        MyTextWatcher(int tag) {
            this.tag = tag;
        }

        @Override//文本变化前
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            switch (tag) {
                case 1:
                    if (isRequest) {
                        isRequest = false;
                    }
                    break;
            }
        }

        @Override//文本变化过程中
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (tag) {
                case 0:
                    //network
                    HttpRequest.getFindFuzzyNew(cusId, etShipmentClient.getText().toString().trim(), AddClientActivity.this);
                    break;
                case 1:
                    if (!isRequest) {
                        //network
                        HttpRequest.getFindFuzzy(cusId, etClientBind.getText().toString().trim(), AddClientActivity.this);
                    }
                    break;
            }
        }

        @Override//文本变化后
        public void afterTextChanged(Editable s) {

        }
    }


}
