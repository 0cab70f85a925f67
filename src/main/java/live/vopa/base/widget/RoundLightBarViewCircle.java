/*
 * Draws a ring of a sweep-gradient arc with a magenta dot at its end, turning the gradient and arc
 * one degree each time onDraw runs. Nothing here requests another frame, so the ring advances only
 * when something else redraws the view. init builds the paints and the density-based margin and
 * stroke width, onSizeChanged records the size and centre, and onDraw uses both. In the layout
 * editor init and onSizeChanged return early and onDraw draws only the ImageView content, so the
 * unset paints are never touched.
 */
package live.vopa.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

/**
 *
 * 圆圈边缘的渐变线
 *
 */
@SuppressLint("AppCompatCustomView")
public class RoundLightBarViewCircle extends ImageView {
    public Paint circlePaint;
    public Paint arcPaint;
    public Paint dotPaint;
    public SweepGradient sweepGradient;
    public float[] dotPosition;
    public float[] tangent;
    public Matrix matrix;

    public int rotation = 1;
    public int centerX, centerY;
    public int width, height;
    public int strokeWidth;
    public float margin;

    /**
     * The paints and arrays used by onDraw are created in init, which every constructor calls.
     */
    public RoundLightBarViewCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Returns at once in the layout editor and leaves every paint null; onDraw returns before
     * reaching them there.
     */
    private void init(Context context) {
        if (isInEditMode()) {
            return;
        }

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        // At density 2, margin = (int)(25 + 0.5) = 25 px and the stroke below = (int)(10 + 0.5) =
        // 10 px; both get smaller as density rises.
        margin = (int) ((50 / density) + 0.5f);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setFilterBitmap(true);
        // A transparent stroke, so this base circle draws nothing visible.
        circlePaint.setColor(Color.TRANSPARENT);
        circlePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = (int) ((20 / density) + 0.5f);
        circlePaint.setStrokeWidth(strokeWidth);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setFilterBitmap(true);
        arcPaint.setColor(Color.BLUE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND); // 设置笔触的样式
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        dotPaint = new Paint();
        dotPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);
        matrix = new Matrix();
        dotPosition = new float[2];
        tangent = new float[2];
    }

    public RoundLightBarViewCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (isInEditMode()) {
            return;
        }
        this.width = w;
        this.height = h;
        centerX = w / 2;
        centerY = h / 2;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            return;
        }
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The radius uses the horizontal centre. With width 300 at density 2 it is 150 - 10 - 25 =
        // 115, matching the arc box below for a square view.
        canvas.drawCircle(centerX, centerY, centerX - strokeWidth - margin, circlePaint);
        int[] gradients = new int[]{
                Color.TRANSPARENT, Color.parseColor("#204cff"),
                Color.parseColor("#8667D6"), Color.parseColor("#ff00ff")
        };
        sweepGradient = new SweepGradient(centerX, centerY, gradients, null);
        Matrix mMatrix = new Matrix();
        mMatrix.setRotate(rotation, centerX, centerY);
        sweepGradient.setLocalMatrix(mMatrix);  //设置渐变起始角度
        arcPaint.setShader(sweepGradient);

        RectF rectf = new RectF(0 + strokeWidth + margin, 0 + strokeWidth + margin, width - strokeWidth - margin, height - strokeWidth - margin);
        // The gradient starts at rotation and the arc spans rotation + 2 to rotation + 352, so the
        // arc begins near the transparent stop, ends near magenta, and keeps a 10-degree gap.
        canvas.drawArc(rectf, rotation + 2, 350, false, arcPaint);   //绘制圆弧
        // Goes up one degree per draw and resets to 1 on reaching 360.
        rotation = (++rotation == 360 ? 1 : rotation);

        /**
         *  绘制环绕小圆环
         */
        Path path = new Path();
        // This path uses the already advanced rotation, so the dot leads the arc just drawn by one
        // degree until the next draw.
        path.addArc(new RectF(0 + strokeWidth + margin, 0 + strokeWidth + margin, width - strokeWidth - margin, height - strokeWidth - margin), rotation + 2, 350);
        PathMeasure measure = new PathMeasure(path, false);
        float current = 1f * measure.getLength();
        // The position at the full path length is the arc's end point.
        measure.getPosTan(current, dotPosition, tangent);
        matrix.reset();
        matrix.postScale(2, 2);
        dotPaint.setColor(Color.parseColor("#ff00ff"));
        // No redraw is requested here; the next frame depends on an outside invalidate.
        canvas.drawCircle(dotPosition[0], dotPosition[1], 5, dotPaint);
    }
}
