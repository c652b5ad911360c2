/*
 * Lets the user add a principal or a fire guard: name and mobile are checked, a dialog asks for
 * confirmation, and the data is sent with HttpRequest.addPerson, with this activity as the
 * callback. Control runs onViewClicked, checkInput, addStaff, addPerson, then onSuccess or
 * onError. checkInput stores the trimmed name and phone in fields that addPerson sends and
 * onSuccess returns, so it must run before the request. The isPrincipal extra picks the kind of
 * person, the dialog wording, the result code and the id key in the returned Intent.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.melvotec.leowlib.utils.StringUtil;

/**
 * 添加负责人或防火员页面
 */
public class AddStaffActivity extends BaseActivity implements XHttpCallback {

    /**
     * The caller reads these result codes to learn which kind of person was added; 2 means
     * principal and 3 means fire guard.
     */
    private static final int ADD_PRINCIPAL_CODE = 2;    //添加负责人的结果码
    private static final int ADD_FIREGUARD_CODE = 3;    //添加防火员的结果码
    RadioButton rbTitleLeft;
    TextView rbTitleName;
    EditText etName;
    EditText etPhone;
    EditText etTel;
    EditText etRemark;
    Button btnSubmit;
    /**
     * Read from the intent in initData; defaults to false, which means fire guard.
     */
    private boolean isPrincipal;    //是否为负责人
    private String name, phone, named;


    @Override
    public int getLayoutId() {
        return R.layout.activity_addstaff;
    }

    @Override
    public void initData() {
        isPrincipal = getIntent().getBooleanExtra("isPrincipal", false);
        named = isPrincipal ? "负责人" : "防火员";
        // The title comes from the separate "tag" extra, not from isPrincipal: only tag 1 shows
        // the principal title, and any other value, including a missing extra read as 0, shows the
        // fire guard title.
        int tag = getIntent().getIntExtra("tag",0);
        if (tag==1){
            rbTitleName.setText("添加负责人");
        }else{
            rbTitleName.setText("添加防火员");
        }
    }

    /**
     * Invoked through the view binding for both the back radio button and the submit button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_addstaff_submit:
                if (checkInput()) {
                    addStaff();
                }
                break;
        }
    }

    /**
     * 检测输入
     */
    private boolean checkInput() {
        // Trimmed values are kept in fields because addPerson sends them and onSuccess puts them
        // in the result.
        name = StringUtil.get(etName).trim();
        phone = StringUtil.get(etPhone).trim();
        // Emptiness is checked before format, so an empty mobile gets the "cannot be empty"
        // warning rather than the format one; at most one warning shows per attempt.
        if (!StringUtil.checkEditText(name, phone)) {
            SnackbarUtil.longSnackbar(getView(), "姓名或手机不能为空", SnackbarUtil.WARNING).show();
            return false;
        } else if (!StringUtil.isPhone(phone)) {
            SnackbarUtil.longSnackbar(getView(), "请输入正确手机号", SnackbarUtil.WARNING).show();
            return false;
        }
        return true;
    }

    /**
     * 确认后添加负责人或防火员
     */
    private void addStaff() {
        // The request is sent only from the positive button; the negative button has no listener,
        // so cancelling sends nothing.
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("确定添加此" + named)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        addPerson();
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    private void addPerson() {
        // Landline and remark are optional and unchecked, read when the user confirms.
        String tel = StringUtil.get(etTel).trim();
        String remark = StringUtil.get(etRemark).trim();
        HttpRequest.addPerson(isPrincipal, name, phone, tel, remark, this);
        showWaitDialog("添加中...", true);
    }

    @Override
    public void onSuccess(String res, String tag, int requestCode) {
        // Null check on waitDialog before dismissing it.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // A status of 1 means success; any other status shows the server's message instead.
        int status = JSONObject.parseObject(res).getInteger("status");
        if (1 == status) {
            SnackbarUtil.longSnackbar(getView(), "添加成功", SnackbarUtil.INFO).show();
            Intent data = new Intent();
            // Starts at the fire guard code and switches for a principal; for example, with
            // isPrincipal true the caller gets result 2 and a legalPersonId extra, otherwise
            // result 3 and a fireGuardId extra.
            int rCode = ADD_FIREGUARD_CODE;
            if (isPrincipal) {
                data.putExtra("legalPersonId", JSONObject.parseObject(res).getInteger("legalPersonId").intValue());
                rCode = ADD_PRINCIPAL_CODE;
            } else {
                data.putExtra("fireGuardId", JSONObject.parseObject(res).getInteger("fireGuardId").intValue());
            }
            data.putExtra("name", name);
            data.putExtra("phone", phone);
            // The result must be set before finish so the calling activity receives it.
            setResult(rCode, data);
            finish();
        } else {
            // On failure the activity stays open with the input intact, so the user can correct it
            // and submit again.
            String message = JSONObject.parseObject(res).getString("message");
            SnackbarUtil.longSnackbar(getView(), message, SnackbarUtil.WARNING).show();
        }
    }

    @Override
    public void onError(String ex, String tag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Covers request failures with a generic short message; no result is set.
        SnackbarUtil.shortSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
    }
}
