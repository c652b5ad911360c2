/*
 * Shipment form that shows a device, taken from the "device" and "code" intent extras, and
 * collects customer, contact, location, ship date, charge and years before sending them with
 * HttpRequest.addShipment. Typing in, focusing or clicking the customer field runs a fuzzy
 * customer search. Its results fill a ListPopupWindow, and picking one fills the contact fields
 * and sets recId, x and y. A QR scan replaces the shown device through getScanDeviceInfo, and a
 * map screen supplies the address and coordinates. All server replies arrive in onSuccess, which
 * dispatches on classname. A submit that passes validation saves the form under "ch_*" keys in
 * ShareUtils, and onResume reads them back as prefill.
 */
package cn.ad.aidedianzi.activity.payService;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.MapSelectActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.model.SingleClient;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melvotec.leowlib.utils.StringUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own TextWatcher and focus listener, and both are registered only on
 * etShipmentClient.
 */
public class ShipmentActivity extends BaseActivity implements XHttpCallback , TextWatcher, View.OnFocusChangeListener {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvDeviceNum;
    TextView tvDeviceTime;
    TextView tvDeviceType;
    TextView tvFirmName;
    TextView tvSystemName;
    EditText etShipmentClient;
    ImageButton ibShipmentClient;
    EditText etShipmentLink;
    EditText etShipmentPhone;
    /**
     * Despite the prefix this is a TextView; it is filled from the map screen's "site" extra or
     * from a chosen customer's address.
     */
    TextView etShipmentLocation;
    ImageButton ibShipmentLocation;
    /**
     * Holds the ship date picked in showTime as yyyy-MM-dd text, sent as shipTm, not a fee.
     */
    TextView etShipmentFee;
    ImageButton ibShipmentFee;
    EditText etShipmentSum;
    EditText etShipmentYear;
    Button btnShipmentYes;
    private BaseDevice device;

    /**
     * x and y are longitude and latitude strings from the map screen or the selected customer;
     * addShipment refuses to submit while either is empty.
     */
    private String x,y,id;
    private String code;
    /**
     * recId stays "0" unless a customer is picked from the popup list, and it is sent with the
     * shipment.
     */
    private String cusId,recId="0";
    /**
     * Cleared and refilled in place by showClientList because the adapter is built over this same
     * list.
     */
    private List<SingleClient> clients;
    private ListPopupWindow popList;
    private ArrayAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_shipment;
    }

    @Override
    public void initData() {
        tvTitleName.setText("出货");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_account_code);

        // Falls back to a placeholder text when no customer id is stored, and that value is still
        // passed to searches.
        cusId= ShareUtils.getString("customerId","没有客户 id");
        clients=new ArrayList<SingleClient>();
        // Must be non-null: showView dereferences it immediately.
        device = (BaseDevice) getIntent().getSerializableExtra("device");
        code = getIntent().getStringExtra("code");
        etShipmentClient.setOnFocusChangeListener(this);
        etShipmentClient.addTextChangedListener(this);
        showView();
        etShipmentClient.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Any delete key press wipes the whole customer name instead of one character;
                // returning false still lets the EditText handle the key.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    etShipmentClient.setText("");
                }
                return false;
            }
        });
    }
    /**
     * Restores the values saved by the last valid submit; only non-empty stored values overwrite a
     * field, so fields filled by a picker earlier are kept otherwise.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String ch_name = ShareUtils.getString("ch_name", "");
        Log.i("aaaaaaaaa",ch_name+"");
        if (ch_name != null && !ch_name.equals("")) {
            // Setting this text fires onTextChanged, but that search is skipped because ch_name is
            // non-empty here.
            etShipmentClient.setText(ch_name);
        }
        String ch_people = ShareUtils.getString("ch_people", "");
        if (ch_people != null && !ch_people.equals("")) {
            etShipmentLink.setText(ch_people);
        }
        String ch_phone = ShareUtils.getString("ch_phone", "");
        if (ch_phone != null && !ch_phone.equals("")) {
            etShipmentPhone.setText(ch_phone);
        }
        String ch_adress = ShareUtils.getString("ch_adress", "");
        if (ch_adress != null && !ch_adress.equals("")) {
            etShipmentLocation.setText(ch_adress);
        }
        String ch_price = ShareUtils.getString("ch_price", "");
        Log.i("aaaaaaaaa",ch_price+"");
        if (ch_price != null && !ch_price.equals("")) {
            etShipmentSum.setText(ch_price);
        }
        String ch_yeas = ShareUtils.getString("ch_yeas", "");
        if (ch_yeas != null && !ch_yeas.equals("")) {
            etShipmentYear.setText(ch_yeas);
        }
        String ch_time = ShareUtils.getString("ch_time", "");
        if (ch_time != null && !ch_time.equals("")) {
            // The saved ship date goes back into etShipmentFee, matching how addShipment stored
            // it.
            etShipmentFee.setText(ch_time);
        }
    }

    private void showView() {
        showView(device,code);
    }
    /**
     * Also called with a freshly scanned device; code is shown as the device number rather than a
     * field of d.
     */
    private void showView(BaseDevice d,String code) {
        tvDeviceNum.setText(code);
        tvDeviceTime.setText(d.getCreatTime());
        tvDeviceType.setText(d.getDevTy());
        tvFirmName.setText(d.getFirmName());
        tvSystemName.setText(d.getDevSysName());
    }
    @OnClick({R.id.rb_title_left, R.id.iv_title_right,  R.id.et_shipment_client, R.id.ib_shipment_location, R.id.et_shipment_location, R.id.ib_shipment_fee, R.id.et_shipment_fee,R.id.tv_shipment_fee_n, R.id.btn_shipment_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                requestPermissions();
                break;
            case R.id.et_shipment_client:
                // Clicking the customer field searches with its current trimmed text, even when
                // typing would not trigger a search.
                HttpRequest.searchShipment(cusId, etShipmentClient.getText().toString().trim(), this);
                break;
            case R.id.et_shipment_location:
            case R.id.ib_shipment_location:
                Intent intent3 = new Intent(this, MapSelectActivity.class);
                // Request code 1 is handled in onActivityResult, which reads "site" and the
                // coordinates.
                startActivityForResult(intent3,1);
                break;
            case R.id.tv_shipment_fee_n:
            case R.id.ib_shipment_fee:
            case R.id.et_shipment_fee:
                showTime();
                break;
            case R.id.btn_shipment_yes:
                addShipment();
                break;
        }
    }

    /**
     * requestEach emits one result for the camera. Granted opens the scanner, a rationale case
     * shows a dialog whose confirm asks again, and a permanent denial only tells the user to
     * enable it in settings.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            toScanQR();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(ShipmentActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            new AlertDialog.Builder(ShipmentActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-"+ Constant.APP_NAME +"中授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create()
                                    .show();
                        }
                    }
                });
    }
    private void toScanQR() {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        // Request code 2 makes onActivityResult parse the scan result.
        startActivityForResult(intent, 2);
    }
    /**
     * Submits only when every field is non-empty, the phone passes StringUtil.isPhone, the charge
     * lies in 0.01–999999, the years lie in 1–5, and coordinates exist. For example, a charge "0"
     * or years "6" shows the invalid-parameter toast and sends nothing.
     */
    private void addShipment() {
        String devCode = tvDeviceNum.getText().toString().trim();
        String cusName = etShipmentClient.getText().toString().trim();
        String cusPhone = etShipmentPhone.getText().toString().trim();
        String cusAddr = etShipmentLocation.getText().toString().trim();
        String jingdu = x;
        String weidu = y;
        String shipTm = etShipmentFee.getText().toString().trim();
        String charge = etShipmentSum.getText().toString().trim();
        String timeLimt = etShipmentYear.getText().toString().trim();
        String contact=etShipmentLink.getText().toString().trim();
        Logger.d("设备code： " + devCode + " 收货人姓名：" + cusName + " 电话：" + cusPhone + " 地址：" + cusAddr
                + " 经度：" + jingdu + " 纬度：" + weidu + " 时间：" + shipTm + " 收费：" + charge + " 收费年限：" + timeLimt);
        if (!TextUtils.isEmpty(devCode) && !TextUtils.isEmpty(cusName) && !TextUtils.isEmpty(cusPhone) && StringUtil.isPhone(cusPhone)
                && !TextUtils.isEmpty(cusAddr) && !TextUtils.isEmpty(jingdu) && !TextUtils.isEmpty(weidu) && !TextUtils.isEmpty(shipTm)
                && !TextUtils.isEmpty(charge) && !TextUtils.isEmpty(timeLimt) && checkNum(0.01,999999,charge) && checkNum(1,5,timeLimt)&&!TextUtils.isEmpty(contact)) {
            // Saved before the request is answered, so these values are prefilled next time even
            // if the server rejects the order.
            ShareUtils.putString("ch_name",""+etShipmentClient.getText().toString().trim());
            ShareUtils.putString("ch_people",""+etShipmentLink.getText().toString().trim());
            ShareUtils.putString("ch_phone",""+etShipmentPhone.getText().toString().trim());
            ShareUtils.putString("ch_adress",""+etShipmentLocation.getText().toString().trim());
            ShareUtils.putString("ch_price",""+etShipmentSum.getText().toString().trim());
            ShareUtils.putString("ch_yeas",""+etShipmentYear.getText().toString().trim());
            ShareUtils.putString("ch_time",""+etShipmentFee.getText().toString().trim());
            HttpRequest.addShipment(devCode, cusId, recId, cusName, cusAddr, cusPhone, jingdu, weidu, shipTm, timeLimt, charge, id,contact, this);
            // The wait dialog is closed in onSuccess or onError, whichever the request ends in.
            showWaitDialog("数据提交中", false);
        } else {
            ToastUtils.showToast("参数不合法");
        }
    }
    /**
     * Each value must parse and lie within [d1, d2] inclusive. A parse failure shows a toast and
     * leaves v at 0, which then fails both ranges used here. For example, "abc" for the charge
     * gives 0 < 0.01 and returns false. Decimals are accepted, so years "2.5" passes 1–5.
     */
    private boolean checkNum(double d1, double d2, String... values) {
        for (String str : values) {
            double v = 0;
            try {
                v = Double.parseDouble(str);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或小数");
            }
            if (v < d1 || v > d2) {
                return false;
            }
        }
        return true;
    }

    /**
     * The type flags limit the picker to year, month and day, and the chosen date replaces
     * etShipmentFee's text.
     */
    private void showTime() {
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                etShipmentFee.setText(getTime(date));

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .isDialog(false)
                .setTitleText("时间选择")
                .setTitleBgColor(0xFF07182A)
                .setTitleColor(0xFF00FFF6)
                .setDividerColor(0xFF07182A)
                .setTextColorCenter(0xFF0C889B)
                .setBgColor(0xFF07182A).build();
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Only the calendar date is kept, as four-digit year, two-digit month and two-digit day
        // joined by dashes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing searches only while no customer name has been saved by a past submit and the
        // field is non-empty; after that, only focus and click search.
        if (ShareUtils.getString("ch_name","")==null||ShareUtils.getString("ch_name","").equals("")){
            if (etShipmentClient!=null&&!etShipmentClient.getText().toString().equals("")){
                Log.i("aaaaaaa","111  "+cusId);
                HttpRequest.searchShipment(cusId,s.toString().trim(),this);
            }
        }


    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus searches with the untrimmed text, so an empty field also sends a query.
        if (v == etShipmentClient&&etShipmentClient.hasFocus()){
            Log.i("aaaaaaa","222  "+cusId);
            HttpRequest.searchShipment(cusId,etShipmentClient.getText().toString(),this);
        }
    }

    @Override
    public void onSuccess(String result, String classname, int requestCode) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.i("aaaaaaa",classname+"  "+result);
        // status 1 means success for every reply handled below; each branch re-parses result to
        // read its own keys.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (classname) {
            case "AddOrUpdateOrder":
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    // Result code 2 tells the caller an order was saved; the screen stays open.
                    setResult(2);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "FuzzyQuerCustomerList":
                if (1 == status) {
                    // "row" carries a JSON array of customers for the popup.
                    List<SingleClient> list = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), SingleClient.class);
                    showClientList(list);
                }
                break;
            case "SelectScanDevApi":
                if (1 == status) {
                    // The scanned device replaces the shown data, while code already holds the
                    // scan text after its first four characters.
                    BaseDevice device = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BaseDevice.class);
                    showView(device, code);
                    if (popList != null) {
                        popList.dismiss();
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }
        /**
         * Reuses one popup and one adapter across searches. Picking an item copies that customer's
         * id, coordinates, name, address, contact and phone into the form. Any failure while
         * reading them leaves the remaining values null, which blank their fields.
         */
        private void showClientList(List<SingleClient> list) {
            clients.clear();
            clients.addAll(list);
            if (popList == null) {
                popList = new ListPopupWindow(this);
            }
            if (adapter == null) {
                adapter = new ArrayAdapter<SingleClient>(this, android.R.layout.preference_category, clients);
            } else {
                adapter.notifyDataSetChanged();
            }
            popList.setAdapter(adapter);
            popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String name=null,address=null,phone=null,people=null;
                    try{
                        recId=clients.get(position).getId();
                        x=clients.get(position).getXyz_x();
                        y=clients.get(position).getXyz_y();
                        name=clients.get(position).getCustName();
                        address=clients.get(position).getCustAddr();
                        people=clients.get(position).getContact();
                        phone=clients.get(position).getCustPhone();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Setting the name fires onTextChanged and may search again; the name check
                    // below then keeps the popup from reopening.
                    etShipmentClient.setText(name);
                    etShipmentLink.setText(people);
                    etShipmentPhone.setText(phone);
                    etShipmentLocation.setText(address);
                    popList.dismiss();
                    etShipmentClient.setSelection(etShipmentClient.getText().length());
                }
            });
            popList.setAnchorView(etShipmentClient);
            popList.setWidth(etShipmentClient.getWidth());
            popList.setHeight(etShipmentClient.getWidth());
            popList.setVerticalOffset(10);
           // Both branches apply the same rule: the popup opens for any non-empty result whose
           // first name differs from the typed text. For example, typing "ab" with results "abc"
           // and "abd" opens it, while an exact match on the first entry does not.
           if (clients.size()==1){
               if (!etShipmentClient.getText().toString().trim().equals(clients.get(0).getCustName())){
                   popList.show();
               }
           }else if (clients.size()>1) {
               if (!etShipmentClient.getText().toString().trim().equals(clients.get(0).getCustName())){
                   popList.show();
               }
           }


        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        etShipmentLocation.setText(data.getStringExtra("site"));
                        // If the extras are missing, the coordinates become "0.0", which is
                        // non-empty and passes the submit check.
                        x = String.valueOf(data.getDoubleExtra("poiLongitude", 0.0));
                        y = String.valueOf(data.getDoubleExtra("poiLatitude", 0.0));
                    }
                    break;
                case 2:
                    if (data == null) {
                        ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
                    } else {
                        // The first four characters of the scan go to the device lookup and the
                        // rest become the device number. For example, "ABCD1234" looks up "ABCD"
                        // and shows "1234". Texts of four or fewer characters are rejected.
                        String content = data.getExtras().getString("qr_scan_result");
                        if (TextUtils.isEmpty(content) || content.length() <= 4) {
                            ToastUtils.showToast("抱歉，错误二维码！");
                        } else {
                            code = content.substring(4);
                            requestAutoData(content.substring(0, 4));
                        }
                    }
                    break;
            }
        }

        /**
         * The server's "SelectScanDevApi" reply is handled in onSuccess, which closes this dialog.
         */
        private void requestAutoData(String oldCode) {
            HttpRequest.getScanDeviceInfo(oldCode, this);
            showWaitDialog("设备信息验证中...", false);
        }

        @Override
        public void onError(String error, String classname) {
            if (waitDialog != null) {
                dismissWaitDialog();
            }
            ToastUtils.showToast("请求失败，请检查网络或联系客服");
        }
    }
