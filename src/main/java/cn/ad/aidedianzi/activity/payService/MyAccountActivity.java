/*
 * Runs the customer account screen: it reads the customer id from shared preferences, builds a
 * three-page pager (client, device and record fragments) kept in step with a radio group, and
 * requests the customer's details, whose reply fills the summary views and stores the balance and
 * the license image address. Typing in the search box and every tab change post the trimmed search
 * text as a PayTag on EventBus, and a tab change also sets Constant.payTag to 1, 2 or 3. The title
 * menu and buttons start the pay, withdraw, add-client, trace and QR-scan screens with request
 * codes that onActivityResult dispatches on. A scan result is parsed into a device id and code,
 * the device is looked up, and on success ShipmentActivity is opened. Both HTTP replies arrive
 * through onSuccess or onError, chosen by apiName.
 */
package cn.ad.aidedianzi.activity.payService;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.MyMainFragmentAdapter;
import cn.ad.aidedianzi.fragment.accountFragment.ClientFragment;
import cn.ad.aidedianzi.fragment.accountFragment.DeviceFragment;
import cn.ad.aidedianzi.fragment.accountFragment.RecordFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.model.PayTag;
import cn.ad.aidedianzi.model.SingleClient;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class MyAccountActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, XHttpCallback, ViewPager.OnPageChangeListener, View.OnClickListener, TextWatcher {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.et_account_search)
    EditText etAccountSearch;
    @BindView(R.id.ib_account_code)
    ImageButton ibAccountCode;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_z_device)
    TextView tvZDevice;
    @BindView(R.id.v_left)
    View vLeft;
    @BindView(R.id.rb_account_left)
    RadioButton rbAccountLeft;
    @BindView(R.id.tv_f_device)
    TextView tvFDevice;
    @BindView(R.id.v_right)
    View vRight;
    @BindView(R.id.rb_account_right)
    RadioButton rbAccountRight;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_z_account)
    TextView tvZAccount;
    @BindView(R.id.tv_f_account)
    TextView tvFAccount;
    @BindView(R.id.tv_b_zz)
    TextView tvBZz;
    @BindView(R.id.btn_pay_the_fee)
    Button btnPayTheFee;
    @BindView(R.id.rg_account)
    RadioGroup rgAccount;
    @BindView(R.id.rb_account_z)
    RadioButton rbAccountZ;
    @BindView(R.id.vp_account)
    ViewPager vpAccount;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    /**
     * Balance from the last customer-info reply, passed on to the pay and withdraw screens; null
     * until that reply arrives.
     */
    private String balance;
    /**
     * Customer id read once in initData; when none is stored, the placeholder default text is used
     * as the id in every request and extra.
     */
    private String cusId;
    /**
     * Content of the title popup menu, inflated on the first showPop and reused afterwards.
     */
    private View view;
    private PopupWindow popMenu;
    private PopupWindow photoPop;
    /**
     * Kept so activity results with result code 2 can be forwarded to this fragment.
     */
    private DeviceFragment deviceFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void initData() {
        ivTitleRight.setImageResource(R.mipmap.new_title_menu);
        tvTitleName.setText("我的账户");
        vLeft.setVisibility(View.GONE);
        ivTitleRight.setVisibility(View.VISIBLE);
        // Must be read before getAccountMessage, which sends this id to the server.
        cusId = ShareUtils.getString("customerId", "没有客户 id");
        initFragment();
        getAccountMessage();
    }

    private void initFragment() {
        MyMainFragmentAdapter adapter = new MyMainFragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new ClientFragment());
        // Device fragment is page 1, between the client page (0) and the record page (2); the
        // radio group maps to these same indices.
        adapter.addFragment(deviceFragment = new DeviceFragment());
        adapter.addFragment(new RecordFragment());
        //监听输入框改变
        etAccountSearch.addTextChangedListener(this);
        vpAccount.setAdapter(adapter);
        vpAccount.addOnPageChangeListener(this);
        rgAccount.setOnCheckedChangeListener(this);
        vpAccount.setCurrentItem(0);
        // With three pages, a limit of 3 keeps every fragment alive while the user switches tabs.
        vpAccount.setOffscreenPageLimit(3);
    }

    private void getAccountMessage() {
        // The wait dialog is closed by onSuccess or onError, which both check waitDialog before
        // dismissing it.
        HttpRequest.getClient(cusId, this);
        showWaitDialog("数据加载中...", false);
    }

    /**
     * tv_zz has no bound field; it only receives clicks here.
     */
    @OnClick({R.id.rb_title_left, R.id.iv_title_right, R.id.ib_account_code, R.id.btn_pay_the_fee,R.id.tv_zz})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                showPop();
                break;
            case R.id.ib_account_code:
                // Removes the seven ch_* preference entries before each scan starts.
                ShareUtils.deleteShare("ch_name");
                ShareUtils.deleteShare("ch_people");
                ShareUtils.deleteShare("ch_phone");
                ShareUtils.deleteShare("ch_adress");
                ShareUtils.deleteShare("ch_price");
                ShareUtils.deleteShare("ch_yeas");
                ShareUtils.deleteShare("ch_time");
                requestPermissions();

                break;
            case R.id.btn_pay_the_fee:
                intent = new Intent(this, PayActivity.class);
                // type 1 marks a fee payment; the top-up menu item sends type 0 and withdraw sends
                // type 2, and only this path passes the owed amount shown in tvFAccount.
                intent.putExtra("free", tvFAccount.getText().toString().trim());
                intent.putExtra("type", 1);
                intent.putExtra("cusId", cusId);
                intent.putExtra("balance", balance);
                // Request code 3 is shared by paying, top-up and withdrawal; onActivityResult
                // reloads the account only when one of them returns result code 1.
                startActivityForResult(intent, 3);
                break;
            case R.id.tv_zz:
                // Besides null and empty, the literal text "null" is treated as no license image.
                if (url != null && !url.equals("") && !url.equals("null")) {
                    showPhoto();
                } else {
                    ToastUtils.showToast("暂无内容");
                }
                break;
        }
    }
    /**
     * License image address, set by showView from the customer-info reply.
     */
    private String url;
    //展示营业执照
    private void showPhoto() {

        View contentView = getLayoutInflater().inflate(R.layout.fragment_photo_view, null, true);
        PhotoView photoView = contentView.findViewById(R.id.pv_photo);
        // Clicking the photo reaches onClick's pv_photo case, which dismisses this popup.
        photoView.setOnClickListener(this);
        //点击空白区域关闭窗口
        Glide.with(this).load(url).into(photoView);
        // A new focusable, full-screen popup is built on every call and replaces the reference in
        // photoPop.
        photoPop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Giving the popup a background drawable lets an outside touch or the back key close it.
        photoPop.setBackgroundDrawable(new ColorDrawable());
        photoPop.showAtLocation(llMain,Gravity.CENTER,0,0);
    }

    private void showPop() {
        PopViewHolder popViewHolder;
        // The menu view and its holder are built only once; later calls recover the holder from
        // the view's tag.
        if (view == null) {
            popViewHolder = new PopViewHolder();
            view = getLayoutInflater().inflate(R.layout.pop_account_right, null, false);
            popViewHolder.tvAddClient = view.findViewById(R.id.tv_add_client);
            popViewHolder.tvTopUp = view.findViewById(R.id.tv_account_top_up);
            popViewHolder.tvWithdraw = view.findViewById(R.id.tv_withdraw);
            popViewHolder.tvClientFrom = view.findViewById(R.id.tv_client_from);
            view.setTag(popViewHolder);
        } else {
            popViewHolder = (PopViewHolder) view.getTag();
        }
        popViewHolder.tvAddClient.setOnClickListener(this);
        popViewHolder.tvTopUp.setOnClickListener(this);
        popViewHolder.tvWithdraw.setOnClickListener(this);
        popViewHolder.tvClientFrom.setOnClickListener(this);
        if (popMenu == null) {
            // The popup is created once around the cached view and only shown again on later
            // calls.
            popMenu = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        popMenu.setBackgroundDrawable(new ColorDrawable());
        // Drops the menu below the title icon, shifted right by half the icon's width.
        popMenu.showAsDropDown(ivTitleRight, ivTitleRight.getWidth() / 2, 0, Gravity.BOTTOM);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.pv_photo:
                if (photoPop!=null){
                    photoPop.dismiss();
                }
                break;
            case R.id.tv_add_client:
                //添加客户 按钮
                intent = new Intent(this, AddClientActivity.class);
                // Request code 2 is also used for ShipmentActivity; results with result code 2 are
                // forwarded to deviceFragment whatever the request code.
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_account_top_up:
                //充值 按钮
                intent = new Intent(this, PayActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("cusId", cusId);
                intent.putExtra("balance", balance);
                startActivityForResult(intent, 3);
                break;
            case R.id.tv_withdraw:
                //提现 按钮
                intent = new Intent(this, WithdrawActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("cusId", cusId);
                intent.putExtra("balance", balance);
                startActivityForResult(intent, 3);
                break;
            case R.id.tv_client_from:
                //客户来源 按钮
                intent = new Intent(this, TarceActivity.class);
                intent.putExtra("tag", "0");
                intent.putExtra("id", cusId);
                // Started without a request code, so no result comes back from this screen.
                startActivity(intent);
                break;
        }
        // Runs after every click that reaches this handler, including a tap on the photo, so the
        // menu always closes.
        if (popMenu != null) {
            popMenu.dismiss();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every edit, so each keystroke posts the whole trimmed search text.
        EventBus.getDefault().post(new PayTag(s.toString().trim()));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void requestPermissions() {
        //动态申请相机权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested permission; only the camera is asked for
        // here.
        rxPermissions
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // Three outcomes: granted starts the scanner; denied without "never ask
                        // again" shows a dialog whose confirm button asks again; permanently
                        // denied only points the user to the system settings.
                        if (permission.granted) {
                            // 用户已经同意该权限
                            toScanQR();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            new AlertDialog.Builder(MyAccountActivity.this).setTitle(R.string.tip_tip)
                                    .setMessage("请授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Recursive call; the prompt can repeat for as long as
                                            // the user keeps denying without choosing "never ask
                                            // again".
                                            requestPermissions();
                                        }
                                    }).create().show();
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            new AlertDialog.Builder(MyAccountActivity.this).setTitle(R.string.tip_tip).setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限").setPositiveButton(R.string.tip_confirm, null).create().show();
                        }
                    }
                });
    }

    private void toScanQR() {
        //跳转到扫描二维码的界面
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        // Request code 1; onActivityResult treats it as a scan only when the scanner returns
        // result code 3.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab moves the pager to the matching page and sets Constant.payTag to 1, 2 or 3; at
        // most one of vLeft and vRight stays visible.
        switch (checkedId) {
            case R.id.rb_account_left:
                vLeft.setVisibility(View.GONE);
                vRight.setVisibility(View.VISIBLE);
                vpAccount.setCurrentItem(0);
                Constant.payTag = 1;
                break;
            case R.id.rb_account_z:
                vLeft.setVisibility(View.GONE);
                vRight.setVisibility(View.GONE);
                vpAccount.setCurrentItem(1);
                Constant.payTag = 2;
                break;
            case R.id.rb_account_right:
                vRight.setVisibility(View.GONE);
                vLeft.setVisibility(View.VISIBLE);
                vpAccount.setCurrentItem(2);
                Constant.payTag = 3;
                break;
        }
        // Re-posts the current search text after every tab change, once Constant.payTag holds the
        // new value.
        EventBus.getDefault().post(new PayTag(etAccountSearch.getText().toString().trim()));
    }

    @Override
    public void onSuccess(String result, String apiName, int id) {
        Log.d("aaaaaa", result + "");
        // The wait dialog is closed before parsing, whatever the API or status.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // A status of 1 means success for both handled APIs.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (apiName) {
            case "QueryCustomerInfo":
                if (status == 1) {
                    // The row field is itself parsed a second time into the model object.
                    SingleClient singleClient = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), SingleClient.class);
                    showView(singleClient);
                }
                break;
            case "SelectScanDevApi":
                if (1 == status) {
                    BaseDevice baseDevice = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BaseDevice.class);
                    go(baseDevice);
                } else {
                    // For a failed device lookup the server's message text is shown as is.
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }

    private void go(BaseDevice baseDevice) {
        Intent intent = new Intent(this, ShipmentActivity.class);
        intent.putExtra("device", baseDevice);
        // code was set from the scan result before the device lookup was sent.
        intent.putExtra("code", code);
        startActivityForResult(intent, 2);
    }

    private void showView(SingleClient singleClient) {
        tvCompanyName.setText(singleClient.getCustName());
        // Company name and parent customer id are also stored in shared preferences.
        ShareUtils.putString("companyName", singleClient.getCustName());
        ShareUtils.putString("companyId", singleClient.getParentCustId());
        tvAccountName.setText(singleClient.getContact());
        tvZDevice.setText(String.valueOf(singleClient.getDeviceCount()));
        tvZAccount.setText(String.valueOf(singleClient.getConsumeMoney()));
        tvFAccount.setText(String.valueOf(singleClient.getOwingMoney()));
        tvPhone.setText(singleClient.getCustPhone());
        tvFDevice.setText(String.valueOf(singleClient.getSenddeviceCount()));
        // The balance is kept as text exactly as received and shown without formatting.
        balance = singleClient.getBalance();
        tvBalance.setText(String.valueOf(balance));
        url = singleClient.getLicense();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                rbAccountLeft.setChecked(true);
                break;
            case 1:
                rbAccountZ.setChecked(true);
                break;
            case 2:
                rbAccountRight.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Scanned code, set in onActivityResult and read in go once the device lookup succeeds.
     */
    private volatile String code;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 3 is a scan result; the extras must contain qr_scan_result.
        if (requestCode == 1 && resultCode == 3) {
            //二维码扫描返回
            if (data != null) {
                Bundle bundle = data.getExtras();
                String scanResult = bundle.getString("qr_scan_result");
                // The backslashes make the regex split on a literal '|'.
                String[] split = scanResult.split("\\|");
                // A nine-field code sends field 0 as the device id; the code kept is field 5 when
                // field 7 is CHILD or WIFI, otherwise field 1. Example: "A|B|C|D|E|F|G|CHILD|I"
                // requests "A" and keeps "F".
                if (split.length == 9) {
                    if (split[7].equals("CHILD")) {
                        String scanCode = split[5];
                        if (!TextUtils.isEmpty(scanResult) && scanResult.length() > 4)
                        {
                            code = scanCode;
                            requestAutoData(split[0]);
                        }
                        else
                            ToastUtils.showToast("抱歉，错误二维码！");
                    } else if (split[7].equals("WIFI")) {
                        String scanCode = split[5];
                        if (!TextUtils.isEmpty(scanResult) && scanResult.length() > 4)
                        {
                            code = scanCode;
                            requestAutoData(split[0]);
                        }
                        else
                            ToastUtils.showToast("抱歉，错误二维码！");
                    } else {
                        String scanCode = split[1];
                        if (!TextUtils.isEmpty(scanResult) && scanResult.length() > 4)
                        {
                            code = scanCode;
                            requestAutoData(split[0]);
                        }
                        else
                            ToastUtils.showToast("抱歉，错误二维码！");
                    }
                }
                else {
                    // Other codes are split at position 4: "ABCD1234" requests "ABCD" and keeps
                    // "1234"; text of four or fewer characters is rejected.
                    if (!TextUtils.isEmpty(scanResult) && scanResult.length() > 4) {
                        code = scanResult.substring(4);
                        requestAutoData(scanResult.substring(0, 4));
                    } else
                        ToastUtils.showToast("抱歉，错误二维码！");
                }
            } else {
                ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
            }
        } else if (requestCode == 3 && resultCode == 1) {
            getAccountMessage();
        } else if (resultCode == 2) {
            deviceFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void requestAutoData(String scanId) {
        //扫描二维码获取设备信息
        HttpRequest.getScanDeviceInfo(scanId, this);
        showWaitDialog("设备信息验证中...", false);
    }

    @Override
    public void onError(String ex, String apiName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }


    /**
     * Holds the four menu entries so showPop does not look them up again each time.
     */
    private class PopViewHolder {
        TextView tvAddClient;
        TextView tvTopUp;
        TextView tvWithdraw;
        TextView tvClientFrom;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (photoPop!=null){
            photoPop.dismiss();
        }
    }
}
