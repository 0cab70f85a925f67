/*
 * Sets up a single-line marquee that repeats without end, on every constructor path. The view
 * reports itself as always focused, because a TextView only animates a marquee while it is
 * selected or focused.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls sideways for ever when it does not fit (the title of a room, a
 * song). It counts as focused so that the marquee runs without the user touching it.
 */
public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat without limit.
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        // Always true, even when another view really holds focus.
        return true;
    }
}
