/*
 * Draws a fixed sample of dashed lines: one thin vertical line at x 60 and eight thick horizontal
 * dashed lines spread down the height. onSizeChanged stores the size that onDraw uses. onDraw
 * reuses one Paint and one Path, swapping the DashPathEffect before each line. The first four
 * lines share a 60-on, 60-off pattern with rising phase, and the last four use four-step patterns.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import live.vopa.base.R;

public class PathEffectView extends View {

    /**
     * Shared by all horizontal lines; only its path effect changes between them.
     */
    public Paint dashPaint;
    public Paint linePaint;
    public Path path;
    /**
     * Both stay 0 until onSizeChanged runs, so before the first size every line has zero length
     * and sits at y 0.
     */
    public int viewWidth;
    public int viewHeight;

    public PathEffectView(Context context) {
        this(context, null);
    }

    public PathEffectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        //虚线
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setStrokeWidth(20);
        dashPaint.setColor(getResources().getColor(R.color.color_14FFFFFF));
        dashPaint.setStyle(Paint.Style.STROKE);
        //竖线
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(1f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(getResources().getColor(R.color.colorAccent));
        //路径
        path = new Path();

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(60, 0, 60, viewHeight, linePaint);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{60, 60}, 0);
        dashPaint.setPathEffect(dashPathEffect);
        path.reset();
        // Rows sit at tenths of the height in integer math. For a height of 500, the first four
        // rows are at y 50, 100, 150 and 200.
        path.moveTo(0, viewHeight / 10);
        path.lineTo(viewWidth, viewHeight / 10);
        canvas.drawPath(path, dashPaint);
        // The phase shifts where the 120-pixel on/off cycle starts. Phase 20 begins 20 pixels into
        // the first dash, so that dash is 40 long. The fourth row's phase 60 starts at the gap,
        // the inverse of phase 0.
        DashPathEffect dashPathEffect2 = new DashPathEffect(new float[]{60, 60}, 20);
        dashPaint.setPathEffect(dashPathEffect2);
        path.reset();
        path.moveTo(0, viewHeight * 2 / 10);
        path.lineTo(viewWidth, viewHeight * 2 / 10);
        canvas.drawPath(path, dashPaint);
        DashPathEffect dashPathEffect3 = new DashPathEffect(new float[]{60, 60}, 40);
        dashPaint.setPathEffect(dashPathEffect3);
        path.reset();
        path.moveTo(0, viewHeight * 3 / 10);
        path.lineTo(viewWidth, viewHeight * 3 / 10);
        canvas.drawPath(path, dashPaint);
        DashPathEffect dashPathEffect4 = new DashPathEffect(new float[]{60, 60}, 60);
        dashPaint.setPathEffect(dashPathEffect4);
        path.reset();
        path.moveTo(0, viewHeight * 4 / 10);
        path.lineTo(viewWidth, viewHeight * 4 / 10);
        canvas.drawPath(path, dashPaint);

        // The fifth tenth is skipped. From here each pattern reads dash, gap, dash, gap, so {60,
        // 60, 30, 30} repeats every 180 pixels.
        DashPathEffect dashPathEffect6 = new DashPathEffect(new float[]{60, 60, 30, 30}, 0);
        dashPaint.setPathEffect(dashPathEffect6);
        path.reset();
        path.moveTo(0, viewHeight * 6 / 10);
        path.lineTo(viewWidth, viewHeight * 6 / 10);
        canvas.drawPath(path, dashPaint);

        DashPathEffect dashPathEffect7 = new DashPathEffect(new float[]{60, 30, 30, 60}, 0);
        dashPaint.setPathEffect(dashPathEffect7);
        path.reset();
        path.moveTo(0, viewHeight * 7 / 10);
        path.lineTo(viewWidth, viewHeight * 7 / 10);
        canvas.drawPath(path, dashPaint);

        DashPathEffect dashPathEffect8 = new DashPathEffect(new float[]{30, 60, 60, 30}, 0);
        dashPaint.setPathEffect(dashPathEffect8);
        path.reset();
        path.moveTo(0, viewHeight * 8 / 10);
        path.lineTo(viewWidth, viewHeight * 8 / 10);
        canvas.drawPath(path, dashPaint);

        DashPathEffect dashPathEffect9 = new DashPathEffect(new float[]{30, 30, 60, 60}, 0);
        dashPaint.setPathEffect(dashPathEffect9);
        path.reset();
        path.moveTo(0, viewHeight * 9 / 10);
        path.lineTo(viewWidth, viewHeight * 9 / 10);
        canvas.drawPath(path, dashPaint);


    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }
}
