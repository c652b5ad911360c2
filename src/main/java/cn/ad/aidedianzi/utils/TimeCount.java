package cn.ad.aidedianzi.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Count-down of the "get SMS code" button: while it runs the button is disabled and shows the
 * seconds left; at the end it is enabled again and offers a new code.
 */
public class TimeCount extends CountDownTimer {
    private final TextView textView;

    public TimeCount(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setClickable(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setEnabled(true);
        textView.setClickable(true);
    }
}
