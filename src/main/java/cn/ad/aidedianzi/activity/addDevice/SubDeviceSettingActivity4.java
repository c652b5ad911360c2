/*
 * Shows and edits one device's protection parameters. On start it fetches validation rules whose
 * descriptions become input hints, and the read and save buttons send commands through HttpRequest
 * under a fresh task id. onResponse parses each reply by its endpoint tag and posts a numbered
 * message, so the handler does the UI work. A successful batch command opens a progress popup and
 * polls the round-robin endpoint while the result is 0. On result 1 the reply's extendData fills
 * the form through setData. Each parameter is wired in csVerify, setData, verify and getData, and
 * these four must agree on the view and the bean field.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import android.os.Bundle;
import android.util.Log;
import butterknife.ButterKnife;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.UUID;
import okhttp3.Call;
import okhttp3.Response;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Registers itself as the OkCallBack for every HttpRequest call it makes, so onResponse and
 * onFailure receive all replies. The type argument is the only thing that tells the replies apart.
 */
public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    ImageView ivTitleRight;

    /**
     * Form inputs. Most EditText fields pair with the Switch of the same suffix that follows them.
     * setData fills such a pair from one parameter's value and its "1"/"0" flag, and getData reads
     * the pair back into the same two bean fields.
     */
    EditText editLbzjsjjg;
    Switch swLbzjgzdhz;
    Switch swGytkdyhfzczdhz;
    EditText editYssj;
    Switch swQytkdyhfzczdhz;
    EditText editDyphtkfz;
    Switch swDyphtkfz;
    EditText editDyphbjfz;
    Switch swDyphbjfz;
    EditText editDlphtkfz;
    Switch swDlphtkfz;
    EditText editDlphbjfz;
    Switch swDlphbjfz;
    EditText editBfzgltk;
    Switch swBfzgltk;
    EditText editBfzglbj;
    Switch swBfzglbj;
    EditText editBdhtkfz;
    Switch swBdhtkfz;
    EditText editBdhbjfz;
    Switch swBdhbjfz;
    EditText editBdltkz;
    Switch swBdltkz;
    EditText editBdlyjz;
    Switch swBdlyjz;
    EditText editBszgltk;
    Switch swBszgltk;
    EditText editBszglbj;
    Switch swBszglbj;
    EditText editBwdtkz;
    Switch swBwdtkz;
    EditText editBwdyjz;
    Switch swBwdyjz;
    EditText editDhzq;

    /**
     * Fields with the C prefix are the ones verify checks in its C section and csVerify hints from
     * the Cfg_ci_C_info rules.
     */
    EditText editCfzgltk;
    Switch swCfzgltk;
    EditText editCfzglbj;
    Switch swCfzglbj;
    EditText editCdhtkfz;
    Switch swCdhtkfz;
    EditText editCdhbjfz;
    Switch swCdhbjfz;
    EditText editCdltkz;
    Switch swCdltkz;
    EditText editCdlyjz;
    Switch swCdlyjz;
    EditText editCszgltk;
    Switch swCszgltk;
    EditText editCszglbj;
    Switch swCszglbj;
    EditText editCwdtkz;
    Switch swCwdtkz;
    EditText editCwdyjz;
    Switch swCwdyjz;
    EditText editDhfz;

    /**
     * Same pattern, but with the Cfg_ci_A_info rules. The exception is the N-prefixed pair, which
     * uses the cfg_ci_n_tem rules and the temp_n flags.
     */
    EditText editAdhtkfz;
    Switch swAdhtkfz;
    EditText editAdhbjfz;
    Switch swAdhbjfz;
    EditText editAwdtkz;
    Switch swAwdtkz;
    EditText editAwdyjz;
    Switch swAwdyjz;
    EditText editAdltkz;
    Switch swAdltkz;
    EditText editAdlyjz;
    Switch swAdlyjz;
    EditText editNwdtkz;
    Switch swNwdtkz;
    EditText editNwdyjz;
    Switch swNwdyjz;
    EditText editAszgltk;
    Switch swAszgltk;
    EditText editAszglbj;
    Switch swAszglbj;


    Button btnBaocun;
    Button btnDuqu;
    Button  btnBackgrand;
    /**
     * Continues the A group. editAxglysbj and editAxglystk differ from the rest: they show the
     * stored value divided by 100, and verify checks them as decimals between 0.01 and 1 instead
     * of against rule ranges.
     */
    EditText editAfzgltk;
    Switch swAfzgltk;
    EditText editAfzglbj;
    Switch swAfzglbj;
    EditText editAxygglbj;
    Switch swAxygglbj;
    EditText editAxyggltk;
    Switch swAxyggltk;
    EditText editAxwgglbj;
    Switch swAxwgglbj;
    EditText editAxwggltk;
    Switch swAxwggltk;
    EditText editAxglysbj;
    Switch swAxglysbj;
    EditText editAxglystk;
    Switch swAxglystk;
    EditText editAxqygjz;
    Switch swAxqygjz;
    EditText editAxqytkz;
    Switch swAxqytkz;
    EditText editAxgygjz;
    Switch swAxgygjz;
    EditText editAxgytkz;
    Switch swAxgytkz;
    EditText editAxdytbbj;
    Switch swAxdytbbj;
    EditText editAxdytbtk;
    Switch swAxdytbtk;
    EditText editAxdltbbj;
    Switch swAxdltbbj;
    EditText editAxdltbtk;
    Switch swAxdltbtk;
    EditText editAxdyxwjbj;
    Switch swAxdyxwjbj;
    EditText editAxdyxwjtk;
    Switch swAxdyxwjtk;
    /**
     * B group, laid out like the A fields above, including the two decimal fields editBxglysbj and
     * editBxglystk.
     */
    EditText editBxygglbj;
    Switch swBxygglbj;
    EditText editBxyggltk;
    Switch swBxyggltk;
    EditText editBxwgglbj;
    Switch swBxwgglbj;
    EditText editBxwggltk;
    Switch swBxwggltk;
    EditText editBxglysbj;
    Switch swBxglysbj;
    EditText editBxglystk;
    Switch swBxglystk;
    EditText editBxqygjz;
    Switch swBxqygjz;
    EditText editBxqytkz;
    Switch swBxqytkz;
    EditText editBxgygjz;
    Switch swBxgygjz;
    EditText editBxgytkz;
    Switch swBxgytkz;
    EditText editBxdytbbj;
    Switch swBxdytbbj;
    EditText editBxdytbtk;
    Switch swBxdytbtk;
    EditText editBxdltbbj;
    Switch swBxdltbbj;
    EditText editBxdltbtk;
    Switch swBxdltbtk;
    EditText editBxdyxwjbj;
    Switch swBxdyxwjbj;
    EditText editBxdyxwjtk;
    Switch swBxdyxwjtk;
    /**
     * C group, again with the decimal pair editCxglysbj and editCxglystk handled apart from the
     * integer fields.
     */
    EditText editCxygglbj;
    Switch swCxygglbj;
    EditText editCxyggltk;
    Switch swCxyggltk;
    EditText editCxwgglbj;
    Switch swCxwgglbj;
    EditText editCxwggltk;
    Switch swCxwggltk;
    EditText editCxglysbj;
    Switch swCxglysbj;
    EditText editCxglystk;
    Switch swCxglystk;
    EditText editCxqygjz;
    Switch swCxqygjz;
    EditText editCxqytkz;
    Switch swCxqytkz;
    EditText editCxgygjz;
    Switch swCxgygjz;
    EditText editCxgytkz;
    Switch swCxgytkz;
    EditText editCxdytbbj;
    Switch swCxdytbbj;
    EditText editCxdytbtk;
    Switch swCxdytbtk;
    EditText editCxdltbbj;
    Switch swCxdltbbj;
    EditText editCxdltbtk;
    Switch swCxdltbtk;
    EditText editCxdyxwjbj;
    Switch swCxdyxwjbj;
    EditText editCxdyxwjtk;
    Switch swCxdyxwjtk;

    /**
     * Each of editSydl, editSydltkz, editSydlbjz, editSydliangtkz and editSydliangbjz maps to its
     * own field in setData and getData: cfg_ci_setpowerp, cfg_ci_leakage_releas,
     * cfg_ci_leakage_warn, cfg_ci_powerp_releas and cfg_ci_powerp_warn. Their similar names do not
     * mean shared data.
     */
    EditText editSydl;
    Switch swSydltkz;
    EditText editSydltkz;
    Switch swSydlbjz;
    EditText editSydlbjz;
    Switch swSydliangtkz;
    EditText editSydliangtkz;
    Switch swSydliangbjz;
    EditText editSydliangbjz;
    /**
     * Timing inputs. editBjsjjk, editTksjjk, editBjysz, editTkysz and editTimejg hold
     * cfg_ci_twice_warn_time, cfg_ci_twice_releas_time, cfg_ci_warn_time, cfg_ci_releas_time and
     * cfg_ci_uptimes. These five are the first fields verify checks.
     */
    EditText editBjsjjk;
    EditText editTksjjk;
    EditText editBjysz;
    EditText editTkysz;
    EditText editTimejg;


    /**
     * Last device configuration read back. Handler case 9 replaces it from extendData just before
     * calling setData, which reads only this field.
     */
    private SubDeviceSettingBean subDeviceSettingBean;
    /**
     * Task id of the latest read or save click. It is a field, not a local, because handler cases
     * 3 and 7 reuse it in every cslx52 poll, so a later click moves polling to the new id.
     */
    private String uuid;
    /**
     * Device signature from the intent. It is sent only with the read command, wrapped in Bean.
     */
    private String sntrue;
    /**
     * Rule set key from the intent extra "Btype" (capital B). It is passed to zsbCsVerify each
     * time getVerify runs.
     */
    private String btype;
    /**
     * Device id text from the intent. onViewClicked parses it as an int for the command list,
     * while handler cases 3 and 7 pass it to cslx52 as a string.
     */
    private String devIdpk;
    /**
     * Latest parsed round-robin data. onResponse writes it just before posting message 7, and case
     * 7 is its only reader.
     */
    private LunBean lunBean;
    /**
     * Copy of the poll result that case 7 makes for case 9. There, 1 leads to the success state,
     * and 2 or 3 lead to the failure state.
     */
    private int result;
    private int success;
    private int total;
    private String nb_details;
    private String re_details;
    private String ct_details;
    /**
     * Error text from a non-200 reply. onResponse stores it before posting message 2 or 5, so the
     * toast in those cases shows the matching server text.
     */
    private String message;
    /**
     * Progress popup from showPopSwitch1. It stays null until the first accepted batch command,
     * which is why handler cases 1 and 5 and onBackPressed test it for null before use.
     */
    private PopupWindow popupWindow;
    /**
     * Popup text views that showPopSwitch1 looks up. jz shows the final state text, and nb, js and
     * kz show the three detail strings from the poll replies.
     */
    private TextView jz;
    private TextView nb;
    private TextView js;
    private TextView kz;
    /**
     * Popup icon. It animates while a task runs and switches to the success or failure image when
     * a final result or a network failure arrives.
     */
    private ImageView image;
    /**
     * Popup close control. It is disabled on creation and enabled only by a final result or a
     * network failure, so it can't close the popup while polling continues.
     */
    private TextView gb;
    /**
     * Body of the most recent reply, set at the top of onResponse. Handler case 9 parses
     * extendData out of it, so it has to still hold the round-robin body that produced the
     * preceding message 7.
     */
    private String string;


    LinearLayout linSydl;
    LinearLayout linBjsjjk;
    LinearLayout linBjysz;
    LinearLayout linTksjjk;


    /**
     * Overrides BaseActivity's data hook. The three intent extras are read first because the rule
     * request below needs btype.
     */
    @Override
    public void initData() {
        tvTitleName.setText("参数设置");

        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");
        // Rules must be loaded before save can validate anything; onViewClicked repeats this
        // request if they are still missing at save time.
        this.getVerify();
    }

    /**
     * Requests the validation rules for btype and shows the wait dialog. Handler message 11 on
     * success, 5 on a refused reply or 1 on a network failure dismisses it again.
     */
    private void getVerify() {
        HttpRequest.zsbCsVerify(btype, SubDeviceSettingActivity4.this);
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * Validation rules from the selectVerifyRule reply. It stays null until that reply succeeds,
     * and while it is null onViewClicked requests the rules again instead of saving.
     */
    private ZsbCsVerify.DataBean verifyBean;

    private int ct_success;
    private int ct_failure;
    private int nb_success;
    private int nb_failure;
    private int re_success;
    private int re_failure;

    String timr = "";

    /**
     * Runs every UI change that follows a network reply. Message codes: 1 network failure, 2 batch
     * command refused, 3 batch command accepted, 5 poll or rule request refused, 7 poll data, 9
     * popup refresh, 11 rules loaded.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Rules arrived, so the hints can be filled. csVerify needs verifyBean, which
                // onResponse sets before posting 11.
                case 11:
                    dismissWaitDialog();
                    csVerify();
                    break;
                // Network failure reported by onFailure for any request. If a task popup is open,
                // it is switched to its failure state and made closable, since no further poll
                // will be sent after this.
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                // The batch command got a non-200 code. Only the server message is shown; no popup
                // opens and no polling starts.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                // Batch command accepted. The first poll for uuid goes out and the popup opens;
                // all later polls are chained from case 7 until the result leaves 0.
                case 3:
                    dismissWaitDialog();
                    HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity4.this);
                    showPopSwitch1();
                    break;
                // A rule or poll request was refused. Any open popup is closed, because polling
                // stops here and no final result will arrive.
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;

                case 7:
                    // result 0 means the task is still running: poll again
                    if (lunBean.getResult() == 0) {
                        // The next poll is requested before the fields below are copied. Its reply
                        // later overwrites them through another message 7.
                        HttpRequest.cslx52(uuid, "" + devIdpk, SubDeviceSettingActivity4.this);
                    }
                    // Copies the poll data into fields for case 9, so the popup texts are
                    // refreshed on every poll, not only on the last one.
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();

                    // Handing off to message 9 keeps the display logic in one place for every poll
                    // reply.
                    handler.sendEmptyMessage(9);

                    break;
                case 9:
                    // A detail line is shown only when its text is not null, not the literal
                    // string "null" and not empty. Otherwise its view is hidden, so a detail of
                    // "null" hides nb.
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        nb.setVisibility(View.VISIBLE);
                        nb.setText(nb_details);
                    } else {
                        nb.setVisibility(View.GONE);
                    }
                    // The same visibility rule applies to js with re_details.
                    if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                        js.setVisibility(View.VISIBLE);
                        js.setText(re_details);
                    } else {
                        js.setVisibility(View.GONE);
                    }
                    // The same rule applies to kz with ct_details.
                    if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                        kz.setVisibility(View.VISIBLE);
                        kz.setText(ct_details);
                    } else {
                        kz.setVisibility(View.GONE);
                    }
                    // Result 1 ends the task successfully: the spinner stops, the close control is
                    // enabled, and the returned configuration is loaded into the form.
                    if (result == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        // extendData is parsed from string, the last reply body, rather than from
                        // lunBean, whose class has no such field.
                        String extendData = JSONObject.parseObject(string).getString("extendData");
                        // An extendData of exactly "{}" means there is nothing to load, and the
                        // form keeps its current values.
                        if (!extendData.equals("{}")) {
                            subDeviceSettingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                            // setData reads every flag and value getter of the new bean, so it
                            // runs only after the bean has been parsed.
                            setData();
                        }
                    } else if (result == 2) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    } else if (result == 3) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Hides the keyboard when a touch starts outside the focused EditText. The event still goes to
     * super, so the tapped view receives it as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Focus is taken at the moment of the touch-down, before super dispatches the event
            // and focus can move.
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only an EditText focus counts. For any other focused view, or no focus at all, the
        // keyboard is left alone.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // The field's rectangle comes from its position in the window plus its width and
            // height, in the same coordinate space as the activity's touch event.
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // The bounds are strict: a touch exactly on an edge, for example x equal to left,
            // counts as outside and hides the keyboard.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * A null token is skipped, because a view not attached to a window has none. HIDE_NOT_ALWAYS
     * leaves the keyboard up if it was opened with SHOW_FORCED.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Round-robin poll payload, filled by fastjson from the reply's data object through these
     * setters. result drives the handler, and the three detail strings are shown in the popup.
     */
    static class LunBean {
        private String nb_details;
        private String re_details;
        private String ct_details;
        private int result;
        private String taskUUID;
        private int total;

        /**
         * Read by case 7: 0 triggers another poll, and case 9 maps 1 to success and 2 or 3 to
         * failure.
         */
        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getTaskUUID() {
            return taskUUID;
        }

        public void setTaskUUID(String taskUUID) {
            this.taskUUID = taskUUID;
        }


        /**
         * Copied into the activity's total field by case 7.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getRe_details() {
            return re_details;
        }

        public void setRe_details(String re_details) {
            this.re_details = re_details;
        }

        /**
         * Detail strings may arrive as null or as the text "null". Case 9 treats both as absent,
         * and an empty string as well.
         */
        public String getNb_details() {
            return nb_details;
        }

        public void setNb_details(String nb_details) {
            this.nb_details = nb_details;
        }

        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
        }
    }
    /**
     * ButterKnife.bind is called only after the superclass onCreate has run.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }
    /**
     * Every failed request, whatever its type, becomes message 1. The type is not used to tell
     * them apart, so a failed rule request and a failed poll look the same to the user.
     */
    @Override
    public void onFailure(Call call, IOException e, String type) {
        handler.sendEmptyMessage(1);
    }
	/**
	 * Builds a 32-character id by dropping the four hyphens from a random UUID string. The hyphens
	 * sit at indexes 8, 13, 18 and 23, so the five kept pieces are 8, 4, 4, 4 and 12 characters
	 * long.
	 */
	public static String getUUID() {
		  String s = UUID.randomUUID().toString();
		  //去掉“-”符号
		  return s.substring(0,8)+s.substring(9,13)+s.substring(14,18)+s.substring(19,23)+s.substring(24);
	}
	//分段打印Log
	public static void i(final String tag,final String msg) {
		// Logcat truncates long entries, so the message is split into chunks of 2001 minus the tag
		// length. With the 10-character tag used in onResponse each chunk is 1991 characters, and
		// a 5000-character body logs as 1991, 1991 and 1018.
		int maxLength = 2001 - tag.length();
		String message=msg;
		// A message no longer than maxLength, including an empty one, skips the loop and is logged
		// once below.
		while (message.length() > maxLength) {
			Log.i(tag, message.substring(0, maxLength));
			// Each pass drops the logged prefix, so the loop ends after at most length divided by
			// maxLength rounds.
			message = message.substring(maxLength);
		}
		//剩余部分
		Log.i(tag, message);
	}
	/**
	 * Sorts replies by the endpoint path passed as type. Each case parses what it needs, stores it
	 * in fields and posts a message, leaving UI work to the handler. A type not listed here is
	 * only logged.
	 */
	@Override
	public void onResponse(Response response,String type) throws IOException {
		// A response body can be read only once, so it is kept in string for the cases below and
		// for handler case 9.
		string = response.body().string();
		// Logs the whole body at verbose level with a fixed prefix, then again in chunks through i
		// so that long bodies are not cut.
		Log.v("aaaaaaaa", "\u53c2\u6570\u8bbe\u7f6e"+string);
		i("aaaaaaaaaa",""+string);
		// Only code decides success (200) or failure. The body is parsed again inside each case
		// for the part that case needs.
		Integer code = JSONObject.parseObject(string).getInteger("code");
		switch (type){
			case "leniaorestful/command/batchdownward":{//命令下发
				// For the batch command only the code matters here. The polling that follows uses
				// the uuid already stored by onViewClicked, not anything from this reply.
				if (code==200){
					handler.sendEmptyMessage(3);
				}else {
					message=JSONObject.parseObject(string).getString("message");
					handler.sendEmptyMessage(2);
				}
			}
			break;
			// Poll reply. Its data object becomes lunBean for case 7, and a refusal goes to case
			// 5, which also closes the popup.
			case "leniaorestful/command/roundrobin":{//查询轮询状态
				if (code==200){
					// data is taken out as a string and parsed a second time into LunBean, so
					// extra keys in it are ignored.
					lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);
					handler.sendEmptyMessage(7);
				}else {
					message=JSONObject.parseObject(string).getString("message");
					handler.sendEmptyMessage(5);
				}
			}
			break;
			// Rules reply. It is parsed with Gson into ZsbCsVerify, while the other cases use
			// fastjson, and only the data part is kept.
			case "leniaorestful/paramsVerify/selectVerifyRule":{//参数校验规则接口

				if (code==200){
					verifyBean = new Gson().fromJson(string, ZsbCsVerify.class).getData();
					handler.sendEmptyMessage(11);
				}else {
					// A refused rule request shares case 5 with a refused poll, so it also closes
					// the popup if one is showing.
					message=JSONObject.parseObject(string).getString("message");
					handler.sendEmptyMessage(5);
				}
			}
			break;
		}

	}
    /**
     * Copies each rule's desc into the matching input's hint. It runs from message 11 once
     * verifyBean is set, and each rule entry read here has to be present in the reply, because
     * getDesc is called on it directly.
     */
    private void csVerify(){
		// Timing and remaining-value hints come first, in the same groups that verify checks
		// first.
		editBjysz.setHint(verifyBean.getCfg_ci_warn_time().getDesc());
		editTkysz.setHint(verifyBean.getCfg_ci_releas_time().getDesc());
		editBjsjjk.setHint(verifyBean.getCfg_ci_twice_warn_time().getDesc());
		editTksjjk.setHint(verifyBean.getCfg_ci_twice_releas_time().getDesc());
		editTimejg.setHint(verifyBean.getCfg_ci_uptimes().getDesc());
		editSydl.setHint(verifyBean.getCfg_ci_setpowerp().getDesc());
		editSydliangbjz.setHint(verifyBean.getCfg_ci_powerp_warn().getDesc());
		editSydliangtkz.setHint(verifyBean.getCfg_ci_powerp_releas().getDesc());
		// A block: each rule's warn desc goes to the warning input and its releas desc to the trip
		// input of the same quantity.
		editAxgygjz.setHint(verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
		editAxgytkz.setHint(verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
		editAxqygjz.setHint(verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
		editAxqytkz.setHint(verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
		editAwdyjz.setHint(verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
		editAwdtkz.setHint(verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
		editAdlyjz.setHint(verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
		editAdltkz.setHint(verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
		editAxdytbbj.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
		editAxdytbtk.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
		editAxdltbbj.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
		editAxdltbtk.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
		editAxdyxwjbj.setHint(verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
		editAxdyxwjtk.setHint(verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
		editAfzglbj.setHint(verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
		editAfzgltk.setHint(verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
		editAszglbj.setHint(verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
		editAszgltk.setHint(verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
		editAxygglbj.setHint(verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
		editAxyggltk.setHint(verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
		editAxwgglbj.setHint(verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
		editAxwggltk.setHint(verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
		editAdhbjfz.setHint(verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
		editAdhtkfz.setHint(verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
        // The six power-factor inputs get one fixed literal hint instead of a rule desc, just as
        // verify checks them against fixed bounds rather than rule ranges.
        editAxglysbj.setHint("\u8303\u56f41-24");
		editAxglystk.setHint("\u8303\u56f41-24");
		// The leakage and N rules follow the A block here, the same position verify checks them
		// in.
		editSydlbjz.setHint(verifyBean.getCfg_ci_leakage_warn().getDesc());
		editSydltkz.setHint(verifyBean.getCfg_ci_leakage_releas().getDesc());
		editNwdyjz.setHint(verifyBean.getCfg_ci_n_tem_warn().getDesc());
		editNwdtkz.setHint(verifyBean.getCfg_ci_n_tem_releas().getDesc());
		//B
		editBxgygjz.setHint(verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
		editBxgytkz.setHint(verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
		editBxqygjz.setHint(verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
		editBxqytkz.setHint(verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
		editBwdyjz.setHint(verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
		editBwdtkz.setHint(verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
		editBdlyjz.setHint(verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
		editBdltkz.setHint(verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
		editBxdytbbj.setHint(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
		editBxdytbtk.setHint(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
		editBxdltbbj.setHint(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
		editBxdltbtk.setHint(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
		editBxdyxwjbj.setHint(verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
		editBxdyxwjtk.setHint(verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
		editBfzglbj.setHint(verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
		editBfzgltk.setHint(verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
		editBszglbj.setHint(verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
		editBszgltk.setHint(verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
		editBxygglbj.setHint(verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
		editBxyggltk.setHint(verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
		editBxwgglbj.setHint(verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
		editBxwggltk.setHint(verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
		editBdhbjfz.setHint(verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
		editBdhtkfz.setHint(verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
        editBxglysbj.setHint("\u8303\u56f41-24");
		editBxglystk.setHint("\u8303\u56f41-24");
		//C
		editCxgygjz.setHint(verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
		editCxgytkz.setHint(verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
		editCxqygjz.setHint(verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
		editCxqytkz.setHint(verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
		editCwdyjz.setHint(verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
		editCwdtkz.setHint(verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
		editCdlyjz.setHint(verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
		editCdltkz.setHint(verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
		editCxdytbbj.setHint(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
		editCxdytbtk.setHint(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
		editCxdltbbj.setHint(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
		editCxdltbtk.setHint(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
		editCxdyxwjbj.setHint(verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
		editCxdyxwjtk.setHint(verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
		editCfzglbj.setHint(verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
		editCfzgltk.setHint(verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
		editCszglbj.setHint(verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
		editCszgltk.setHint(verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
		editCxygglbj.setHint(verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
		editCxyggltk.setHint(verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
		editCxwgglbj.setHint(verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
		editCxwggltk.setHint(verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
		editCdhbjfz.setHint(verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
		editCdhtkfz.setHint(verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
        editCxglysbj.setHint("\u8303\u56f41-24");
        editCxglystk.setHint("\u8303\u56f41-24");
        //D组
		editDyphbjfz.setHint(verifyBean.getCfg_ci_c_volb_warn().getDesc());
		editDyphtkfz.setHint(verifyBean.getCfg_ci_c_volb_releas().getDesc());
		editDlphbjfz.setHint(verifyBean.getCfg_ci_c_eleb_warn().getDesc());
		editDlphtkfz.setHint(verifyBean.getCfg_ci_c_eleb_releas().getDesc());
    }


    /**
     * Request payload for the read command. It carries only the device signature taken from the
     * sntrue extra.
     */
    public static class Bean {

        private String devSignature;

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }
    }

    /**
     * Pushes a read-back configuration into the form. Text values are copied unchanged, power
     * factors are divided by 100 for display, and each flag turns its switch on only for the exact
     * string "1", so "0" or any other text turns it off.
     */
    private void setData() {
        // The self-inspection flag controls swLbzjgzdhz, the only switch here without a paired
        // input.
        if (subDeviceSettingBean.getSelf_inspection().equals("1"))
            swLbzjgzdhz.setChecked(true);
        else swLbzjgzdhz.setChecked(false);//自检功

        // Values keep their raw text. The hints set by csVerify stay visible only for inputs whose
        // value is empty.
        editSydl.setText(subDeviceSettingBean.getCfg_ci_setpowerp());//剩余电量
        editBjysz.setText(subDeviceSettingBean.getCfg_ci_warn_time());//报警延时
        editTkysz.setText(subDeviceSettingBean.getCfg_ci_releas_time());//脱扣延时
        editSydliangbjz.setText(subDeviceSettingBean.getCfg_ci_powerp_warn());//剩余电量
        editSydliangtkz.setText(subDeviceSettingBean.getCfg_ci_powerp_releas());//剩余电量


        // The remaining_quantity flags belong to the powerp pair above, not to editSydl.
        if (subDeviceSettingBean.getRemaining_quantity_warn().equals("1"))
            swSydliangbjz.setChecked(true);
        else swSydliangbjz.setChecked(false);//剩余电量报警值

        if (subDeviceSettingBean.getRemaining_quantity_trip().equals("1"))
            swSydliangtkz.setChecked(true);
        else swSydliangtkz.setChecked(false);//剩余电量脱扣值

        editBjsjjk.setText(subDeviceSettingBean.getCfg_ci_twice_warn_time());//二次报警时间间
        editTksjjk.setText(subDeviceSettingBean.getCfg_ci_twice_releas_time());//二次脱扣时间间
        editSydlbjz.setText(subDeviceSettingBean.getCfg_ci_leakage_warn());//剩余电流报警值
        editSydltkz.setText(subDeviceSettingBean.getCfg_ci_leakage_releas());//剩余电流脱扣值
        // The leakage flags belong to editSydlbjz and editSydltkz, whose values were set just
        // above.
        if (subDeviceSettingBean.getLeakage_warn().equals("1"))
            swSydlbjz.setChecked(true);
        else swSydlbjz.setChecked(false);//剩余电流报警控制

        if (subDeviceSettingBean.getLeakage_trip().equals("1"))
            swSydltkz.setChecked(true);
        else swSydltkz.setChecked(false);//剩余电流脱扣控制
        /**
         * 欠压告警值
         */
        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());
        editBxqygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_warn());
        editCxqygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_warn());
        // A switch and its value come from separate bean fields, so a value can be shown while its
        // switch is off.
        if (subDeviceSettingBean.getA_info_undervoltage_warn().equals("1"))
            swAxqygjz.setChecked(true);
        else swAxqygjz.setChecked(false);//欠压告警控制

        if (subDeviceSettingBean.getB_info_undervoltage_warn().equals("1"))
            swBxqygjz.setChecked(true);
        else swBxqygjz.setChecked(false);//欠压告警控制

        if (subDeviceSettingBean.getC_info_undervoltage_warn().equals("1"))
            swCxqygjz.setChecked(true);
        else swCxqygjz.setChecked(false);//欠压告警控制
        /**
         * 过压告警值
         */
        editAxgygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_warn());
        editBxgygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_warn());
        editCxgygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_warn());
        // The over-voltage flags follow the same per-phase pattern as the under-voltage ones
        // above.
        if (subDeviceSettingBean.getA_info_overvoltage_warn().equals("1"))
            swAxgygjz.setChecked(true);
        else swAxgygjz.setChecked(false);//过压告警值控制

        if (subDeviceSettingBean.getB_info_overvoltage_warn().equals("1"))
            swBxgygjz.setChecked(true);
        else swBxgygjz.setChecked(false);//过压告警值控制

        if (subDeviceSettingBean.getC_info_overvoltage_warn().equals("1"))
            swCxgygjz.setChecked(true);
        else swCxgygjz.setChecked(false);//过压告警值控制
        /**
         * 欠压脱扣值
         */
        editAxqytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_releas());
        editBxqytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_releas());
        editCxqytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_releas());
        if (subDeviceSettingBean.getA_info_undervoltage_releas().equals("1"))
            swAxqytkz.setChecked(true);
        else swAxqytkz.setChecked(false);//欠压脱扣值控制

        if (subDeviceSettingBean.getB_info_undervoltage_releas().equals("1"))
            swBxqytkz.setChecked(true);
        else swBxqytkz.setChecked(false);//欠压脱扣值控制

        if (subDeviceSettingBean.getC_info_undervoltage_releas().equals("1"))
            swCxqytkz.setChecked(true);
        else swCxqytkz.setChecked(false);//欠压脱扣值控制
        /**
         * 过压脱扣值
         */
        editAxgytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_releas());
        editBxgytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_releas());
        editCxgytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_releas());
        if (subDeviceSettingBean.getA_info_overvoltage_releas().equals("1"))
            swAxgytkz.setChecked(true);
        else swAxgytkz.setChecked(false);//过压脱扣值控制

        if (subDeviceSettingBean.getB_info_overvoltage_releas().equals("1"))
            swBxgytkz.setChecked(true);
        else swBxgytkz.setChecked(false);//过压脱扣值控制

        if (subDeviceSettingBean.getC_info_overvoltage_releas().equals("1"))
            swCxgytkz.setChecked(true);
        else swCxgytkz.setChecked(false);//过压脱扣值控制
        /**
         * 电流预警值
         */
        editAdlyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_warn());
        editBdlyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_warn());
        editCdlyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_warn());
        if (subDeviceSettingBean.getA_info_current_warn().equals("1"))
            swAdlyjz.setChecked(true);
        else swAdlyjz.setChecked(false);//电流预警值控制

        if (subDeviceSettingBean.getB_info_current_warn().equals("1"))
            swBdlyjz.setChecked(true);
        else swBdlyjz.setChecked(false);//电流预警值控制

        if (subDeviceSettingBean.getC_info_current_warn().equals("1"))
            swCdlyjz.setChecked(true);
        else swCdlyjz.setChecked(false);//电流预警值控制
        /**
         * 电流脱扣值
         */
        editAdltkz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_releas());
        editBdltkz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_releas());
        editCdltkz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_releas());
        if (subDeviceSettingBean.getA_info_current_releas().equals("1"))
            swAdltkz.setChecked(true);
        else swAdltkz.setChecked(false);//电流脱扣值控制

        if (subDeviceSettingBean.getB_info_current_releas().equals("1"))
            swBdltkz.setChecked(true);
        else swBdltkz.setChecked(false);//电流脱扣值控制

        if (subDeviceSettingBean.getC_info_current_releas().equals("1"))
            swCdltkz.setChecked(true);
        else swCdltkz.setChecked(false);//电流脱扣值控制
        /**
         * 温度预警值
         */
        editAwdyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_warn());
        editBwdyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_warn());
        editCwdyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_warn());
        // The N input shares the temperature block with the three phases, but it reads
        // cfg_ci_n_tem and its switch reads the temp_n flags.
        editNwdyjz.setText(subDeviceSettingBean.getCfg_ci_n_tem_warn());
        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1"))
            swAwdyjz.setChecked(true);
        else swAwdyjz.setChecked(false);//温度预警值控制

        if (subDeviceSettingBean.getB_info_temperature_warn().equals("1"))
            swBwdyjz.setChecked(true);
        else swBwdyjz.setChecked(false);//温度预警值控制

        if (subDeviceSettingBean.getC_info_temperature_warn().equals("1"))
            swCwdyjz.setChecked(true);
        else swCwdyjz.setChecked(false);//温度预警值控制

        if (subDeviceSettingBean.getTemp_n_warn().equals("1"))
            swNwdyjz.setChecked(true);
        else swNwdyjz.setChecked(false);//温度预警值控制
        /**
         * 温度脱扣值
         */
        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());
        editBwdtkz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_releas());
        editCwdtkz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_releas());
        editNwdtkz.setText(subDeviceSettingBean.getCfg_ci_n_tem_releas());
        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1"))
            swAwdtkz.setChecked(true);
        else swAwdtkz.setChecked(false);//温度脱扣值控制

        if (subDeviceSettingBean.getB_info_temperature_releas().equals("1"))
            swBwdtkz.setChecked(true);
        else swBwdtkz.setChecked(false);//温度脱扣值控制

        if (subDeviceSettingBean.getC_info_temperature_releas().equals("1"))
            swCwdtkz.setChecked(true);
        else swCwdtkz.setChecked(false);//温度脱扣值控制

        if (subDeviceSettingBean.getTemp_n_trip().equals("1"))
            swNwdtkz.setChecked(true);
        else swNwdtkz.setChecked(false);//温度脱扣值控制
        /**
         * 视在功率报警
         */
        editAszglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_warn());
        editBszglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_warn());
        editCszglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_warn());
        if (subDeviceSettingBean.getA_info_apparent_power_warn().equals("1"))
            swAszglbj.setChecked(true);
        else swAszglbj.setChecked(false);//视在功率报警值控制

        if (subDeviceSettingBean.getB_info_apparent_power_warn().equals("1"))
            swBszglbj.setChecked(true);
        else swBszglbj.setChecked(false);//视在功率报警值控制

        if (subDeviceSettingBean.getC_info_apparent_power_warn().equals("1"))
            swCszglbj.setChecked(true);
        else swCszglbj.setChecked(false);//视在功率报警值控制
        /**
         * 视在功率脱扣
         */
        editAszgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_releas());
        editBszgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_releas());
        editCszgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_releas());
        if (subDeviceSettingBean.getA_info_apparent_power_releas().equals("1"))
            swAszgltk.setChecked(true);
        else swAszgltk.setChecked(false);//视在功率脱扣值控制

        if (subDeviceSettingBean.getB_info_apparent_power_releas().equals("1"))
            swBszgltk.setChecked(true);
        else swBszgltk.setChecked(false);//视在功率脱扣值控制

        if (subDeviceSettingBean.getC_info_apparent_power_releas().equals("1"))
            swCszgltk.setChecked(true);
        else swCszgltk.setChecked(false);//视在功率脱扣值控制
        /**
         * 负载功率预警
         */
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        editBfzglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_warn());
        editCfzglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_warn());
        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1"))
            swAfzglbj.setChecked(true);
        else swAfzglbj.setChecked(false);//负载功率预警值控制

        if (subDeviceSettingBean.getB_info_malignant_load_warn().equals("1"))
            swBfzglbj.setChecked(true);
        else swBfzglbj.setChecked(false);//负载功率预警值控制

        if (subDeviceSettingBean.getC_info_malignant_load_warn().equals("1"))
            swCfzglbj.setChecked(true);
        else swCfzglbj.setChecked(false);//负载功率预警值控制
        /**
         * 负载功率脱扣
         */
        editAfzgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_releas());
        editBfzgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_releas());
        editCfzgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_releas());
        if (subDeviceSettingBean.getA_info_malignant_load_releas().equals("1"))
            swAfzgltk.setChecked(true);
        else swAfzgltk.setChecked(false);//负载功率脱扣值控制

        if (subDeviceSettingBean.getB_info_malignant_load_releas().equals("1"))
            swBfzgltk.setChecked(true);
        else swBfzgltk.setChecked(false);//负载功率脱扣值控制

        if (subDeviceSettingBean.getC_info_malignant_load_releas().equals("1"))
            swCfzgltk.setChecked(true);
        else swCfzgltk.setChecked(false);//负载功率脱扣值控制
        /**
         * 电弧报警阀值
         */
        editAdhbjfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_warn());
        editBdhbjfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_warn());
        editCdhbjfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_warn());
        if (subDeviceSettingBean.getA_info_arc_alarm_warn().equals("1"))
            swAdhbjfz.setChecked(true);
        else swAdhbjfz.setChecked(false);//电弧报警阀值控制

        if (subDeviceSettingBean.getB_info_arc_alarm_warn().equals("1"))
            swBdhbjfz.setChecked(true);
        else swBdhbjfz.setChecked(false);//电弧报警阀值控制

        if (subDeviceSettingBean.getC_info_arc_alarm_warn().equals("1"))
            swCdhbjfz.setChecked(true);
        else swCdhbjfz.setChecked(false);//电弧报警阀值控制
        /**
         * 电弧脱扣阀值
         */
        editAdhtkfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_releas());
        editBdhtkfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_releas());
        editCdhtkfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_releas());
        if (subDeviceSettingBean.getA_info_arc_alarm_releas().equals("1"))
            swAdhtkfz.setChecked(true);
        else swAdhtkfz.setChecked(false);//电弧脱扣阀值控制

        if (subDeviceSettingBean.getB_info_arc_alarm_releas().equals("1"))
            swBdhtkfz.setChecked(true);
        else swBdhtkfz.setChecked(false);//电弧脱扣阀值控制

        if (subDeviceSettingBean.getC_info_arc_alarm_releas().equals("1"))
            swCdhtkfz.setChecked(true);
        else swCdhtkfz.setChecked(false);//电弧脱扣阀值控制
        /**
         * 电压突变报警
         */
        editAxdytbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_warn());
        editBxdytbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_warn());
        editCxdytbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_warn());
        if (subDeviceSettingBean.getA_info_voltage_mutations_warn().equals("1"))
            swAxdytbbj.setChecked(true);
        else swAxdytbbj.setChecked(false);//电压突变控制

        if (subDeviceSettingBean.getB_info_voltage_mutations_warn().equals("1"))
            swBxdytbbj.setChecked(true);
        else swBxdytbbj.setChecked(false);//电压突变控制

        if (subDeviceSettingBean.getC_info_voltage_mutations_warn().equals("1"))
            swCxdytbbj.setChecked(true);
        else swCxdytbbj.setChecked(false);//电压突变控制
        /**
         * 电压突变脱扣值
         */
        editAxdytbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_releas());
        editBxdytbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_releas());
        editCxdytbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_releas());
        if (subDeviceSettingBean.getA_info_voltage_mutations_releas().equals("1"))
            swAxdytbtk.setChecked(true);
        else swAxdytbtk.setChecked(false);//电压突变控制

        if (subDeviceSettingBean.getB_info_voltage_mutations_releas().equals("1"))
            swBxdytbtk.setChecked(true);
        else swBxdytbtk.setChecked(false);//电压突变控制

        if (subDeviceSettingBean.getC_info_voltage_mutations_releas().equals("1"))
            swCxdytbtk.setChecked(true);
        else swCxdytbtk.setChecked(false);//电压突变控制
        /**
         * 电流突变报警
         */
        editAxdltbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_warn());
        editBxdltbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_warn());
        editCxdltbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_warn());
        if (subDeviceSettingBean.getA_info_current_mutations_warn().equals("1"))
            swAxdltbbj.setChecked(true);
        else swAxdltbbj.setChecked(false);//电流突变报警控制

        if (subDeviceSettingBean.getB_info_current_mutations_warn().equals("1"))
            swBxdltbbj.setChecked(true);
        else swBxdltbbj.setChecked(false);//电流突变报警控制

        if (subDeviceSettingBean.getC_info_current_mutations_warn().equals("1"))
            swCxdltbbj.setChecked(true);
        else swCxdltbbj.setChecked(false);//电流突变报警控制
        /**
         * 电流突变脱扣值
         */
        editAxdltbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_releas());
        editBxdltbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_releas());
        editCxdltbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_releas());
        if (subDeviceSettingBean.getA_info_current_mutations_releas().equals("1"))
            swAxdltbtk.setChecked(true);
        else swAxdltbtk.setChecked(false);//电流突变脱扣控制

        if (subDeviceSettingBean.getB_info_current_mutations_releas().equals("1"))
            swBxdltbtk.setChecked(true);
        else swBxdltbtk.setChecked(false);//电流突变脱扣控制

        if (subDeviceSettingBean.getC_info_current_mutations_releas().equals("1"))
            swCxdltbtk.setChecked(true);
        else swCxdltbtk.setChecked(false);//电流突变脱扣控制
        /**
         * 电压相位角报警
         */
        editAxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_warn());
        editBxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_warn());
        editCxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_warn());
        if (subDeviceSettingBean.getA_info_voltage_phase_warn().equals("1"))
            swAxdyxwjbj.setChecked(true);
        else swAxdyxwjbj.setChecked(false);//电压相位角报警控制

        if (subDeviceSettingBean.getB_info_voltage_phase_warn().equals("1"))
            swBxdyxwjbj.setChecked(true);
        else swBxdyxwjbj.setChecked(false);//电压相位角报警控制

        if (subDeviceSettingBean.getC_info_voltage_phase_warn().equals("1"))
            swCxdyxwjbj.setChecked(true);
        else swCxdyxwjbj.setChecked(false);//电压相位角报警控制
        /**
         * 电压相位角脱扣
         */
        editAxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_releas());
        editBxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_releas());
        editCxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_releas());
        if (subDeviceSettingBean.getA_info_voltage_phase_releas().equals("1"))
            swAxdyxwjtk.setChecked(true);
        else swAxdyxwjtk.setChecked(false);//电压相位角脱扣控制

        if (subDeviceSettingBean.getB_info_voltage_phase_releas().equals("1"))
            swBxdyxwjtk.setChecked(true);
        else swBxdyxwjtk.setChecked(false);//电压相位角脱扣控制

        if (subDeviceSettingBean.getC_info_voltage_phase_releas().equals("1"))
            swCxdyxwjtk.setChecked(true);
        else swCxdyxwjtk.setChecked(false);//电压相位角脱扣控制
        /**
         * 有功功率报警
         */
        editAxygglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_warn());
        editBxygglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_warn());
        editCxygglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_warn());
        if (subDeviceSettingBean.getA_info_active_power_warn().equals("1"))
            swAxygglbj.setChecked(true);
        else swAxygglbj.setChecked(false);//有功功率报警控制

        if (subDeviceSettingBean.getB_info_active_power_warn().equals("1"))
            swBxygglbj.setChecked(true);
        else swBxygglbj.setChecked(false);//有功功率报警控制

        if (subDeviceSettingBean.getC_info_active_power_warn().equals("1"))
            swCxygglbj.setChecked(true);
        else swCxygglbj.setChecked(false);//有功功率报警控制
        /**
         * 有功功率脱扣
         */
        editAxyggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_releas());
        editBxyggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_releas());
        editCxyggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_releas());
        if (subDeviceSettingBean.getA_info_active_power_releas().equals("1"))
            swAxyggltk.setChecked(true);
        else swAxyggltk.setChecked(false);//有功功率脱扣控制

        if (subDeviceSettingBean.getB_info_active_power_releas().equals("1"))
            swBxyggltk.setChecked(true);
        else swBxyggltk.setChecked(false);//有功功率脱扣控制

        if (subDeviceSettingBean.getC_info_active_power_releas().equals("1"))
            swCxyggltk.setChecked(true);
        else swCxyggltk.setChecked(false);//有功功率脱扣控制
        /**
         * 无功功率报警
         */
        editAxwgglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_warn());
        editBxwgglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_warn());
        editCxwgglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_warn());
        if (subDeviceSettingBean.getA_info_reactive_power_warn().equals("1"))
            swAxwgglbj.setChecked(true);
        else swAxwgglbj.setChecked(false);//无功功率报警控制

        if (subDeviceSettingBean.getB_info_reactive_power_warn().equals("1"))
            swBxwgglbj.setChecked(true);
        else swBxwgglbj.setChecked(false);//无功功率报警控制

        if (subDeviceSettingBean.getC_info_reactive_power_warn().equals("1"))
            swCxwgglbj.setChecked(true);
        else swCxwgglbj.setChecked(false);//无功功率报警控制
        /**
         * 无功功率脱扣
         */
        editAxwggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_releas());
        editBxwggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_releas());
        editCxwggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_releas());
        if (subDeviceSettingBean.getA_info_reactive_power_releas().equals("1"))
            swAxwggltk.setChecked(true);
        else swAxwggltk.setChecked(false);//无功功率脱扣控制

        if (subDeviceSettingBean.getB_info_reactive_power_releas().equals("1"))
            swBxwggltk.setChecked(true);
        else swBxwggltk.setChecked(false);//无功功率脱扣控制

        if (subDeviceSettingBean.getC_info_reactive_power_releas().equals("1"))
            swCxwggltk.setChecked(true);
        else swCxwggltk.setChecked(false);//无功功率脱扣控制
        /**
         * 功率因素预警值
         */
        Log.i("aaaaaaaaa", Integer.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100 + "");
        // The bean holds a power factor in hundredths, and getData multiplies by 100 again. A
        // stored "85" becomes 85.0 / 100 = 0.85 and is shown as "0.85", and "5" is shown as
        // "0.05". The stored text has to parse as a double.
        editAxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100));
        editBxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_warn()) / 100));
        editCxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100));
        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1"))
            swAxglysbj.setChecked(true);
        else swAxglysbj.setChecked(false);//功率因素预警值控制

        if (subDeviceSettingBean.getB_info_power_factor_warn().equals("1"))
            swBxglysbj.setChecked(true);
        else swBxglysbj.setChecked(false);//功率因素预警值控制

        if (subDeviceSettingBean.getC_info_power_factor_warn().equals("1"))
            swCxglysbj.setChecked(true);
        else swCxglysbj.setChecked(false);//功率因素预警值控制
        /**
         * 功率因素脱扣值控制
         */
        editAxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100));
        editBxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_releas()) / 100));
        editCxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_releas()) / 100));
        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1"))
            swAxglystk.setChecked(true);
        else swAxglystk.setChecked(false);// 功率因素脱扣

        if (subDeviceSettingBean.getB_info_power_factor_releas().equals("1"))
            swBxglystk.setChecked(true);
        else swBxglystk.setChecked(false);// 功率因素脱扣

        if (subDeviceSettingBean.getC_info_power_factor_releas().equals("1"))
            swCxglystk.setChecked(true);
        else swCxglystk.setChecked(false);// 功率因素脱扣

        // The balance values are shared by all phases, with one value and one warn or trip flag
        // each.
        editDyphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_warn());
        editDyphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_releas());
        if (subDeviceSettingBean.getVoltage_balance_warn().equals("1"))
            swDyphbjfz.setChecked(true);
        else swDyphbjfz.setChecked(false);// 电压不平衡
        if (subDeviceSettingBean.getVoltage_balance_trip().equals("1"))
            swDyphtkfz.setChecked(true);
        else swDyphtkfz.setChecked(false);// 电压不平衡脱扣

        editDlphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_warn());
        editDlphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_releas());
        if (subDeviceSettingBean.getCurrent_balance_warn().equals("1"))
            swDlphbjfz.setChecked(true);
        else swDlphbjfz.setChecked(false);// 电流不平衡
        if (subDeviceSettingBean.getCurrent_balance_trip().equals("1"))
            swDlphtkfz.setChecked(true);
        else swDlphtkfz.setChecked(false);// 电流不平衡脱扣

        // The two restore switches read only the A_info restore flags; no B or C restore flag is
        // read here.
        if (subDeviceSettingBean.getA_info_undervoltage_restore().equals("1"))
            swQytkdyhfzczdhz.setChecked(true);
        else swQytkdyhfzczdhz.setChecked(false);// 欠压脱扣电压恢复自动合闸

        if (subDeviceSettingBean.getA_info_overvoltage_restore().equals("1"))
            swGytkdyhfzczdhz.setChecked(true);
        else swGytkdyhfzczdhz.setChecked(false);// 过压脱扣电压恢复自动合闸

        // editTimejg is filled last, and verify checks it against the cfg_ci_uptimes rule.
        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());// 时间间隔
    }

    /**
     * Dispatches clicks by view id. Read and save each create a new uuid, which replaces the one
     * that polls of any running task use.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_duqu:
                // The id must be created before the request, because handler case 3 sends its
                // first poll with this field.
                uuid = getUUID();
                List list = new ArrayList<>();
                // devIdpk has to be a decimal integer string, otherwise Integer.valueOf throws.
                // The list holds this one device id.
                list.add(Integer.valueOf(devIdpk));
                Bean bean = new Bean();
                bean.setDevSignature(sntrue);
                // The read command carries the signature in Bean, and its reply is handled by type
                // in onResponse.
                HttpRequest.zsbDQ(uuid, list, "CB3_BASECONFIG_READ", bean, this);
                break;
            case R.id.btn_baocun:
                // The new uuid is assigned before validation, so even a rejected save changes the
                // id used by later polls of a running task.
                uuid = getUUID();
                List list1 = new ArrayList<>();
                list1.add(Integer.valueOf(devIdpk));
                // Without rules nothing is sent. The rules are requested again, and the user has
                // to click save once more after they load.
                if (verifyBean == null) {
                    getVerify();
                } else if (verify()) {
                    SubDeviceSettingBean setData = getData();
                    // The write command reuses list1 and the new uuid, and the device's reply then
                    // follows the same popup and polling path as a read.
                    HttpRequest.zsbBC(uuid, list1, "CB3_BASECONFIG_WRITE", setData, this);
                }
                break;
            // The title's left button closes the screen without saving.
            case R.id.rb_title_left:
                finish();
                break;
        }
    }

    /**
     * 检查输入的条数是否在一个范围内
     *
     * @param min  最小值
     * @param max  最大值
     * @param args 需要检查的数据
     * @return
     */
    private boolean checkNum(int min, int max, String... args) {
        // Bounds are inclusive, and every entry must pass. An out-of-range value returns false
        // with no toast of its own, leaving the message to the caller. With min 0 and max 100,
        // "100" passes, "101" fails and "+5" passes because parseInt accepts a leading plus.
        int value;
        for (String ar : args) {
            try {
                // Integer.parseInt rejects decimals and spaces, so "1.5" or " 5" reach the catch
                // even when the number is in range.
                value = Integer.parseInt(ar);
            } catch (Exception e) {
                // An unparsable or empty entry fails the check after the toast, whatever the
                // range, and checking stops at that entry.
                ToastUtils.showToast("参数必须为整数或不能为空");
                return false;
            }
            if (value < min || value > max) {
                return false;
            }
        }
        // No entries at all also returns true, since the loop never runs.
        return true;

    }

    /**
     * 检查输入的条数是否在一个范围内
     *
     * @param min  最小值
     * @param max  最大值
     * @param args 需要检查的数据
     * @return
     */
    private boolean doublecheckNum(double min, double max, String... args) {
        // Decimal version of checkNum, with the same inclusive bounds and early return, but with a
        // 0 fallback for bad input.
        double value;

        // Each entry is read with Double.valueOf, so decimals and exponent forms such as "1e-1"
        // (0.1) are accepted.
        for (String ar : args) {
            try {
                value = Double.valueOf(ar);
            } catch (Exception e) {
                // Unlike checkNum, a bad entry becomes 0, so it passes whenever 0 lies within [min,
                // max].
                value = 0;
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            // With the 0.01 lower bound that verify uses, the 0 fallback always fails, so an empty
            // power factor is rejected after the toast.
            if (value < min || value > max) {
                return false;
            }
        }
        // Returning true requires every entry to lie in range.
        return true;

    }

    /**
     * 弹出键盘
     *
     * @param editText 输入框
     */
    public void showInput(EditText editText) {
        //获取焦点
        editText.requestFocus();

        //弹起键盘
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it. verify pairs this call with
        // showSoftInputFromWindow for the same field.
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }


    // Checks every input against its configured range; on the first invalid one,
    // focuses that field, shows the keyboard and reports the allowed range.
    private boolean verify() {
        // Fields are checked in a fixed order. The timing values and the setpowerp and powerp
        // values come first, then A, leakage and N, B, C and the shared balance values. Every rule
        // entry is read from verifyBean, so onViewClicked calls this only after it has loaded.
        if (!checkNum(verifyBean.getCfg_ci_warn_time().getMin(), verifyBean.getCfg_ci_warn_time().getMax(),
                editBjysz.getText().toString())) {
            // Both helpers focus the failing field.
            showSoftInputFromWindow(this, editBjysz);
            showInput(editBjysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName() + verifyBean.getCfg_ci_warn_time().getDesc());
            // The toast text is the rule's field name followed by its desc.
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_releas_time().getMin(), verifyBean.getCfg_ci_releas_time().getMax(),
                editTkysz.getText().toString())) {
            showSoftInputFromWindow(this, editTkysz);
            showInput(editTkysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName() + verifyBean.getCfg_ci_releas_time().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(), verifyBean.getCfg_ci_twice_warn_time().getMax(),
                editBjsjjk.getText().toString())) {
            showSoftInputFromWindow(this, editBjsjjk);
            showInput(editBjsjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName() + verifyBean.getCfg_ci_twice_warn_time().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(), verifyBean.getCfg_ci_twice_releas_time().getMax(),
                editTksjjk.getText().toString())) {
            showSoftInputFromWindow(this, editTksjjk);
            showInput(editTksjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName() + verifyBean.getCfg_ci_twice_releas_time().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_uptimes().getMin(), verifyBean.getCfg_ci_uptimes().getMax(),
                editTimejg.getText().toString())) {
            // Here showInput runs before showSoftInputFromWindow, the reverse of most blocks; both
            // orders end with the same field focused.
            showInput(editTimejg);
            showSoftInputFromWindow(this, editTimejg);
            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName() + verifyBean.getCfg_ci_uptimes().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_setpowerp().getMin(), verifyBean.getCfg_ci_setpowerp().getMax(),
                editSydl.getText().toString())) {
            showSoftInputFromWindow(this, editSydl);
            showInput(editSydl);
            ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName() + verifyBean.getCfg_ci_setpowerp().getDesc());
            return false;
        }

        // Each block reads min and max from its own rule entry, so a range changed in the rules
        // reply changes this check with no code change.
        if (!checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(), verifyBean.getCfg_ci_powerp_warn().getMax(),
                editSydliangbjz.getText().toString())) {
            showSoftInputFromWindow(this, editSydliangbjz);
            showInput(editSydliangbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName() + verifyBean.getCfg_ci_powerp_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(), verifyBean.getCfg_ci_powerp_releas().getMax(),
                editSydliangtkz.getText().toString())) {
            showSoftInputFromWindow(this, editSydliangtkz);
            showInput(editSydliangtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName() + verifyBean.getCfg_ci_powerp_releas().getDesc());
            return false;
        }


        // The A block checks each quantity's warn value before its releas value, and the same
        // order holds in B and C.
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(),
                editAxgygjz.getText().toString())) {
            showSoftInputFromWindow(this, editAxgygjz);
            showInput(editAxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(),
                editAxgytkz.getText().toString())) {
            showSoftInputFromWindow(this, editAxgytkz);
            showInput(editAxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(),
                editAxqygjz.getText().toString())) {
            showSoftInputFromWindow(this, editAxqygjz);
            showInput(editAxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(),
                editAxqytkz.getText().toString())) {
            showSoftInputFromWindow(this, editAxqytkz);
            showInput(editAxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(), verifyBean.getCfg_ci_A_info_tem_warn().getMax(),
                editAwdyjz.getText().toString())) {
            showSoftInputFromWindow(this, editAwdyjz);
            showInput(editAwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(), verifyBean.getCfg_ci_A_info_tem_releas().getMax(),
                editAwdtkz.getText().toString())) {
            showSoftInputFromWindow(this, editAwdtkz);
            showInput(editAwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_warn().getMax(),
                editAdlyjz.getText().toString())) {
            showSoftInputFromWindow(this, editAdlyjz);
            showInput(editAdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_releas().getMax(),
                editAdltkz.getText().toString())) {
            showSoftInputFromWindow(this, editAdltkz);
            showInput(editAdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(),
                editAxdytbbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxdytbbj);
            showInput(editAxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(),
                editAxdytbtk.getText().toString())) {
            showSoftInputFromWindow(this, editAxdytbtk);
            showInput(editAxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(),
                editAxdltbbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxdltbbj);
            showInput(editAxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(),
                editAxdltbtk.getText().toString())) {
            showSoftInputFromWindow(this, editAxdltbtk);
            showInput(editAxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(),
                editAxdyxwjbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxdyxwjbj);
            showInput(editAxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(),
                editAxdyxwjtk.getText().toString())) {
            showSoftInputFromWindow(this, editAxdyxwjtk);
            showInput(editAxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(),
                editAfzglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAfzglbj);
            showInput(editAfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(),
                editAfzgltk.getText().toString())) {
            showSoftInputFromWindow(this, editAfzgltk);
            showInput(editAfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(),
                editAszglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAszglbj);
            showInput(editAszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(),
                editAszgltk.getText().toString())) {
            showSoftInputFromWindow(this, editAszgltk);
            showInput(editAszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(),
                editAxygglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxygglbj);
            showInput(editAxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(),
                editAxyggltk.getText().toString())) {
            showSoftInputFromWindow(this, editAxyggltk);
            showInput(editAxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(),
                editAxwgglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxwgglbj);
            showInput(editAxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(),
                editAxwggltk.getText().toString())) {
            showSoftInputFromWindow(this, editAxwggltk);
            showInput(editAxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(), verifyBean.getCfg_ci_A_info_arc_warn().getMax(),
                editAdhbjfz.getText().toString())) {
            showSoftInputFromWindow(this, editAdhbjfz);
            showInput(editAdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(), verifyBean.getCfg_ci_A_info_arc_releas().getMax(),
                editAdhtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editAdhtkfz);
            showInput(editAdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
            return false;
        }
        // Power factor bounds are fixed in code at 0.01 and 1 rather than read from verifyBean.
        // A changed range in the configuration entry therefore has no effect on this check. The
        // entry supplies only the field name. The range text in the toast is written by hand,
        // separately from the bounds passed in, so both must be edited together.
        if (!doublecheckNum(0.01, 1, editAxglysbj.getText().toString())) {
            // On failure the field gets focus and the keyboard, as in the integer blocks; only the
            // toast text differs.
            showSoftInputFromWindow(this, editAxglysbj);
            showInput(editAxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
            return false;
        }
        if (!doublecheckNum(0.01, 1, editAxglystk.getText().toString())) {
            showSoftInputFromWindow(this, editAxglystk);
            showInput(editAxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
            return false;
        }


        // Leakage and N temperature checks sit between phase A and phase B, so a bad leakage value
        // is reported before any B field.
        if (!checkNum(verifyBean.getCfg_ci_leakage_warn().getMin(), verifyBean.getCfg_ci_leakage_warn().getMax(),
                editSydlbjz.getText().toString())) {
            showSoftInputFromWindow(this, editSydlbjz);
            showInput(editSydlbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_leakage_warn().getFiledName() + verifyBean.getCfg_ci_leakage_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_leakage_releas().getMin(), verifyBean.getCfg_ci_leakage_releas().getMax(),
                editSydltkz.getText().toString())) {
            showSoftInputFromWindow(this, editSydltkz);
            showInput(editSydltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_leakage_releas().getFiledName() + verifyBean.getCfg_ci_leakage_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_n_tem_warn().getMin(), verifyBean.getCfg_ci_n_tem_warn().getMax(),
                editNwdyjz.getText().toString())) {
            showSoftInputFromWindow(this, editNwdyjz);
            showInput(editNwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_warn().getFiledName() + verifyBean.getCfg_ci_n_tem_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_n_tem_releas().getMin(), verifyBean.getCfg_ci_n_tem_releas().getMax(),
                editNwdtkz.getText().toString())) {
            showInput(editNwdtkz);
            showSoftInputFromWindow(this, editNwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_releas().getFiledName() + verifyBean.getCfg_ci_n_tem_releas().getDesc());
            return false;
        }

        // ------------------------------------B相----------------------
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_max_warn().getMax(),
                editBxgygjz.getText().toString())) {
            // The B section repeats the A checks in the same order, with the Cfg_ci_B_info rules
            // and the B-prefixed fields.
            showSoftInputFromWindow(this, editBxgygjz);
            showInput(editBxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_max_releas().getMax(),
                editBxgytkz.getText().toString())) {
            showSoftInputFromWindow(this, editBxgytkz);
            showInput(editBxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_min_warn().getMax(),
                editBxqygjz.getText().toString())) {
            showSoftInputFromWindow(this, editBxqygjz);
            showInput(editBxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_min_releas().getMax(),
                editBxqytkz.getText().toString())) {
            showSoftInputFromWindow(this, editBxqytkz);
            showInput(editBxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_tem_warn().getMin(), verifyBean.getCfg_ci_B_info_tem_warn().getMax(),
                editBwdyjz.getText().toString())) {
            showSoftInputFromWindow(this, editBwdyjz);
            showInput(editBwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_tem_releas().getMin(), verifyBean.getCfg_ci_B_info_tem_releas().getMax(),
                editBwdtkz.getText().toString())) {
            showSoftInputFromWindow(this, editBwdtkz);
            showInput(editBwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_ele_warn().getMin(), verifyBean.getCfg_ci_B_info_ele_warn().getMax(),
                editBdlyjz.getText().toString())) {
            showSoftInputFromWindow(this, editBdlyjz);
            showInput(editBdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_ele_releas().getMin(), verifyBean.getCfg_ci_B_info_ele_releas().getMax(),
                editBdltkz.getText().toString())) {
            showSoftInputFromWindow(this, editBdltkz);
            showInput(editBdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMax(),
                editBxdytbbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxdytbbj);
            showInput(editBxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMax(),
                editBxdytbtk.getText().toString())) {
            showSoftInputFromWindow(this, editBxdytbtk);
            showInput(editBxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMax(),
                editBxdltbbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxdltbbj);
            showInput(editBxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMax(),
                editBxdltbtk.getText().toString())) {
            showSoftInputFromWindow(this, editBxdltbtk);
            showInput(editBxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_angel_warn().getMax(),
                editBxdyxwjbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxdyxwjbj);
            showInput(editBxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_angel_releas().getMax(),
                editBxdyxwjtk.getText().toString())) {
            showSoftInputFromWindow(this, editBxdyxwjtk);
            showInput(editBxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_mg_warn().getMax(),
                editBfzglbj.getText().toString())) {
            showSoftInputFromWindow(this, editBfzglbj);
            showInput(editBfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_mg_releas().getMax(),
                editBfzgltk.getText().toString())) {
            showSoftInputFromWindow(this, editBfzgltk);
            showInput(editBfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_app_warn().getMax(),
                editBszglbj.getText().toString())) {
            showSoftInputFromWindow(this, editBszglbj);
            showInput(editBszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_app_releas().getMax(),
                editBszgltk.getText().toString())) {
            showSoftInputFromWindow(this, editBszgltk);
            showInput(editBszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_ap_warn().getMax(),
                editBxygglbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxygglbj);
            showInput(editBxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_ap_releas().getMax(),
                editBxyggltk.getText().toString())) {
            showSoftInputFromWindow(this, editBxyggltk);
            showInput(editBxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_rp_warn().getMax(),
                editBxwgglbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxwgglbj);
            showInput(editBxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_rp_releas().getMax(),
                editBxwggltk.getText().toString())) {
            showSoftInputFromWindow(this, editBxwggltk);
            showInput(editBxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_arc_warn().getMin(), verifyBean.getCfg_ci_B_info_arc_warn().getMax(),
                editBdhbjfz.getText().toString())) {
            showSoftInputFromWindow(this, editBdhbjfz);
            showInput(editBdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_arc_releas().getMin(), verifyBean.getCfg_ci_B_info_arc_releas().getMax(),
                editBdhtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editBdhtkfz);
            showInput(editBdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
            return false;
        }
        // The B power factor uses the same fixed 0.01 and 1 bounds as phase A. A change to one
        // phase's bounds or text must be repeated for B and C.
        if (!doublecheckNum(0.01, 1, editBxglysbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxglysbj);
            showInput(editBxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
            return false;
        }
        if (!doublecheckNum(0.01, 1, editBxglystk.getText().toString())) {
            showSoftInputFromWindow(this, editBxglystk);
            showInput(editBxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
            return false;
        }
        // ------------------------------------B相----------------------




        // -------------------C相----------------------
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_max_warn().getMax(),
                editCxgygjz.getText().toString())) {
            // C follows the same order, with the Cfg_ci_C_info rules.
            showSoftInputFromWindow(this, editCxgygjz);
            showInput(editCxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_max_releas().getMax(),
                editCxgytkz.getText().toString())) {
            showSoftInputFromWindow(this, editCxgytkz);
            showInput(editCxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_min_warn().getMax(),
                editCxqygjz.getText().toString())) {
            showInput(editCxqygjz);
            showSoftInputFromWindow(this, editCxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_min_releas().getMax(),
                editCxqytkz.getText().toString())) {
            showSoftInputFromWindow(this, editCxqytkz);
            showInput(editCxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_tem_warn().getMin(), verifyBean.getCfg_ci_C_info_tem_warn().getMax(),
                editCwdyjz.getText().toString())) {
            showSoftInputFromWindow(this, editCwdyjz);
            showInput(editCwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_tem_releas().getMin(), verifyBean.getCfg_ci_C_info_tem_releas().getMax(),
                editCwdtkz.getText().toString())) {
            showSoftInputFromWindow(this, editCwdtkz);
            showInput(editCwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_ele_warn().getMin(), verifyBean.getCfg_ci_C_info_ele_warn().getMax(),
                editCdlyjz.getText().toString())) {
            showSoftInputFromWindow(this, editCdlyjz);
            showInput(editCdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_ele_releas().getMin(), verifyBean.getCfg_ci_C_info_ele_releas().getMax(),
                editCdltkz.getText().toString())) {
            showSoftInputFromWindow(this, editCdltkz);
            showInput(editCdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMax(),
                editCxdytbbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxdytbbj);
            showInput(editCxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMax(),
                editCxdytbtk.getText().toString())) {
            showSoftInputFromWindow(this, editCxdytbtk);
            showInput(editCxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMax(),
                editCxdltbbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxdltbbj);
            showInput(editCxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMax(),
                editCxdltbtk.getText().toString())) {
            showSoftInputFromWindow(this, editCxdltbtk);
            showInput(editCxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_angel_warn().getMax(),
                editCxdyxwjbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxdyxwjbj);
            showInput(editCxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_angel_releas().getMax(),
                editCxdyxwjtk.getText().toString())) {
            showSoftInputFromWindow(this, editCxdyxwjtk);
            showInput(editCxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_mg_warn().getMax(),
                editCfzglbj.getText().toString())) {
            showSoftInputFromWindow(this, editCfzglbj);
            showInput(editCfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_mg_releas().getMax(),
                editCfzgltk.getText().toString())) {
            showSoftInputFromWindow(this, editCfzgltk);
            showInput(editCfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_app_warn().getMax(),
                editCszglbj.getText().toString())) {
            showSoftInputFromWindow(this, editCszglbj);
            showInput(editCszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_app_releas().getMax(),
                editCszgltk.getText().toString())) {
            showSoftInputFromWindow(this, editCszgltk);
            showInput(editCszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_ap_warn().getMax(),
                editCxygglbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxygglbj);
            showInput(editCxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_ap_releas().getMax(),
                editCxyggltk.getText().toString())) {
            showSoftInputFromWindow(this, editCxyggltk);
            showInput(editCxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_rp_warn().getMax(),
                editCxwgglbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxwgglbj);
            showInput(editCxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_rp_releas().getMax(),
                editCxwggltk.getText().toString())) {
            showSoftInputFromWindow(this, editCxwggltk);
            showInput(editCxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_arc_warn().getMin(), verifyBean.getCfg_ci_C_info_arc_warn().getMax(),
                editCdhbjfz.getText().toString())) {
            showSoftInputFromWindow(this, editCdhbjfz);
            showInput(editCdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_arc_releas().getMin(), verifyBean.getCfg_ci_C_info_arc_releas().getMax(),
                editCdhtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editCdhtkfz);
            showInput(editCdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
            return false;
        }
        // The C power factor uses the same fixed bounds and literal range text as A and B.
        if (!doublecheckNum(0.01, 1, editCxglysbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxglysbj);
            showInput(editCxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
            return false;
        }
        if (!doublecheckNum(0.01, 1, editCxglystk.getText().toString())) {
            showSoftInputFromWindow(this, editCxglystk);
            showInput(editCxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
            return false;
        }
        // -------------------C相----------------------

        // -------------------共有-----------------------
        if (!checkNum(verifyBean.getCfg_ci_c_volb_warn().getMin(), verifyBean.getCfg_ci_c_volb_warn().getMax(),
                editDyphbjfz.getText().toString())) {
            // The balance values use rule ranges like the other integer fields, and a failure here
            // is the last check that can stop a save.
            showSoftInputFromWindow(this, editDyphbjfz);
            showInput(editDyphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_warn().getFiledName() + verifyBean.getCfg_ci_c_volb_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_c_volb_releas().getMin(), verifyBean.getCfg_ci_c_volb_releas().getMax(),
                editDyphtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editDyphtkfz);
            showInput(editDyphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_releas().getFiledName() + verifyBean.getCfg_ci_c_volb_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_c_eleb_warn().getMin(), verifyBean.getCfg_ci_c_eleb_warn().getMax(),
                editDlphbjfz.getText().toString())) {
            showSoftInputFromWindow(this, editDlphbjfz);
            showInput(editDlphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_warn().getFiledName() + verifyBean.getCfg_ci_c_eleb_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_c_eleb_releas().getMin(), verifyBean.getCfg_ci_c_eleb_releas().getMax(),
                editDlphtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editDlphtkfz);
            showInput(editDlphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_releas().getFiledName() + verifyBean.getCfg_ci_c_eleb_releas().getDesc());
            return false;
        }
        // Reached only when every field has passed, so the caller can build and send the bean.
        return true;
    }

    /**
     * Builds the write payload from the form. Text is sent as typed, switches become "1" or "0",
     * and power factors are multiplied by 100 and rounded to integers. A blank field only shows a
     * toast and leaves its bean field unset; the caller runs verify first, and verify rejects
     * blanks.
     */
    private SubDeviceSettingBean getData() {
        SubDeviceSettingBean bean = new SubDeviceSettingBean();

        // cfg_ci_leakage_time is always sent as "0", and cfg_ci_send_delay is set to an empty
        // string at the end. Neither is read from any view.
        bean.setCfg_ci_leakage_time("0");
        // 自检开关
        if (swLbzjgzdhz.isChecked()) {
            // Switch states use the same "1"/"0" encoding that setData reads back with
            // equals("1").
            bean.setSelf_inspection("1");
        } else {
            bean.setSelf_inspection("0");
        }
        // 剩余电量预设值
        if (!editSydl.getText().toString().equals("")) {
            // Values are sent as typed, with no trimming or parsing. On the save path verify has
            // already confirmed that each one parses as an int within its rule range.
            bean.setCfg_ci_setpowerp(editSydl.getText().toString());
        } else {
            ToastUtils.showToast("剩余用电量值不能为空");
        }

        // 报警延时预设值
        if (!editBjysz.getText().toString().equals("")) {
            bean.setCfg_ci_warn_time(editBjysz.getText().toString());
        } else {
            ToastUtils.showToast("报警延时值不能为空");
        }
        // 脱扣延时预设值
        if (!editTkysz.getText().toString().equals("")) {
            bean.setCfg_ci_releas_time(editTkysz.getText().toString());
        } else {
            ToastUtils.showToast("脱扣延时值不能为空");
        }
        // 剩余电量报警预设值
        if (!editSydliangbjz.getText().toString().equals("")) {
            bean.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量报警值不能为空");
        }
        // 剩余电量脱扣预设值
        if (!editSydliangtkz.getText().toString().equals("")) {
            bean.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }
        // 剩余电量报警true/false
        if (swSydliangbjz.isChecked()) {
            bean.setRemaining_quantity_warn("1");
        } else {
            bean.setRemaining_quantity_warn("0");
        }
        // 剩余电量脱扣true/false
        if (swSydliangtkz.isChecked()) {
            bean.setRemaining_quantity_trip("1");
        } else {
            bean.setRemaining_quantity_trip("0");
        }
        // 报警间隔时间预设值
        if (!editBjsjjk.getText().toString().equals("")) {
            bean.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }
        // 脱扣间隔时间预设值
        if (!editTksjjk.getText().toString().equals("")) {
            bean.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        } else {
            ToastUtils.showToast("脱扣时间间隔不能为空");
        }
        // 剩余电流报警预设值
        if (!editSydlbjz.getText().toString().equals("")) {
            bean.setCfg_ci_leakage_warn(editSydlbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流报警值不能为空");
        }
        // 剩余电流脱扣预设值
        if (!editSydltkz.getText().toString().equals("")) {
            bean.setCfg_ci_leakage_releas(editSydltkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流脱扣值不能为空");
        }
        // 剩余电流报警true/false
        if (swSydlbjz.isChecked()) {
            bean.setLeakage_warn("1");
        } else {
            bean.setLeakage_warn("0");
        }
        // 剩余电流脱扣true/false
        if (swSydltkz.isChecked()) {
            bean.setLeakage_trip("1");
        } else {
            bean.setLeakage_trip("0");
        }
        // A相欠压告警预设值
        if (!editAxqygjz.getText().toString().equals("")) {
            // Each quantity is written as its A, B and C values followed by its A, B and C
            // switches. The setter names mirror the getters setData reads for the same views.
            bean.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        // B相欠压告警预设值
        if (!editBxqygjz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_min_warn(editBxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压告警值不能为空");
        }
        // C相欠压告警预设值
        if (!editCxqygjz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_min_warn(editCxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压告警值不能为空");
        }
        // A相欠压告警true/false
        if (swAxqygjz.isChecked()) {
            bean.setA_info_undervoltage_warn("1");
        } else {
            bean.setA_info_undervoltage_warn("0");
        }
        // B相欠压告警true/false
        if (swBxqygjz.isChecked()) {
            bean.setB_info_undervoltage_warn("1");
        } else {
            bean.setB_info_undervoltage_warn("0");
        }
        // C相欠压告警true/false
        if (swCxqygjz.isChecked()) {
            bean.setC_info_undervoltage_warn("1");
        } else {
            bean.setC_info_undervoltage_warn("0");
        }
        // A相过压告警 预设值
        if (!editAxgygjz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        // B相过压告警 预设值
        if (!editBxgygjz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_max_warn(editBxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压告警值不能为空");
        }
        // C相过压告警 预设值
        if (!editCxgygjz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_max_warn(editCxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压告警值不能为空");
        }
        // A相过压告警true/False
        if (swAxgygjz.isChecked()) {
            bean.setA_info_overvoltage_warn("1");
        } else {
            bean.setA_info_overvoltage_warn("0");
        }
        // B相过压告警true/false
        if (swBxgygjz.isChecked()) {
            bean.setB_info_overvoltage_warn("1");
        } else {
            bean.setB_info_overvoltage_warn("0");
        }
        // C相过压告警true/false
        if (swCxgygjz.isChecked()) {
            bean.setC_info_overvoltage_warn("1");
        } else {
            bean.setC_info_overvoltage_warn("0");
        }

        // A相欠压脱扣预设值
        if (!editAxqytkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }
        // B相欠压脱扣预设值
        if (!editBxqytkz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_min_releas(editBxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压脱扣值不能为空");
        }
        // C相欠压脱扣预设值
        if (!editCxqytkz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_min_releas(editCxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压脱扣值不能为空");
        }
        // A相欠压脱扣true/false
        if (swAxqytkz.isChecked()) {
            bean.setA_info_undervoltage_releas("1");
        } else {
            bean.setA_info_undervoltage_releas("0");
        }
        // B相欠压脱扣true/false
        if (swBxqytkz.isChecked()) {
            bean.setB_info_undervoltage_releas("1");
        } else {
            bean.setB_info_undervoltage_releas("0");
        }
        // C相欠压脱扣true/false
        if (swCxqytkz.isChecked()) {
            bean.setC_info_undervoltage_releas("1");
        } else {
            bean.setC_info_undervoltage_releas("0");
        }
        // A相过压脱扣预设值
        if (!editAxgytkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        // B相过压脱扣预设值
        if (!editBxgytkz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_max_releas(editBxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压脱扣值不能为空");
        }
        // C相过压脱扣预设值
        if (!editCxgytkz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_max_releas(editCxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压脱扣值不能为空");
        }
        // A相过压脱扣true/false
        if (swAxgytkz.isChecked()) {
            bean.setA_info_overvoltage_releas("1");
        } else {
            bean.setA_info_overvoltage_releas("0");
        }
        // B相过压脱扣true/false
        if (swBxgytkz.isChecked()) {
            bean.setB_info_overvoltage_releas("1");
        } else {
            bean.setB_info_overvoltage_releas("0");
        }
        // C相过压脱扣true/false
        if (swCxgytkz.isChecked()) {
            bean.setC_info_overvoltage_releas("1");
        } else {
            bean.setC_info_overvoltage_releas("0");
        }
        // A相电流预警
        if (!editAdlyjz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        // B相电流预警
        if (!editBdlyjz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_ele_warn(editBdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相电流预警值不能为空");
        }
        // C相电流预警
        if (!editCdlyjz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_ele_warn(editCdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流预警值不能为空");
        }
        // A相电流预警true/false
        if (swAdlyjz.isChecked()) {
            bean.setA_info_current_warn("1");
        } else {
            bean.setA_info_current_warn("0");
        }
        // B相电流预警
        if (swBdlyjz.isChecked()) {
            bean.setB_info_current_warn("1");
        } else {
            bean.setB_info_current_warn("0");
        }
        // C相电流预警
        if (swCdlyjz.isChecked()) {
            bean.setC_info_current_warn("1");
        } else {
            bean.setC_info_current_warn("0");
        }
        // A相电流脱扣值预设值
        if (!editAdltkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        // B相电流脱扣值预设值
        if (!editBdltkz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_ele_releas(editBdltkz.getText().toString());
        } else {
            ToastUtils.showToast("B相电流脱扣值不能为空");
        }
        // C相电流脱扣值预设值
        if (!editCdltkz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_ele_releas(editCdltkz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流脱扣值不能为空");
        }
        // A相电流脱扣值true/false值
        if (swAdltkz.isChecked()) {
            bean.setA_info_current_releas("1");
        } else {
            bean.setA_info_current_releas("0");
        }
        // B相电流脱扣值true/false值
        if (swBdltkz.isChecked()) {
            bean.setB_info_current_releas("1");
        } else {
            bean.setB_info_current_releas("0");
        }
        // C相电流脱扣值true/false值
        if (swCdltkz.isChecked()) {
            bean.setC_info_current_releas("1");
        } else {
            bean.setC_info_current_releas("0");
        }

        // A相温度预设值
        if (!editAwdyjz.getText().toString().equals("")) {
            // The temperature values use the tem fields. The N pair comes after the three phases.
            bean.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        // B相温度预设值
        if (!editBwdyjz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_tem_warn(editBwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度预警值不能为空");
        }
        // C相温度预设值
        if (!editCwdyjz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_tem_warn(editCwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度预警值不能为空");
        }
        // A相温度预警true/false值
        if (swAwdyjz.isChecked()) {
            bean.setA_info_temperature_warn("1");
        } else {
            bean.setA_info_temperature_warn("0");
        }
        // B相温度预警true/false值
        if (swBwdyjz.isChecked()) {
            bean.setB_info_temperature_warn("1");
        } else {
            bean.setB_info_temperature_warn("0");
        }
        // C相温度预警true/false值
        if (swCwdyjz.isChecked()) {
            bean.setC_info_temperature_warn("1");
        } else {
            bean.setC_info_temperature_warn("0");
        }
        // A相温度脱扣值
        if (!editAwdtkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        // B相温度脱扣值
        if (!editBwdtkz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_tem_releas(editBwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度脱扣值不能为空");
        }
        // C相温度脱扣值
        if (!editCwdtkz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_tem_releas(editCwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度脱扣值不能为空");
        }
        // A相温度脱扣true/false值
        if (swAwdtkz.isChecked()) {
            bean.setA_info_temperature_releas("1");
        } else {
            bean.setA_info_temperature_releas("0");
        }
        // B相温度脱扣true/false值
        if (swBwdtkz.isChecked()) {
            bean.setB_info_temperature_releas("1");
        } else {
            bean.setB_info_temperature_releas("0");
        }
        // C相温度脱扣true/false值
        if (swCwdtkz.isChecked()) {
            bean.setC_info_temperature_releas("1");
        } else {
            bean.setC_info_temperature_releas("0");
        }
        // N相温度预警value
        if (!editNwdyjz.getText().toString().equals("")) {
            // The N pair writes its switches through setTemp_n_warn and setTemp_n_trip, names that
            // differ from the phase pattern but match what setData reads.
            bean.setCfg_ci_n_tem_warn(editNwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度预警值不能为空");
        }
        // N相温度脱扣value
        if (!editNwdtkz.getText().toString().equals("")) {
            bean.setCfg_ci_n_tem_releas(editNwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度脱扣值不能为空");
        }
        // N相温度预警true/false值
        if (swNwdyjz.isChecked()) {
            bean.setTemp_n_warn("1");
        } else {
            bean.setTemp_n_warn("0");
        }
        // N相温度脱扣true/false值
        if (swNwdtkz.isChecked()) {
            bean.setTemp_n_trip("1");
        } else {
            bean.setTemp_n_trip("0");
        }
        // A视在功率报警高值
        if (!editAszglbj.getText().toString().equals("")) {
            // The app values pair with the apparent_power flags, for both warn and releas.
            bean.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        // B视在功率报警高值
        if (!editBszglbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_app_warn(editBszglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率报警值不能为空");
        }
        // C视在功率报警高值
        if (!editCszglbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_app_warn(editCszglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率报警值不能为空");
        }
        // A视在功率预警true/false值
        if (swAszglbj.isChecked()) {
            bean.setA_info_apparent_power_warn("1");
        } else {
            bean.setA_info_apparent_power_warn("0");
        }
        // B视在功率预警true/false值
        if (swBszglbj.isChecked()) {
            bean.setB_info_apparent_power_warn("1");
        } else {
            bean.setB_info_apparent_power_warn("0");
        }
        // C视在功率预警true/false值
        if (swCszglbj.isChecked()) {
            bean.setC_info_apparent_power_warn("1");
        } else {
            bean.setC_info_apparent_power_warn("0");
        }

        // A视在功率脱扣
        if (!editAszgltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        // B视在功率脱扣
        if (!editBszgltk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_app_releas(editBszgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率脱扣值不能为空");
        }
        // C视在功率脱扣
        if (!editCszgltk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_app_releas(editCszgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率脱扣值不能为空");
        }
        // A视在功率脱扣true/false值
        if (swAszgltk.isChecked()) {
            bean.setA_info_apparent_power_releas("1");
        } else {
            bean.setA_info_apparent_power_releas("0");
        }
        // B视在功率脱扣true/false值
        if (swBszgltk.isChecked()) {
            bean.setB_info_apparent_power_releas("1");
        } else {
            bean.setB_info_apparent_power_releas("0");
        }
        // C视在功率脱扣true/false值
        if (swCszgltk.isChecked()) {
            bean.setC_info_apparent_power_releas("1");
        } else {
            bean.setC_info_apparent_power_releas("0");
        }
        // A恶性负载功率报警高值
        if (!editAfzglbj.getText().toString().equals("")) {
            // The mg values pair with the malignant_load flags, for both warn and releas.
            bean.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }
        // B恶性负载功率报警高值
        if (!editBfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_mg_warn(editBfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率报警值不能为空");
        }
        // C恶性负载功率报警高值
        if (!editCfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_mg_warn(editCfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率报警值不能为空");
        }
        // A相恶性负载功率预警true/false值
        if (swAfzglbj.isChecked()) {
            bean.setA_info_malignant_load_warn("1");
        } else {
            bean.setA_info_malignant_load_warn("0");
        }
        // B相恶性负载功率预警true/false值
        if (swBfzglbj.isChecked()) {
            bean.setB_info_malignant_load_warn("1");
        } else {
            bean.setB_info_malignant_load_warn("0");
        }
        // C相恶性负载功率预警true/false值
        if (swCfzglbj.isChecked()) {
            bean.setC_info_malignant_load_warn("1");
        } else {
            bean.setC_info_malignant_load_warn("0");
        }
        // A恶性负载功率脱扣
        if (!editAfzgltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        // B恶性负载功率脱扣
        if (!editBfzgltk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_mg_releas(editBfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率脱扣值不能为空");
        }
        // C恶性负载功率脱扣
        if (!editCfzgltk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_mg_releas(editCfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率脱扣值不能为空");
        }
        // A相恶性负载功率脱扣true/false值
        if (swAfzgltk.isChecked()) {
            bean.setA_info_malignant_load_releas("1");
        } else {
            bean.setA_info_malignant_load_releas("0");
        }
        // B相恶性负载功率脱扣true/false值
        if (swBfzgltk.isChecked()) {
            bean.setB_info_malignant_load_releas("1");
        } else {
            bean.setB_info_malignant_load_releas("0");
        }
        // C相恶性负载功率脱扣true/false值
        if (swCfzgltk.isChecked()) {
            bean.setC_info_malignant_load_releas("1");
        } else {
            bean.setC_info_malignant_load_releas("0");
        }
        // A相电弧报警阀值
        if (!editAdhbjfz.getText().toString().equals("")) {
            // Arc values pair with the arc_alarm flags.
            bean.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        // B相电弧报警阀值
        if (!editBdhbjfz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_arc_warn(editBdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("B相电弧报警阀值不能为空");
        }
        // C相电弧报警阀值
        if (!editCdhbjfz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_arc_warn(editCdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧报警阀值不能为空");
        }
        // A相电弧预警true/false值
        if (swAdhbjfz.isChecked()) {
            bean.setA_info_arc_alarm_warn("1");
        } else {
            bean.setA_info_arc_alarm_warn("0");
        }
        // B相电弧预警true/false值
        if (swBdhbjfz.isChecked()) {
            bean.setB_info_arc_alarm_warn("1");
        } else {
            bean.setB_info_arc_alarm_warn("0");
        }
        // C相电弧预警true/false值
        if (swCdhbjfz.isChecked()) {
            bean.setC_info_arc_alarm_warn("1");
        } else {
            bean.setC_info_arc_alarm_warn("0");
        }
        // A相电弧脱扣
        if (!editAdhtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        // B相电弧脱扣
        if (!editBdhtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_arc_releas(editBdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("B相电弧脱扣值不能为空");
        }
        // C相电弧脱扣
        if (!editCdhtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_arc_releas(editCdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧脱扣值不能为空");
        }

        // A相电弧脱扣true/false值
        if (swAdhtkfz.isChecked()) {
            bean.setA_info_arc_alarm_releas("1");
        } else {
            bean.setA_info_arc_alarm_releas("0");
        }
        // B相电弧脱扣true/false值
        if (swBdhtkfz.isChecked()) {
            bean.setB_info_arc_alarm_releas("1");
        } else {
            bean.setB_info_arc_alarm_releas("0");
        }
        // C相电弧脱扣true/false值
        if (swCdhtkfz.isChecked()) {
            bean.setC_info_arc_alarm_releas("1");
        } else {
            bean.setC_info_arc_alarm_releas("0");
        }
        // A电压突变报警阀值
        if (!editAxdytbbj.getText().toString().equals("")) {
            // The vol_mutation values pair with the voltage_mutations flags; the ele_mutation
            // values further on pair with the current_mutations flags.
            bean.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        // B电压突变报警阀值
        if (!editBxdytbbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_mutation_warn(editBxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压突变报警值不能为空");
        }
        // C电压突变报警阀值
        if (!editCxdytbbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_mutation_warn(editCxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变报警值不能为空");
        }
        // A电压突变预警true/false值
        if (swAxdytbbj.isChecked()) {
            bean.setA_info_voltage_mutations_warn("1");
        } else {
            bean.setA_info_voltage_mutations_warn("0");
        }
        // B电压突变预警true/false值
        if (swBxdytbbj.isChecked()) {
            bean.setB_info_voltage_mutations_warn("1");
        } else {
            bean.setB_info_voltage_mutations_warn("0");
        }
        // C电压突变预警true/false值
        if (swCxdytbbj.isChecked()) {
            bean.setC_info_voltage_mutations_warn("1");
        } else {
            bean.setC_info_voltage_mutations_warn("0");
        }
        // A电压突变脱扣阀值
        if (!editAxdytbtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变脱扣值不能为空");
        }
        // B电压突变脱扣阀值
        if (!editBxdytbtk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_mutation_releas(editBxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电压突变脱扣值不能为空");
        }
        // C电压突变脱扣阀值
        if (!editCxdytbtk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_mutation_releas(editCxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变脱扣值不能为空");
        }
        // A电压突变脱扣true/false值
        if (swAxdytbtk.isChecked()) {
            bean.setA_info_voltage_mutations_releas("1");
        } else {
            bean.setA_info_voltage_mutations_releas("0");
        }
        // B电压突变脱扣true/false值
        if (swBxdytbtk.isChecked()) {
            bean.setB_info_voltage_mutations_releas("1");
        } else {
            bean.setB_info_voltage_mutations_releas("0");
        }
        // C电压突变脱扣true/false值
        if (swCxdytbtk.isChecked()) {
            bean.setC_info_voltage_mutations_releas("1");
        } else {
            bean.setC_info_voltage_mutations_releas("0");
        }
        // A电流突变报警
        if (!editAxdltbbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变报警值不能为空");
        }
        // B电流突变报警
        if (!editBxdltbbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_ele_mutation_warn(editBxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变报警值不能为空");
        }
        // C电流突变报警
        if (!editCxdltbbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_ele_mutation_warn(editCxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变报警值不能为空");
        }
        // A电流突变预警true/false值
        if (swAxdltbbj.isChecked()) {
            bean.setA_info_current_mutations_warn("1");
        } else {
            bean.setA_info_current_mutations_warn("0");
        }
        // B电流突变预警true/false值
        if (swBxdltbbj.isChecked()) {
            bean.setB_info_current_mutations_warn("1");
        } else {
            bean.setB_info_current_mutations_warn("0");
        }
        // C电流突变预警true/false值
        if (swCxdltbbj.isChecked()) {
            bean.setC_info_current_mutations_warn("1");
        } else {
            bean.setC_info_current_mutations_warn("0");
        }
        // A电流突变报脱扣
        if (!editAxdltbtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变脱扣值不能为空");
        }
        // B电流突变报脱扣
        if (!editBxdltbtk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_ele_mutation_releas(editBxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变脱扣值不能为空");
        }
        // C电流突变报脱扣
        if (!editCxdltbtk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_ele_mutation_releas(editCxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变脱扣值不能为空");
        }
        // A电流突变脱扣true/false值
        if (swAxdltbtk.isChecked()) {
            bean.setA_info_current_mutations_releas("1");
        } else {
            bean.setA_info_current_mutations_releas("0");
        }
        // B电流突变脱扣true/false值
        if (swBxdltbtk.isChecked()) {
            bean.setB_info_current_mutations_releas("1");
        } else {
            bean.setB_info_current_mutations_releas("0");
        }
        // C电流突变脱扣true/false值
        if (swCxdltbtk.isChecked()) {
            bean.setC_info_current_mutations_releas("1");
        } else {
            bean.setC_info_current_mutations_releas("0");
        }
        // A电压相位角报警
        if (!editAxdyxwjbj.getText().toString().equals("")) {
            // vol_angel values pair with the voltage_phase flags.
            bean.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角报警值不能为空");
        }
        // B电压相位角报警
        if (!editBxdyxwjbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_angel_warn(editBxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角报警值不能为空");
        }
        // C电压相位角报警
        if (!editCxdyxwjbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_angel_warn(editCxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角报警值不能为空");
        }
        // A电压相位角预警true/false值
        if (swAxdyxwjbj.isChecked()) {
            bean.setA_info_voltage_phase_warn("1");
        } else {
            bean.setA_info_voltage_phase_warn("0");
        }
        // B电压相位角预警true/false值
        if (swBxdyxwjbj.isChecked()) {
            bean.setB_info_voltage_phase_warn("1");
        } else {
            bean.setB_info_voltage_phase_warn("0");
        }
        // C电压相位角预警true/false值
        if (swCxdyxwjbj.isChecked()) {
            bean.setC_info_voltage_phase_warn("1");
        } else {
            bean.setC_info_voltage_phase_warn("0");
        }
        // A电压相位角脱扣
        if (!editAxdyxwjtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        // B电压相位角脱扣
        if (!editBxdyxwjtk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_angel_releas(editBxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角脱扣值不能为空");
        }
        // C电压相位角脱扣
        if (!editCxdyxwjtk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_angel_releas(editCxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角脱扣值不能为空");
        }
        // A电压相位角脱扣true/false值
        if (swAxdyxwjtk.isChecked()) {
            bean.setA_info_voltage_phase_releas("1");
        } else {
            bean.setA_info_voltage_phase_releas("0");
        }
        // B电压相位角脱扣true/false值
        if (swBxdyxwjtk.isChecked()) {
            bean.setB_info_voltage_phase_releas("1");
        } else {
            bean.setB_info_voltage_phase_releas("0");
        }
        // C电压相位角脱扣true/false值
        if (swCxdyxwjtk.isChecked()) {
            bean.setC_info_voltage_phase_releas("1");
        } else {
            bean.setC_info_voltage_phase_releas("0");
        }
        // A有功功率报警高值
        if (!editAxygglbj.getText().toString().equals("")) {
            // ap values pair with the active_power flags, and the rp values further on pair with
            // the reactive_power flags.
            bean.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        // B有功功率报警高值
        if (!editBxygglbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_ap_warn(editBxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率报警值不能为空");
        }
        // C有功功率报警高值
        if (!editCxygglbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_ap_warn(editCxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率报警值不能为空");
        }
        // A有功功率预警true/false值
        if (swAxygglbj.isChecked()) {
            bean.setA_info_active_power_warn("1");
        } else {
            bean.setA_info_active_power_warn("0");
        }
        // B有功功率预警true/false值
        if (swBxygglbj.isChecked()) {
            bean.setB_info_active_power_warn("1");
        } else {
            bean.setB_info_active_power_warn("0");
        }
        // C有功功率预警true/false值
        if (swCxygglbj.isChecked()) {
            bean.setC_info_active_power_warn("1");
        } else {
            bean.setC_info_active_power_warn("0");
        }
        // A有功功率脱扣
        if (!editAxyggltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        // B有功功率脱扣
        if (!editBxyggltk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_ap_releas(editBxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率脱扣值不能为空");
        }
        // C有功功率脱扣
        if (!editCxyggltk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_ap_releas(editCxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率脱扣值不能为空");
        }
        // A有功功率脱扣true/false值
        if (swAxyggltk.isChecked()) {
            bean.setA_info_active_power_releas("1");
        } else {
            bean.setA_info_active_power_releas("0");
        }
        // B有功功率脱扣true/false值
        if (swBxyggltk.isChecked()) {
            bean.setB_info_active_power_releas("1");
        } else {
            bean.setB_info_active_power_releas("0");
        }
        // C有功功率脱扣true/false
        if (swCxyggltk.isChecked()) {
            bean.setC_info_active_power_releas("1");
        } else {
            bean.setC_info_active_power_releas("0");
        }
        // A无功功率报警高值
        if (!editAxwgglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        // B无功功率报警高值
        if (!editBxwgglbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_rp_warn(editBxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率报警值不能为空");
        }
        // C无功功率报警高值
        if (!editCxwgglbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_rp_warn(editCxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率报警值不能为空");
        }
        // A相无功功率预警true/false值
        if (swAxwgglbj.isChecked()) {
            bean.setA_info_reactive_power_warn("1");
        } else {
            bean.setA_info_reactive_power_warn("0");
        }
        // B相无功功率预警true/false值
        if (swBxwgglbj.isChecked()) {
            bean.setB_info_reactive_power_warn("1");
        } else {
            bean.setB_info_reactive_power_warn("0");
        }
        // C相无功功率预警true/false
        if (swCxwgglbj.isChecked()) {
            bean.setC_info_reactive_power_warn("1");
        } else {
            bean.setC_info_reactive_power_warn("0");
        }
        // A无功功率脱扣
        if (!editAxwggltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        // B无功功率脱扣
        if (!editBxwggltk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_rp_releas(editBxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率脱扣值不能为空");
        }
        // C无功功率脱扣
        if (!editCxwggltk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_rp_releas(editCxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率脱扣值不能为空");
        }
        // A无功功率脱扣true/false值
        if (swAxwggltk.isChecked()) {
            bean.setA_info_reactive_power_releas("1");
        } else {
            bean.setA_info_reactive_power_releas("0");
        }
        // B无功功率脱扣true/false值
        if (swBxwggltk.isChecked()) {
            bean.setB_info_reactive_power_releas("1");
        } else {
            bean.setB_info_reactive_power_releas("0");
        }
        // C无功功率脱扣true/false值
        if (swCxwggltk.isChecked()) {
            bean.setC_info_reactive_power_releas("1");
        } else {
            bean.setC_info_reactive_power_releas("0");
        }
        // 功率因数按百分比取整后下发
        DecimalFormat df = new DecimalFormat("0");
        // A相功率因数报警高值
        if (!editAxglysbj.getText().toString().equals("")) {
            // The typed decimal is scaled back to hundredths. "0.85" gives 85.0 and is sent as
            // "85", while "0.29" gives 28.999999999999996, which DecimalFormat("0") rounds to
            // "29". verify has ensured the text is a number between 0.01 and 1, so the results run
            // from "1" to "100".
            String AString = df.format(Double.valueOf(editAxglysbj.getText().toString()) * 100);
            bean.setCfg_ci_A_info_power_factor_warn(AString);
        } else {
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        // B相功率因数报警高值
        if (!editBxglysbj.getText().toString().equals("")) {
            String BString = df.format(Double.valueOf(editBxglysbj.getText().toString()) * 100);
            bean.setCfg_ci_B_info_power_factor_warn(BString);
        } else {
            ToastUtils.showToast("B相功率因数报警值不能为空");
        }
        // C相功率因数报警高值
        if (!editCxglysbj.getText().toString().equals("")) {
            String CString = df.format(Double.valueOf(editCxglysbj.getText().toString()) * 100);
            bean.setCfg_ci_C_info_power_factor_warn(CString);
        } else {
            ToastUtils.showToast("C相功率因数报警值不能为空");
        }
        // A相功率因数预警true/false值
        if (swAxglysbj.isChecked()) {
            bean.setA_info_power_factor_warn("1");
        } else {
            bean.setA_info_power_factor_warn("0");
        }
        // B相功率因数预警true/false值
        if (swBxglysbj.isChecked()) {
            bean.setB_info_power_factor_warn("1");
        } else {
            bean.setB_info_power_factor_warn("0");
        }
        // C相功率因数预警true/false
        if (swCxglysbj.isChecked()) {
            bean.setC_info_power_factor_warn("1");
        } else {
            bean.setC_info_power_factor_warn("0");
        }
        // A相功率因数脱扣值
        if (!editAxglystk.getText().toString().equals("")) {
            // Trip power factors are scaled the same way as the warn values, using the same df.
            String astring = df.format(Double.valueOf(editAxglystk.getText().toString()) * 100);
            bean.setCfg_ci_A_info_power_factor_releas(astring);
        } else {
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        // B相功率因数脱扣值
        if (!editBxglystk.getText().toString().equals("")) {
            String bstring = df.format(Double.valueOf(editBxglystk.getText().toString()) * 100);
            bean.setCfg_ci_B_info_power_factor_releas(bstring);
        } else {
            ToastUtils.showToast("B相功率因数脱扣值不能为空");
        }
        // C相功率因数脱扣值
        if (!editCxglystk.getText().toString().equals("")) {
            String cstring = df.format(Double.valueOf(editCxglystk.getText().toString()) * 100);
            bean.setCfg_ci_C_info_power_factor_releas(cstring);
        } else {
            ToastUtils.showToast("C相功率因数脱扣值不能为空");
        }
        // A相功率因数脱扣值true/false值
        if (swAxglystk.isChecked()) {
            bean.setA_info_power_factor_releas("1");
        } else {
            bean.setA_info_power_factor_releas("0");
        }
        // B相功率因数脱扣值true/false值
        if (swBxglystk.isChecked()) {
            bean.setB_info_power_factor_releas("1");
        } else {
            bean.setB_info_power_factor_releas("0");
        }
        // C相功率因数脱扣值true/false值
        if (swCxglystk.isChecked()) {
            bean.setC_info_power_factor_releas("1");
        } else {
            bean.setC_info_power_factor_releas("0");
        }
        // 三项电压不平衡报警阀值
        if (!editDyphbjfz.getText().toString().equals("")) {
            // Balance values are sent as typed, and their switches map to the voltage_balance and
            // current_balance warn and trip flags.
            bean.setCfg_ci_c_volb_warn(editDyphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡报警值不能为空");
        }
        // 三项电压不平衡报警 true/false值
        if (swDyphbjfz.isChecked()) {
            bean.setVoltage_balance_warn("1");
        } else {
            bean.setVoltage_balance_warn("0");
        }
        // 三项电压不平衡脱扣值
        if (!editDyphtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_c_volb_releas(editDyphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡脱扣值不能为空");
        }
        // 三项电压不平衡脱扣true/false值
        if (swDyphtkfz.isChecked()) {
            bean.setVoltage_balance_trip("1");
        } else {
            bean.setVoltage_balance_trip("0");
        }
        // 三项电流不平衡报警阀值
        if (!editDlphbjfz.getText().toString().equals("")) {
            bean.setCfg_ci_c_eleb_warn(editDlphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡报警值不能为空");
        }
        // 三相电流不平衡报警true/false值
        if (swDlphbjfz.isChecked()) {
            bean.setCurrent_balance_warn("1");
        } else {
            bean.setCurrent_balance_warn("0");
        }
        // 三相电流不平衡脱扣阀值
        if (!editDlphtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_c_eleb_releas(editDlphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡脱扣值不能为空");
        }
        // 三相电流不平衡脱扣true/false值
        if (swDlphtkfz.isChecked()) {
            bean.setCurrent_balance_trip("1");
        } else {
            bean.setCurrent_balance_trip("0");
        }
        // 欠压脱扣后电压恢复重新合闸
        if (swQytkdyhfzczdhz.isChecked()) {
            // Both restore switches write only the A_info restore flags, matching what setData
            // reads.
            bean.setA_info_undervoltage_restore("1");
        } else {
            bean.setA_info_undervoltage_restore("0");
        }
        // 过压脱扣后电压恢复重新合闸
        if (swGytkdyhfzczdhz.isChecked()) {
            bean.setA_info_overvoltage_restore("1");
        } else {
            bean.setA_info_overvoltage_restore("0");
        }
        // 上传实时数据的间隔时间
        if (!editTimejg.getText().toString().equals("")) {
            // editTimejg is sent as cfg_ci_uptimes.
            bean.setCfg_ci_uptimes(editTimejg.getText().toString());
        } else {
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }
        // 指令下发至应答的回复时间间隔 预设值
        bean.setCfg_ci_send_delay("");
        // The bean is returned even if some fields were blank; those fields are simply not set on
        // it.
        return bean;
    }
    /**
     * Focuses the field and sets the window's soft input mode to always visible. That mode is a
     * window setting, so it remains after this call, unlike showInput's one-off request.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Both focusable flags are set first, so requestFocus can succeed for a field that was not
        // focusable in touch mode.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Builds and shows the full-screen task popup and points jz, nb, js, kz, image and gb at its
     * views, so handler cases 1 and 9 update the popup that is current.
     */
    private void showPopSwitch1() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // The popup is created focusable, but setFocusable(false) below changes that before it is
        // shown. The activity therefore keeps key input such as Back, which onBackPressed ignores
        // while the popup shows.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        /**设置触摸事件*/
        popupWindow.setTouchable(true);
        // The interceptor returns false, so touches are not consumed here and reach the popup's
        // views.
        popupWindow.setTouchInterceptor((v, event) -> false);


        image = view.findViewById(R.id.image);
        /** 设置动画*/
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // clearAnimation in handler cases 1 and 9 stops this animation when the task ends.
        image.setAnimation(animation);

        popupWindow.setFocusable(false);

        // These lookups replace the views of any earlier popup, so only the newest popup receives
        // updates.
        jz = view.findViewById(R.id.tvJz);
        nb = view.findViewById(R.id.tvNb);
        js = view.findViewById(R.id.tvJs);
        kz = view.findViewById(R.id.tvKz);
        gb = view.findViewById(R.id.tvGb);
        // Disabled until the task ends; handler cases 1 and 9 enable it.
        gb.setEnabled(false);
        // Closing only dismisses the popup. Polling has already stopped by the time this control
        // is enabled, because case 7 polls only while the result is 0.
        gb.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }

    /**
     * While the popup shows, Back is only logged, so the screen can't be left mid-task; otherwise
     * normal Back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa","123");
        } else {
            super.onBackPressed();
            Log.d("aaaa","111");
        }

    }

    /**
     * Layout resource for this screen, returned to BaseActivity through this override.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting4;
    }
}
