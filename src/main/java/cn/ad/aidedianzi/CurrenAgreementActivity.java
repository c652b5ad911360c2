/*
 * Current-setting protocol screen: initData sets the title, and the left title button closes it
 * with a custom exit animation.
 */
package cn.ad.aidedianzi;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.activity.BaseActivity;

public class CurrenAgreementActivity extends BaseActivity {


    RadioButton rbTitleLeft;
    TextView tvTitleName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_curren_agreement;
    }

    @Override
    public void initData() {
        tvTitleName.setText("电流设置协议");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    public void onViewClicked() {
        finish();
        // Placed right after finish() so this exit uses these two animations instead of the
        // default transition.
        overridePendingTransition(R.anim.anim_in_021,R.anim.anim_out_120);
    }
}
