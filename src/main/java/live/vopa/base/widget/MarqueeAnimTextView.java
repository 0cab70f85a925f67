/*
 * Builds on the always-focused marquee text so that every text change restarts the scroll from the
 * beginning, not from where the old text had scrolled to.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A marquee text whose scrolling starts again each time its text changes (gift records, order
 * remarks).
 */
public class MarqueeAnimTextView extends MarqueeTextView {
    public MarqueeAnimTextView(Context context) {
        this(context, null);
    }

    public MarqueeAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // super runs first so the new text is in place before the marquee is reset.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Restarts the marquee from the first letter.
        setSelected(false);
        setSelected(true);
    }
}
