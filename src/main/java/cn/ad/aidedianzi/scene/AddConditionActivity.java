/*
 * Lets the user pick a scene condition. Back closes the screen, the manual row clears the saved
 * time settings and returns result 102 with addTj "004001", and the timed row passes the incoming
 * type to TimeStartActivity. Every click ends with the same transition animation.
 */
package cn.ad.aidedianzi.scene;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.ShareUtils;

public class AddConditionActivity extends BaseActivity {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RelativeLayout relaShou;
    RelativeLayout relaZi;
    /**
     * Read from the launching intent in initData and only passed on to TimeStartActivity.
     */
    private String type;
    private String time;
    private String trpe;//时间的类型


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("添加条件");
         type = getIntent().getStringExtra("type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_condition;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rela_shou:
                // Clears any previously stored time values so the manual condition does not carry
                // them.
                ShareUtils.putString("time", "");
                ShareUtils.putString("trpe", "");
                Intent intents = new Intent();
                intents.putExtra("addTj", "004001");
                setResult(102, intents);
                finish();
                break;
            case R.id.rela_zi:
                Intent i=new Intent(this, TimeStartActivity.class);
                i.putExtra("type",type);
                startActivity(i);
                // Finishing right after the start takes this screen off the back stack, so
                // returning from the time screen skips it.
                finish();
                break;
        }
        // Runs after every branch, and also for an id that matches no case.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }
}
