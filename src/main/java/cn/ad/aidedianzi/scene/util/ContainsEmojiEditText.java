package cn.ad.aidedianzi.scene.util;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * An EditText that does not take emoji: typed or pasted emoji (and other pictographs) are dropped,
 * the rest of the text is kept. Filters set in the layout (e.g. maxLength) stay in force.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        addEmojiFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmojiFilter();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEmojiFilter();
    }

    private void addEmojiFilter() {
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean dropped = false;
                int i = start;
                while (i < end) {
                    int cp = Character.codePointAt(source, i);
                    int len = Character.charCount(cp);
                    if (isEmoji(cp)) {
                        dropped = true;
                    } else {
                        kept.append(source, i, i + len);
                    }
                    i += len;
                }
                return dropped ? kept : null;
            }
        };
        setFilters(filters);
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && (cp < 0x20000 || cp > 0x3FFFF)) // pictographs, emoticons, flags, supplements; not ideograph planes
                || (cp >= 0x2600 && cp <= 0x27BF)  // miscellaneous symbols, dingbats
                || (cp >= 0x2B00 && cp <= 0x2BFF)  // arrows and stars used as emoji
                || (cp >= 0xFE00 && cp <= 0xFE0F)  // variation selectors
                || cp == 0x200D || cp == 0x20E3;   // joiner, keycap
    }
}
