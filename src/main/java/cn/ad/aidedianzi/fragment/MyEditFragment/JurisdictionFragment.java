/*
 * Shows a user's permission and notification flags as yes/no radio pairs, plus three report check
 * boxes, and posts the edited values back. initData reads a JurisdictionBean from the arguments
 * and checks the matching buttons. On the confirm tap, requestData turns each "yes" button and
 * check box into a 1 or 0 string and sends them with the user id. A status of 1 finishes the
 * activity with result code 3. Views are bound in onCreateView and released in onDestroyView.
 */
package cn.ad.aidedianzi.fragment.MyEditFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.fragment.BaseAppFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.JurisdictionBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class JurisdictionFragment extends BaseAppFragment implements XHttpCallback {


    RadioButton rbMuteYes;
    RadioButton rbMuteNo;
    RadioButton rbLoginYes;
    RadioButton rbLoginNo;
    RadioButton rbWebYes;
    RadioButton rbWebNo;
    RadioButton rbJurisdictionYes;
    RadioButton rbJurisdictionNo;
    RadioButton rbMessageShareYes;
    RadioButton rbMessageShareNo;
    RadioButton rbPhoneShareYes;
    RadioButton rbPhoneShareNo;
    RadioButton rbAppYes;
    RadioButton rbAppNo;
    RadioButton rbLoginTypeYes;
    RadioButton rbLoginTypeNo;
    CheckBox cbDay;
    CheckBox cbWeek;
    CheckBox cbMoth;
    Button btnYes;
    TextView tvMute;
    TextView tvLogin;
    TextView tvWeb;
    TextView tvMessageLogin;
    TextView tvMessageShare;
    TextView tvPhoneShare;
    TextView tvApp;
    TextView tvLoginType;
    TextView tvReportType;
    LinearLayout ll1;
    Unbinder unbinder;

    /**
     * Read once from the arguments and only used to set the starting state of the buttons.
     */
    private JurisdictionBean jb;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jurisdiction;
    }

    @Override
    public void initData() {
        // The fragment expects a JurisdictionBean under the argument key "jb". If it is missing,
        // jb is null and showView leaves every button as the layout sets it.
        jb = (JurisdictionBean) getArguments().get("jb");
        Logger.d(jb);
        showView();
    }

    private void showView() {
        if (jb != null) {
            setYesOrNo(jb.getIsMute(), rbMuteYes, rbMuteNo);
            setYesOrNo(jb.getIsSSO(), rbLoginYes, rbLoginNo);
            setYesOrNo(jb.getIsWebpush(), rbWebYes, rbWebNo);
            setYesOrNo(jb.getIsTextlogin(), rbJurisdictionYes, rbJurisdictionNo);
            setYesOrNo(jb.getIsTextpush(), rbMessageShareYes, rbMessageShareNo);
            setYesOrNo(jb.getIsApppush(), rbAppYes, rbAppNo);
            setYesOrNo(jb.getIsTelpush(), rbPhoneShareYes, rbPhoneShareNo);
            setYesOrNo(jb.getIsLoginState(), rbLoginTypeYes, rbLoginTypeNo);
            // Check boxes have no "no" partner, so null is passed and a flag other than 1 leaves
            // the box unchanged.
            setYesOrNo(jb.getWeekReport(), cbWeek, null);
            setYesOrNo(jb.getMonthReport(), cbMoth, null);
            // The year-report flag drives cbDay, and requestData sends cbDay back as yearReport,
            // so the pairing matches both ways.
            setYesOrNo(jb.getYearReport(), cbDay, null);
        }
    }

    // Checks "yes" when the flag is 1, otherwise checks "no" if one is given.
    private void setYesOrNo(int flag, CompoundButton yes, CompoundButton no) {
        if (flag == 1) {
            yes.setChecked(true);
        } else {
            // This null check is what lets check boxes share the method with the radio pairs.
            if (no != null) {
                no.setChecked(true);
            }
        }
    }

    public void onViewClicked() {
        requestData();
    }

    private void requestData() {
        // Only the "yes" button of each pair is read, so a pair with neither checked is sent as 0.
        // For example, rbMuteYes checked gives isMute "1".
        int ts = rbMuteYes.isChecked() ? 1 : 0;
        int zj = rbLoginYes.isChecked() ? 1 : 0;
        int wb = rbWebYes.isChecked() ? 1 : 0;
        int jl = rbJurisdictionYes.isChecked() ? 1 : 0;
        int dx = rbMessageShareYes.isChecked() ? 1 : 0;
        int dh = rbPhoneShareYes.isChecked() ? 1 : 0;
        int yy = rbAppYes.isChecked() ? 1 : 0;
        int dd = rbLoginTypeYes.isChecked() ? 1 : 0;

        // The names here do not follow the keys: cbWeek becomes weekReport, cbMoth becomes
        // monthReport and cbDay becomes yearReport, mirroring showView.
        int rbNY = cbWeek.isChecked() ? 1 : 0;
        int rbYE = cbMoth.isChecked() ? 1 : 0;
        int rbR = cbDay.isChecked() ? 1 : 0;
        // Every value, including userId, is sent as a string.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(MainApplication.getInstance().getCurrentUserId()));
        params.put("isMute", String.valueOf(ts));
        params.put("isSSO", String.valueOf(zj));
        params.put("isWebpush", String.valueOf(wb));

        params.put("isTextlogin", String.valueOf(jl));
        params.put("isTextpush", String.valueOf(dx));
        params.put("isTelpush", String.valueOf(dh));
        params.put("isApppush", String.valueOf(yy));
        params.put("isLoginState", String.valueOf(dd));

        params.put("weekReport", String.valueOf(rbNY));
        params.put("monthReport", String.valueOf(rbYE));
        params.put("yearReport", String.valueOf(rbR));

        HttpRequest.setJbData(params, this);
        // The dialog is dismissed in onSuccess or onError.
        showWaitDialog("数据提交中...", true);
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // A status of 1 means saved; the server's message is shown either way.
        int status = JSONObject.parseObject(result).getInteger("status");
        if (1 == status) {
            // Result code 3 tells the calling activity the settings were saved, before it closes.
            getActivity().setResult(3);
            ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
            getActivity().finish();
        } else
            ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));

    }

    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("获取失败，请检查网络或联系客服");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife fills the view fields here; the Unbinder is kept so onDestroyView can
        // release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, so nothing may read the buttons once the view is
        // destroyed.
        unbinder.unbind();
    }
}
