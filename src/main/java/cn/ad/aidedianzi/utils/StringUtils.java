package cn.ad.aidedianzi.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * String and input helpers of the app.
 */
public class StringUtils {

    /**
     * The form in which a password is sent to the server and kept under the pref "password":
     * the MD5 digest of its UTF-8 bytes as 32 lower-case hex digits. The password re-checks
     * compare the digest of the typed text with the stored value.
     */
    public static String encryptionPwd(String pwd) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(pwd.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when every text holds something other than blanks.
     */
    public static boolean checkEditText(String... texts) {
        for (String text : texts) {
            if (text == null || text.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the field is empty or blank.
     */
    public static boolean isEmptyEditText(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * Underlines the first view (the selected tab) with a line in its text colour and clears the
     * line of the others.
     */
    public static void setSelectedLine(Context context, TextView... views) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView selected = views[0];
        GradientDrawable line = new GradientDrawable();
        line.setColor(selected.getCurrentTextColor());
        int width = selected.getWidth() > 0 ? selected.getWidth() : (int) (48 * density);
        line.setBounds(0, 0, width, Math.max(1, (int) (2 * density)));
        setLine(views, line);
    }

    /**
     * As above, with the given drawable resource as the line.
     */
    public static void setSelectedLine(Context context, int lineRes, TextView... views) {
        Drawable line = context.getResources().getDrawable(lineRes);
        line.setBounds(0, 0, line.getIntrinsicWidth(), line.getIntrinsicHeight());
        setLine(views, line);
    }

    private static void setLine(TextView[] views, Drawable line) {
        for (int i = 0; i < views.length; i++) {
            Drawable[] d = views[i].getCompoundDrawables();
            views[i].setCompoundDrawables(d[0], d[1], d[2], i == 0 ? line : null);
        }
    }
}
