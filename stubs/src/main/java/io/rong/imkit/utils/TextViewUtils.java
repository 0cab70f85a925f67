// Stand-in replacement of the IM SDK (written from the app's callers): turns message text into a
// spannable with its web links clickable; links are found after the plain text is returned.
package io.rong.imkit.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.util.Patterns;

import java.util.regex.Matcher;

public final class TextViewUtils {
    public interface RegularCallBack {
        void finish(SpannableStringBuilder spannable);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TextViewUtils() {
    }

    /** Returns the plain text now; the callback later gets the same text with its links marked. */
    public static SpannableStringBuilder getSpannable(String content, RegularCallBack callBack) {
        String text = content == null ? "" : content;
        SpannableStringBuilder plain = new SpannableStringBuilder(text);
        if (callBack != null) {
            MAIN.post(() -> callBack.finish(linkify(text)));
        }
        return plain;
    }

    private static SpannableStringBuilder linkify(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            builder.setSpan(new URLSpan(url), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
