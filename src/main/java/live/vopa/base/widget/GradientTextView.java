/*
 * Draws a TextView's text with a linear-gradient shader whose direction comes from an angle in
 * degrees, and can first stroke the glyphs in a plain colour. The constructor reads the colours,
 * angle and stroke from styled attributes. setGradientColors replaces the two end colours at run
 * time and drops the centre colour. onDraw builds a new LinearGradient from the view's current
 * size on every pass. It sets that gradient on the text paint only for the call to super.onDraw,
 * then clears it.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import live.vopa.base.R;

/**
 * Text filled with a linear gradient (start, optional centre, end colour) at a given angle, with
 * an optional outline of its own colour drawn under the fill.
 */
public class GradientTextView extends AppCompatTextView {
    public int startColor;
    public int centerColor;
    public int endColor;
    public boolean hasCenterColor;
    public float angle;
    public float strokeWidth;
    public int strokeColor;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        // Read after super has applied the XML text colour, so any gradient colour left unset
        // falls back to it; with none set, the gradient becomes a single colour.
        int textColor = getCurrentTextColor();
        startColor = a.getColor(R.styleable.GradientTextView_gradient_startColor, textColor);
        // Read on its own because getColor cannot tell an unset centre colour from one equal to
        // the fallback; only a set value adds the third stop.
        hasCenterColor = a.hasValue(R.styleable.GradientTextView_gradient_centerColor);
        centerColor = a.getColor(R.styleable.GradientTextView_gradient_centerColor, textColor);
        endColor = a.getColor(R.styleable.GradientTextView_gradient_endColor, textColor);
        angle = a.getInt(R.styleable.GradientTextView_gradient_angle, 0);
        strokeWidth = a.getDimension(R.styleable.GradientTextView_gradient_stroke_strokeWidth, 0f);
        strokeColor = a.getColor(R.styleable.GradientTextView_gradient_stroke_textColor, 0);
        a.recycle();
    }

    public void setGradientColors(int start, int end) {
        startColor = start;
        endColor = end;
        hasCenterColor = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        if (strokeWidth > 0) {
            // The stroke pass is drawn by the layout with the shared paint, outside super.onDraw,
            // so any leftover shader is removed and the padding offset is applied by hand.
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            int old = getCurrentTextColor();
            paint.setColor(strokeColor);
            int saveCount = canvas.save();
            canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
            getLayout().draw(canvas);
            canvas.restoreToCount(saveCount);
            // Puts back the text colour and fill style so super.onDraw draws the fill normally;
            // the stroke width stays set but has no effect in FILL style.
            paint.setColor(old);
            paint.setStyle(Paint.Style.FILL);
        }
        double rad = Math.toRadians(angle);
        float w = getWidth();
        float h = getHeight();
        // Half-extents of the gradient line, which runs through the view's centre. Example: angle
        // 0 on a 200x100 view gives dx 100, dy 0, so the line runs from (0,50) to (200,50). Angle
        // 90 gives dx about 0 and dy 50, so the line runs from y 100 up to y 0, because dy is
        // subtracted from the end.
        float dx = (float) (Math.cos(rad) * w / 2);
        float dy = (float) (Math.sin(rad) * h / 2);
        // The null positions argument on the next line spreads the stops evenly, and CLAMP repeats
        // the edge colours beyond the ends of the line.
        int[] colors = hasCenterColor ? new int[]{startColor, centerColor, endColor} : new int[]{startColor, endColor};
        paint.setShader(new LinearGradient(w / 2 - dx, h / 2 + dy, w / 2 + dx, h / 2 - dy, colors, null, Shader.TileMode.CLAMP));
        super.onDraw(canvas);
        // Cleared because the TextView keeps and reuses this paint, which would otherwise carry
        // the shader into later drawing.
        paint.setShader(null);
    }
}
