/*
 * Edits two values, qy and gy, for one phase with two seek bars, plus a switch, and hands them
 * back to the caller as an activity result. initData reads the starting values from the intent and
 * shows them. Each bar's listener copies its progress into the label beside it, and saving reads
 * those labels and the switch. The phase letter in type picks both the extra name for the switch
 * state and the result code.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;

public class UndervoltageSettingActivity extends BaseActivity {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_qy)
    TextView tvQy;
    @BindView(R.id.sw_qy)
    SeekBar swQy;
    @BindView(R.id.tv_gy)
    TextView tvGy;
    @BindView(R.id.sw_gy)
    SeekBar swGy;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.sw_agqdy)
    Switch swAgqdy;
    @BindView(R.id.tvTs)
    TextView tvTs;
    /**
     * Phase letter from the intent; only "A", "B" or "C" set a result on save.
     */
    private String type;
    private String qy;
    private String gy;
    /**
     * Starting switch state from the intent; "1" checks the switch and any other non-empty value
     * unchecks it.
     */
    private String sw;

    @Override
    public int getLayoutId() {
        return R.layout.activity_undervoltage_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rb_title_left, R.id.sw_agqdy, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_save:
                Intent intent = new Intent();
                // The values come from the labels, not the bars. They hold the initial strings
                // until a bar moves, and after that the bar's progress as text.
                intent.putExtra("qy", tvQy.getText().toString());
                intent.putExtra("gy", tvGy.getText().toString());
                switch (type) {
                    case "A":
                        // The switch state is sent as the string "true" or "false". The result
                        // code is 102 for "A", 103 for "B" and 104 for "C", so the caller can tell
                        // the phase from the code alone.
                        intent.putExtra("voltageAOpenBreaker", "" + swAgqdy.isChecked());
                        setResult(102, intent);

                        break;
                    case "B":
                        intent.putExtra("voltageBOpenBreaker", "" + swAgqdy.isChecked());
                        setResult(103, intent);

                        break;
                    case "C":
                        intent.putExtra("voltageCOpenBreaker", "" + swAgqdy.isChecked());
                        setResult(104, intent);

                        break;
                }

                // For any other type no result is set before finishing.
                finish();
                break;
        }
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    @Override
    public void initData() {
        tvTitleName.setText("过欠压设置");
        type = getIntent().getStringExtra("type");
        qy = getIntent().getStringExtra("qy");
        gy = getIntent().getStringExtra("gy");
        sw = getIntent().getStringExtra("sw");
        Log.d("aaaa", "" + sw);

        // qy and gy must be integer strings, because Integer.valueOf throws NumberFormatException
        // otherwise, including for null.
        swQy.setProgress(Integer.valueOf(qy));
        if (!sw.equals("")) {
            if (sw != null) {
                if (sw.equals("1")) {
                    swAgqdy.setChecked(true);
                } else {
                    swAgqdy.setChecked(false);
                }
            }
        }

        // This runs after sw is applied. When "check" is false the switch ends up unchecked and
        // disabled whatever sw said, and tvTs is shown instead.
        if (getIntent().getBooleanExtra("check", false)) {
            tvTs.setVisibility(View.GONE);
            swAgqdy.setEnabled(true);
        } else {
            swAgqdy.setEnabled(false);
            swAgqdy.setChecked(false);
            tvTs.setVisibility(View.VISIBLE);
        }
        swGy.setProgress(Integer.valueOf(gy));
        // The labels are set from the raw strings here, and the listeners are attached afterwards,
        // so only later progress changes rewrite them.
        tvQy.setText(qy);
        tvGy.setText(gy);

        swQy.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and for programmatic changes alike, since fromUser is not
                // checked.
                tvQy.setText("" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        swGy.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvGy.setText("" + progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }
}
