// Stand-in for the ShadowLayout library (not served here): a frame that lays out its child and draws a soft rounded shadow around it.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Blur, offset, colour and corners are fixed here and attrs is never read, unlike
        // ShadowLayout, which takes them from its XML attributes.
        float shadow = dp(4f);
        cornerRadius = dp(8f);
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setShadowLayer(shadow, 0f, dp(1f), 0x33000000);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The shadow is drawn under each visible child, in the child's bounds. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                bounds.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shadowPaint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
