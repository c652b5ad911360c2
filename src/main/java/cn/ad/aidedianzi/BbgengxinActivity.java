/*
 * Version-update notes screen: the base class uses the layout from getLayoutId, initData sets the
 * title text, and tapping the left title button finishes the activity.
 */
package cn.ad.aidedianzi;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.activity.BaseActivity;

public class BbgengxinActivity extends BaseActivity {


    RadioButton rbTitleLeft;
    TextView tvTitleName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bbgengxin;
    }

    @Override
    public void initData() {
        tvTitleName.setText("版本更新内容");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view fields stay null until this bind runs, so nothing during super.onCreate may
        // read them.
        ButterKnife.bind(this);

    }


    public void onViewClicked() {
        finish();
    }
}
