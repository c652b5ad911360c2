/*
 * Rewrites a number field's text after each edit so that it fits the digit limits given to the
 * constructor. The watcher acts only in afterTextChanged, where fix computes the corrected text.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.data;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number field to at most integerDigits digits before the point and decimalDigits after
 * it: extra digits, a second point and leading zeros are dropped, and a leading point becomes
 * "0.".
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = fix(text);
        // Replacing the text runs this watcher again. Because fix returns its own output
        // unchanged, that second pass makes no edit and the cycle stops; the cursor is then put at
        // the end of the rewritten text.
        if (!fixed.equals(text)) {
            s.replace(0, s.length(), fixed);
            editText.setSelection(s.length());
        }
    }

    private String fix(String text) {
        int dot = text.indexOf('.');
        String integer = dot < 0 ? text : text.substring(0, dot);
        // Points after the first are removed from the decimal part. For example, "12.3.45" with
        // limits 4 and 2 splits into "12" and "345" and ends as "12.34".
        String decimal = dot < 0 ? null : text.substring(dot + 1).replace(".", "");
        // The loop stops at one character, so a lone "0" survives while "007" becomes "7".
        while (integer.length() > 1 && integer.charAt(0) == '0') {
            integer = integer.substring(1);
        }
        if (integer.length() > integerDigits) {
            integer = integer.substring(0, integerDigits);
        }
        if (decimal == null) {
            return integer;
        }
        // A leading point leaves an empty integer part, so ".5" becomes "0.5".
        if (integer.isEmpty()) {
            integer = "0";
        }
        // With no decimal digits allowed the point itself is dropped, e.g. "5." becomes "5".
        if (decimalDigits <= 0) {
            return integer;
        }
        if (decimal.length() > decimalDigits) {
            decimal = decimal.substring(0, decimalDigits);
        }
        return integer + "." + decimal;
    }
}
