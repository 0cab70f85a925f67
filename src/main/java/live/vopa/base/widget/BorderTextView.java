/*
 * A text view that, on every draw, sets its text color to the color_FFF561 resource and draws the
 * text. It then uses its one Paint to draw a rectangular outline in the color_BB2206 resource
 * around its bounds. Only the one- and two-argument constructors exist.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import live.vopa.base.R;

public class BorderTextView extends AppCompatTextView {
    public final Paint paint;
    /**
     * Measured in pixels, as Paint stroke widths are.
     */
    public final int strokeWidth = 2; // 描边宽度

    public BorderTextView(Context context) {
        super(context);
        paint = new Paint();
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stroke paint is set up on each draw and used to draw a border around the view.
        int color = getResources().getColor(R.color.color_BB2206); // 设置描边颜色

        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        setTextColor(getResources().getColor(R.color.color_FFF561)); // 设置字体颜色
        // The text is drawn first, so the border lies on top of it.
        super.onDraw(canvas);
        // The stroke is centred on the rectangle's edges, so insetting by half its width keeps the
        // whole line inside the view; with a width of 100, the rectangle runs from 1 to 99.
        float half = strokeWidth / 2f;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
    }
}
