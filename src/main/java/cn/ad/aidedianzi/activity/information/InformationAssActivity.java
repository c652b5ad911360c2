/*
 * Review screen where a record is approved, rejected or closed. A spinner offers three options,
 * and onItemSelected maps the chosen position to the numeric tag sent to the server. It also shows
 * the reason input only for rejection. Tapping submit sends the intent's id, the reason text and
 * the tag through HttpRequest.setCheck. A response with status 1 sets result code 1 and closes the
 * screen; any other response only shows the server's message.
 */
package cn.ad.aidedianzi.activity.information;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * Implements OnItemSelectedListener to turn spinner choices into the tag, and XHttpCallback to
 * receive the submit result.
 */
public class InformationAssActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, XHttpCallback {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;


    @BindView(R.id.tv_wyy_n)
    TextView tvWyyN;
    @BindView(R.id.et_info_wyy)
    EditText etInfoWyy;
    @BindView(R.id.ib_az)
    ImageButton ibAz;
    @BindView(R.id.btn_info_yes)
    Button btnInfoYes;
    @BindView(R.id.et_info_unit)
    Spinner etInfoUnit;
    @BindView(R.id.ll_two)
    RelativeLayout llTwo;


    private String id;
    /**
     * The option order matters: onItemSelected maps position 0, 1 and 2 to tags 2, 1 and 3.
     */
    private ArrayList list;
    //传给后台验证的数据
    private String request = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_ass;
    }


    @Override
    public void initData() {
        tvTitleName.setText("审核");
        // This id is sent with the submission so the server knows which record is being reviewed.
        id = getIntent().getStringExtra("id");
        Logger.d(id);
        list = new ArrayList();
        list.add("通过");
        list.add("驳回");
        list.add("关闭");
        ArrayAdapter arr = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        // The offset is in pixels, pushing the drop-down 80 pixels below the spinner.
        etInfoUnit.setDropDownVerticalOffset(80);
        etInfoUnit.setAdapter(arr);
        etInfoUnit.setOnItemSelectedListener(this);

    }

    @OnClick({R.id.rb_title_left, R.id.ib_az, R.id.btn_info_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.ib_az:
                break;
            case R.id.btn_info_yes:
                setCheck();
                break;
        }
    }

    //提交
    private void setCheck() {
        // For any choice other than reject, the reason field is hidden and was cleared on
        // selection, so an empty string is sent.
        request = etInfoWyy.getText().toString();
        HttpRequest.setCheck(id, request, tag, this);
        showWaitDialog("提交中...", false);
    }

    //tag 1驳回 2通过 3关闭
    private int tag = 0;


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // For example, choosing the second option sets tag 1 and shows the reason layout. Choosing
        // the third sets tag 3, hides the layout and clears the text.
        if (position == 0) {
            tag = 2;
        }
        if (position == 1) {
            tag = 1;
            llTwo.setVisibility(View.VISIBLE);
        } else {
            llTwo.setVisibility(View.GONE);
            etInfoWyy.setText("");
        }
        if (position == 2) {
            tag = 3;
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onSuccess(String data, String method, int what) {
        dismissWaitDialog();
        int status = JSONObject.parseObject(data).getInteger("status");
        // Result code 1 tells the calling screen the review was saved. On any other status, the
        // server's message is shown and the screen stays open for another try.
        if (status == 1) {
            setResult(1);
            ToastUtils.showToast(JSONObject.parseObject(data).getString("message"));
            finish();
        } else {
            ToastUtils.showToast(JSONObject.parseObject(data).getString("message"));
        }
    }

    @Override
    public void onError(String error, String method) {
        // Network failure closes the wait dialog but keeps the screen and its input.
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
