/*
 * Adds no behavior to MarqueeAnimTextView. Both constructors pass straight through, and the
 * one-argument one passes null attributes.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class MarqueeAnimShakeTextView extends MarqueeAnimTextView {
    public MarqueeAnimShakeTextView(Context context) {
        this(context, null);
    }

    public MarqueeAnimShakeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
