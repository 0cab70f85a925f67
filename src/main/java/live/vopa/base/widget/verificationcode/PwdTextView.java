/*
 * Switches a TextView between drawing its text normally and drawing one filled circle in the text
 * colour at its centre. The mode and radius persist until the next switch.
 */
package live.vopa.base.widget.verificationcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One cell of a code input: it shows its digit, or in password mode a dot in its place.
 */
public class PwdTextView extends AppCompatTextView {
    public boolean dotMode;
    public float dotRadius;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PwdTextView(Context context) {
        this(context, null);
    }

    public PwdTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PwdTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the digit itself. */
    public void showText() {
        dotMode = false;
        invalidate();
    }

    /** Shows a dot instead of the digit; radius 0 takes a quarter of the width. */
    public void drawDot(float radiusSize) {
        dotMode = true;
        // A width of 44 gives 11. A width of 0 before layout stores 0, which onDraw resolves again
        // from the real width.
        dotRadius = radiusSize == 0 ? getWidth() >> 2 : radiusSize;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is skipped in dot mode, so the digit itself is never painted. The
        // background is drawn outside onDraw and stays.
        if (dotMode) {
            // An empty cell shows no dot.
            if (getText().length() > 0) {
                dotPaint.setColor(getCurrentTextColor());
                float radius = dotRadius == 0 ? getWidth() >> 2 : dotRadius;
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, dotPaint);
            }
            return;
        }
        super.onDraw(canvas);
    }
}
