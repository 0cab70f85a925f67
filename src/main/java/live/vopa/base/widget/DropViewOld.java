/*
 * Has no drag logic of its own. Each time it is attached to a window it posts a
 * DropViewOldRunnable holding this view, so the placement runs on a later main-thread turn.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.widget.voice.DropViewOldRunnable;

/**
 * The earlier floating room entry: it docks once laid out at the right edge with its bottom at 80%
 * of the screen height.
 */
public class DropViewOld extends FrameLayout {
    public DropViewOld(Context context) {
        this(context, null);
    }

    public DropViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new DropViewOldRunnable(this));
    }
}
