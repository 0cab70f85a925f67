/*
 * Turns the seek bar into a display-only progress bar. The thumb is removed, the track is not
 * split around it, and every touch event is refused.
 */
package live.vopa.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A level bar on the user card (charm, wealth): it shows the progress towards the next level and
 * cannot be dragged.
 */
public class ProgressSeekBar extends AppCompatSeekBar {
    public ProgressSeekBar(Context context) {
        this(context, null);
    }

    public ProgressSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThumb(null);
        setSplitTrack(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super means no drag or tap ever reaches the seek bar.
        return false;
    }
}
