/*
 * Screen that shows a value passed in through the "yydl" intent extra in an editable field. On
 * save it hands the edited text back to the caller as the "ydl" extra with result code 101. Both
 * the back button and the save button go through onViewClicked, and every click also sets the
 * transition animation.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.ToastUtils;

public class MonthElectricActivity extends BaseActivity {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    private String yydl;
    @BindView(R.id.edit_dl)
    EditText editDl;
    @BindView(R.id.btn_save)
    Button btnSave;


    @Override
    public int getLayoutId() {
        return R.layout.activity_month_electric;
    }

    @Override
    public void initData() {
        tvTitleName.setText("月用电量");
        // An absent extra yields null, which setText shows as an empty field.
        yydl = getIntent().getStringExtra("yydl");
        editDl.setText(yydl);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_save:
                // Only the exact empty string is rejected; text made only of spaces is returned as
                // entered.
                if (editDl.getText().toString().equals("")) {
                    ToastUtils.showToast("请输入用电量");
                } else {
                    Intent intent=new Intent();
                    intent.putExtra("ydl",editDl.getText().toString());
                    setResult(101,intent);
                    finish();
                }
        }
// Placed after the switch so it follows finish() in both closing paths.
overridePendingTransition(R.anim.anim_in_021,R.anim.anim_out_120);
    }
}
