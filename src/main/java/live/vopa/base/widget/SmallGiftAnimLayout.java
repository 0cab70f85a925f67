/*
 * Holds three SmallGiftAnimView slots from an inflated layout, each reporting back to this layout
 * through its callback, along with a queue. clearAnimViews empties the queue and stops all three
 * slots, and it runs automatically when the view leaves the window.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.LinkedList;

import live.vopa.base.R;

/**
 * 小礼物动画布局
 */
public class SmallGiftAnimLayout extends LinearLayout implements SmallGiftAnimView.SmallGiftAnimCallback {
    public SmallGiftAnimView firstAnimView;
    public SmallGiftAnimView secondAnimView;
    public SmallGiftAnimView thirdAnimView;
    public final LinkedList queue = new LinkedList<>();

    public SmallGiftAnimLayout(Context context) {
        this(context, null);
    }

    public SmallGiftAnimLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.room_layout_small_gift_anim, this);
        // In the layout editor the slots are never looked up, so clearAnimViews checks each one
        // for null.
        if (isInEditMode()) return;
        firstAnimView = findViewById(R.id.sgav1);
        secondAnimView = findViewById(R.id.sgav2);
        thirdAnimView = findViewById(R.id.sgav3);
        firstAnimView.setCallback(this);
        secondAnimView.setCallback(this);
        thirdAnimView.setCallback(this);
    }

    public final void clearAnimViews() {
        if (queue != null) {
            queue.clear();
        }
        if (firstAnimView != null) {
            firstAnimView.stopAnimation();
        }
        if (secondAnimView != null) {
            secondAnimView.stopAnimation();
        }
        if (thirdAnimView != null) {
            thirdAnimView.stopAnimation();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the animations before the base detach work runs.
        clearAnimViews();
        super.onDetachedFromWindow();
    }
}
