/*
 * Text view that paints its glyphs through a horizontal LinearGradient built from colors across
 * its measured width. updateShader rebuilds the shader when colors change or the size changes.
 * When animating is true, each onDraw shifts the gradient by a tenth of the width and posts
 * refreshTask to redraw after speed ms, which gives a looping sweep. defaultColor is kept in step
 * with setTextColor and serves as the flat fill when fewer than two colors are given.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class ScanTextView extends AppCompatTextView {
    /**
     * Measured width at the last updateShader; 0 until the view has been laid out.
     */
    public int gradientWidth = 0;
    public int translateX = 0;               // 当前移动位置
    public int[] colors;                   // 渐变颜色
    public final TextPaint textPaint;
    public Matrix matrix;
    public LinearGradient gradient;
    public boolean animating = false;                     // 是否动画渲染
    public int speed = 100;                       //渐变移动速率
    public int defaultColor = 0xff000000;

    public ScanTextView(@NonNull Context context) {
        this(context, null);
    }

    public ScanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        colors = new int[]{defaultColor, 0xFFFFFFFF, defaultColor, defaultColor};
        textPaint = getPaint();
        matrix = new Matrix();
        // This first shader has width 0 and is not installed on the paint, so text draws in its
        // plain color until updateShader runs with a positive width.
        gradient = new LinearGradient(0, 0, gradientWidth, 0, colors, null,
                Shader.TileMode.CLAMP);
    }

    public final void updateShader() {
        // Cancels a pending frame; the invalidate below restarts the loop through onDraw if
        // animating is set.
        removeCallbacks(refreshTask);
        //渐变不足两种颜色则使用默认色
        if (colors.length < 2) {
            // LinearGradient needs at least two colors, so zero or one color becomes a flat fill
            // of defaultColor.
            colors = new int[]{defaultColor, defaultColor, defaultColor, defaultColor};
        }
        gradientWidth = getMeasuredWidth();
        //设置渐变颜色
        if (gradientWidth > 0) {
            gradient = new LinearGradient(0, 0, gradientWidth, 0, colors, null, Shader.TileMode.CLAMP);
            textPaint.setShader(gradient);
            // translateX is not reset here, so a running sweep carries on from its current offset
            // on the new shader.
            matrix = new Matrix();
        }
        invalidate();
    }

    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        removeCallbacks(refreshTask);
        if (animating) {
            if (matrix != null) {
                // With a width of 300 the offset moves in 30 px steps, and after passing 600 it
                // wraps to -300, so the band enters again from the left.
                translateX += gradientWidth / 10;
                if (translateX > gradientWidth * 2) {
                    translateX = -gradientWidth;
                }
                matrix.setTranslate(translateX, 0);
                gradient.setLocalMatrix(matrix);
                // Schedules the next frame after speed ms; the removeCallbacks above keeps at most
                // one frame pending.
                postDelayed(refreshTask, speed);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }


    public void setColors(List<Integer> colors, boolean animating) {
        this.animating = animating;
        this.colors = new int[colors.size()];
        for (int i = 0; i < colors.size(); i++) {
            this.colors[i] = colors.get(i);
        }
        if(this.colors.length==1){//因为当颜色不足两种渐变不生效，所以颜色不足时切换到默认色
            // The single color becomes defaultColor, so updateShader's fallback fills the text
            // with it.
            defaultColor = this.colors[0];
        }
        updateShader();
    }

    /**
     * 置空颜色
     */
    public void setDefaultColors(){
        List<Integer> colors = new ArrayList<>();
        colors.add(defaultColor);
        colors.add(defaultColor);
        // Two equal colors pass the two-color check, so the shader is a flat defaultColor fill and
        // animation is switched off.
        setColors(colors,false);
        updateShader();
    }

    /**
     * 设置扫描条移动速率
     */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        this.defaultColor = color;
    }
}
