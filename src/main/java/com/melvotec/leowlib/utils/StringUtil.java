package com.melvotec.leowlib.utils;

import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 说明：字符串校验工具
 */
public class StringUtil {
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /** 密码：6到16位，不含空白 */
    private static final Pattern PWD = Pattern.compile("^\\S{6,16}$");

    /**
     * The field's text, never null.
     */
    public static String get(EditText editText) {
        return editText.getText().toString();
    }

    /** 11 digits starting with 1. */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /** 6 to 16 characters, none of them blank. */
    public static boolean checkPwd(String pwd) {
        return pwd != null && PWD.matcher(pwd).matches();
    }

    /**
     * True when the text holds something; with trim set, blanks alone do not count.
     */
    public static boolean isNotEmpty(String text, boolean trim) {
        return text != null && (trim ? text.trim() : text).length() > 0;
    }

    /**
     * True when every text holds something other than blanks.
     */
    public static boolean checkEditText(String... texts) {
        for (String text : texts) {
            if (!isNotEmpty(text, true)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when all the texts are filled in: WorkFragment, its only caller, goes on to save when
     * this is true and otherwise asks the user to complete the form.
     */
    public static boolean isEmpty(String... texts) {
        return checkEditText(texts);
    }
}
