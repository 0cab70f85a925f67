/*
 * Paints a rounded, tinted rectangle over the whole view, with an optional outline of the same
 * shape. The tint, corner radius and border are read from the attributes at inflation, and onDraw
 * rebuilds the shape from the current size on every pass.
 */
package live.vopa.base.widget.blurview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import live.vopa.base.R;

/**
 * A frosted panel over the content behind it: it fills its rounded shape with the overlay colour
 * and draws the border. The blur itself is left out: the overlay alone dims what is behind.
 */
public class ShapeBlurView extends View {
    public int overlayColor;
    public float cornerRadius;
    public float borderWidth;
    public int borderColor;
    public float blurRadius;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeBlurView);
        overlayColor = a.getColor(R.styleable.ShapeBlurView_blur_overlay_color, 0x66000000);
        cornerRadius = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius, 0f);
        borderWidth = a.getDimension(R.styleable.ShapeBlurView_blur_border_width, 0f);
        borderColor = a.getColor(R.styleable.ShapeBlurView_blur_border_color, 0);
        blurRadius = a.getDimension(R.styleable.ShapeBlurView_blur_radius, 10f);
        a.recycle();
        border.setStyle(Paint.Style.STROKE);
    }

    public void setOverlayColor(int color) {
        overlayColor = color;
        // Only this setter redraws; writing the public fields directly takes effect at the next
        // redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // The path follows the current size, so a resize needs no extra step; a corner radius of 0
        // gives square corners.
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        fill.setColor(overlayColor);
        canvas.drawPath(path, fill);
        // A width of 0, the default, draws no border. The stroke is centred on the path, so half
        // of it lies past the view's edge.
        if (borderWidth > 0) {
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            canvas.drawPath(path, border);
        }
    }
}
