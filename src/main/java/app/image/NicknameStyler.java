/*
 * Puts text into a TextView, cut to maxLength characters plus "..." when it is longer; a null view
 * is ignored.
 */
package app.image;

import android.text.TextUtils;
import android.widget.TextView;

public final class NicknameStyler {
    public static void truncateText(String text, int maxLength, TextView textView) {
        if (textView == null) {
            return;
        }
        String res = text;
        // Example: "abcdefgh" with maxLength 5 shows "abcde..."; null, empty or short text is set
        // unchanged.
        if (!TextUtils.isEmpty(text) && text.length() > maxLength) {
            res = String.format("%s...", text.substring(0, maxLength));
        }
        textView.setText(res);
    }

}
