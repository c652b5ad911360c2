/*
 * Lets the user pick a rated current for a circuit breaker, either by ticking one of five
 * fixed-value boxes (16, 20, 25, 32, 63) or by typing a value, and returns the choice to the
 * calling screen. The text view tvDl holds the shared state. Box clicks and the edit-box watcher
 * both rewrite it, and save reads it back with the A suffix stripped. Ticking a box clears the
 * typed text, and typing unticks every box, so only one source sets the value at a time.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.CurrenAgreementActivity;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.ToastUtils;

public class RatedCurrentActivity extends BaseActivity {

    /**
     * These view fields are package-private because the binding class in this package assigns them
     * directly.
     */
    RadioButton rbTitleLeft;//标题左键
    TextView tvTitleName;//标题名称
    TextView tvDl;//显示当前额定电流
    CheckBox chb16;//16a
    CheckBox chb20;//20a
    CheckBox chb25;//25a
    CheckBox chb32;//32a
    CheckBox chb63;//63a
    EditText editDl;//额定电流输入框
    Switch swDldy;//跟随断路器额定电流开关
    CheckBox chbXy;//同意协议
    LinearLayout linXy;//填写协议
    Button btnSave;//保存
    /**
     * Value passed in by the caller; it is used only to seed the display.
     */
    private String eddl;//额定电流

    @Override
    public void initData() {
        tvTitleName.setText("设置额定电流");
        // For example an extra of "20" is shown as "20A".
        eddl = getIntent().getStringExtra("eddl");
        tvDl.setText(eddl + "A");
        // Attached here so that any later typing overrides a box choice through the watcher below.
        editDl.addTextChangedListener(textWatcher);//监听编辑框内容变化
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the binding, which fills the view fields and routes clicks from eight views to
        // onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * Single click handler for the title back key, the five current boxes, the agreement row and
     * the save button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left://标题左键
                finish();
                break;
            case R.id.btn_save://保存
                // Save needs the agreement box ticked before anything else is checked.
                if (chbXy.isChecked()) {
                    // Blocks save only when the field is empty and no box is ticked.
                    if (editDl.getText().toString().equals("") && !chb16.isChecked() && !chb20.isChecked()
                            && !chb25.isChecked() && !chb32.isChecked() && !chb63.isChecked()) {
                        ToastUtils.showToast("请选择额定电流");
                    } else {
                        Intent intent = new Intent();
                        // Strips the unit from the displayed text, so "32A" is returned as "32".
                        intent.putExtra("eddl", tvDl.getText().toString().replace("A", ""));
                        // The caller receives result code 101 with the value under "eddl".
                        setResult(101, intent);
                        finish();
                    }
                } else {
                    ToastUtils.showToast("请同意协议");
                }
                break;
            case R.id.chb16:
                // Only a tick acts: the value is written and the other four boxes are unticked.
                // Unticking the box leaves tvDl as it was.
                if (chb16.isChecked()) {
                    tvDl.setText("16A");
                    chb20.setChecked(false);
                    chb25.setChecked(false);
                    chb32.setChecked(false);
                    chb63.setChecked(false);
                    if (!editDl.getText().toString().equals("")) {
                        // Clearing the field fires the watcher, which sets tvDl to "A" and unticks
                        // every box, this one included, so the next two lines restore both.
                        editDl.setText("");
                        tvDl.setText("16A");
                        chb16.setChecked(true);
                    }
                }
                break;
            case R.id.chb20:
                // Same steps as the 16 A box, for 20 A.
                if (chb20.isChecked()) {
                    tvDl.setText("20A");
                    chb16.setChecked(false);
                    chb25.setChecked(false);
                    chb32.setChecked(false);
                    chb63.setChecked(false);
                    if (!editDl.getText().toString().equals("")) {
                        editDl.setText("");
                        tvDl.setText("20A");
                        chb20.setChecked(true);
                    }
                }
                break;
            case R.id.chb25:
                // Same steps as the 16 A box, for 25 A.
                if (chb25.isChecked()) {
                    tvDl.setText("25A");
                    chb16.setChecked(false);
                    chb20.setChecked(false);
                    chb32.setChecked(false);
                    chb63.setChecked(false);
                    if (!editDl.getText().toString().equals("")) {
                        editDl.setText("");
                        tvDl.setText("25A");
                        chb25.setChecked(true);
                    }
                }
                break;
            case R.id.chb32:
                // Same steps as the 16 A box, for 32 A.
                if (chb32.isChecked()) {
                    tvDl.setText("32A");
                    chb16.setChecked(false);
                    chb20.setChecked(false);
                    chb25.setChecked(false);
                    chb63.setChecked(false);
                    if (!editDl.getText().toString().equals("")) {
                        editDl.setText("");
                        tvDl.setText("32A");
                        chb32.setChecked(true);
                    }
                }
                break;
            case R.id.chb63:
                // Same steps as the 16 A box, for 63 A.
                if (chb63.isChecked()) {
                    tvDl.setText("63A");
                    chb16.setChecked(false);
                    chb20.setChecked(false);
                    chb25.setChecked(false);
                    chb32.setChecked(false);
                    if (!editDl.getText().toString().equals("")) {
                        editDl.setText("");
                        tvDl.setText("63A");
                        chb63.setChecked(true);
                    }
                }
                break;
            case R.id.lin_xy:
                startActivity(new Intent(this, CurrenAgreementActivity.class));
                break;
        }
        // Runs after every branch, box clicks included, not only when a screen is opened or
        // closed.
        overridePendingTransition(R.anim.anim_in_021,
                R.anim.anim_out_120);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rated_current;
    }

    /**
     * Keeps tvDl in step with the typed value.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Typing "40" shows "40A", and an empty field shows just "A".
            String m = editDl.getText().toString();
            tvDl.setText(m + "A");
            // The setChecked calls below do not fire the click listeners, so onViewClicked is not
            // re-entered.
            chb16.setChecked(false);
            chb20.setChecked(false);
            chb25.setChecked(false);
            chb32.setChecked(false);
            chb63.setChecked(false);
        }
    };
}
