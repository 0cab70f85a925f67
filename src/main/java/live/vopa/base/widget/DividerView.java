/*
 * Draws one dashed line, centred across the view either horizontally or vertically. The paint and
 * orientation are built once from XML attributes in init and reused by every onDraw; nothing
 * changes them afterwards unless a caller writes the public fields.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import live.vopa.base.R;

public class DividerView extends View {
    public Paint paint;
    public int orientation;

    /**
     * Every constructor creates paint from the given attributes, falling back to the defaults
     * when none are given.
     */
    public DividerView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DividerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, defStyleAttr, 0);

        int dashGap;
        int dashLength;
        int dashThickness;
        int color;
        try {
            // These fallbacks are raw pixels, not dp: 5px, 5px and 3px when the attributes are
            // absent.
            dashGap = a.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashLength = a.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashThickness = a.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            color = a.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            // 0 equals LinearLayout.HORIZONTAL; any other value draws a vertical line.
            orientation = a.getInt(R.styleable.DividerView_divider_orientation, 0);
        } finally {
            a.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dashThickness);
        // DashPathEffect draws the first interval and skips the second, repeating; phase 0 starts
        // on a drawn segment. Here the first interval comes from dashGap and the second from
        // dashLength.
        paint.setPathEffect(new DashPathEffect(new float[]{dashGap, dashLength}, 0));
    }

    public DividerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int orientation = this.orientation;

        Paint paint = this.paint;

        if (orientation == LinearLayout.HORIZONTAL) {
            // The line runs across the full width at half the height; for a 10px-tall view y is 5,
            // and the stroke is centred on that line.
            canvas.drawLine(0, 0.5F * getHeight(), getWidth(), 0.5F * getHeight(), paint);
        } else {
            canvas.drawLine(0.5F * getWidth(), 0, 0.5F * getWidth(), getHeight(), paint);
        }
    }
}
