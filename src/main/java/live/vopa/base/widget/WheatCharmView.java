/*
 * Shows a seat's charm value in a layout from an overridable resource id. Numbers above 9999 in
 * magnitude are written in units of ten thousand.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.base.R;

/**
 * 麦位魅力显示等控件
 */

public class WheatCharmView extends RelativeLayout {
    public final TextView valueView;

    public WheatCharmView(Context context) {
        this(context, null);
    }

    public WheatCharmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheatCharmView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutId runs during construction, before any subclass fields are set, so overrides
        // should only return a constant id.
        inflate(context, getLayoutId(), this);
        valueView = findViewById(R.id.tv_value);
        // Lets children draw outside this view's bounds.
        setClipToPadding(false);
        setClipChildren(false);
    }

    public int getLayoutId() {
        return R.layout.room_view_wheat_charm;
    }

    public void setSex(String hot) {
        long total = 0;
        try {
            total = Long.parseLong(hot);
        } catch (Exception e) {
            e.printStackTrace();
            // Non-numeric input leaves the previous text unchanged.
            return;
        }
        try {
            // For example, 123456 becomes 12.35w and -10000 becomes -1.00w, using the default
            // locale's decimal mark. 9999 shows as the original string.
            if (total > 9999 || total < -9999) {
                valueView.setText(String.format("%.2fw", total / 10000f));
            } else {
                valueView.setText(hot);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
