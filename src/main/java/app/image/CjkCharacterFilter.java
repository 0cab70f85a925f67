/*
 * InputFilter that rejects a whole insertion when it holds any CJK unified ideograph, leaving the
 * field's existing text as it is.
 */
package app.image;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * EditText filter 过滤中文输入
 */
public final class CjkCharacterFilter implements InputFilter {

    @Override
    public CharSequence filter(
            CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        // Only the inserted range is scanned; pasting "ab中" returns "" and drops all three
        // characters, while null accepts the insertion unchanged.
        for (int i = start; i < end; i++) {
            if (Character.UnicodeBlock.of(source.charAt(i)) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                return "";
            }
        }
        return null;
    }

}
