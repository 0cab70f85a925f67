/*
 * Prefixes the countdown text with the count_down string resource, reusing one builder that is
 * cleared on every call. The base class calls formatText each time it shows the remaining time.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.picture.helper.ResUtils;

import live.vopa.base.R;

public class CountDownTimerFormatTextView extends CountDownTimerView {

    public final StringBuilder textBuilder = new StringBuilder();

    public CountDownTimerFormatTextView(Context context) {
        super(context);
    }

    public CountDownTimerFormatTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerFormatTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final String formatText(String text) {
        // Clearing is needed because the builder is kept between ticks; otherwise every call would
        // add to the last result.
        textBuilder.setLength(0);
        return textBuilder.append(ResUtils.getString(R.string.count_down)).append(text).toString();
    }
}
