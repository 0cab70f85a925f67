/*
 * Prefixes the countdown text with the get_order string resource. A single builder is cleared and
 * refilled on each call, and the result is passed to setText by the base class's display code.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.picture.helper.ResUtils;

import live.vopa.base.R;

public class CountDownTimerAcceptTextView extends CountDownTimerView {

    public final StringBuilder textBuilder = new StringBuilder();

    public CountDownTimerAcceptTextView(Context context) {
        super(context);
    }

    public CountDownTimerAcceptTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerAcceptTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final String formatText(String text) {
        // Reset first because the builder is a field reused across every tick; without this each
        // call would append to the previous text.
        textBuilder.setLength(0);
        StringBuilder content = textBuilder.append(ResUtils.getString(R.string.get_order) + "");
        // The empty-string appends add nothing, so the result is the resource text followed
        // directly by the time text.
        return content.append(text).append("").toString();
    }
}
