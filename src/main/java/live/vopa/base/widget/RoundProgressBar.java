/*
 * Draws a circular progress indicator: a track ring, an optional filled background, a percent
 * label, and a progress arc. The arc is a stroke for style 0 and a filled wedge for style 1.
 * Colours, widths, limits, style, direction and start angle come from styleable attributes in the
 * constructor; style, startAngle, backColor and the label flag cannot change afterwards.
 * setProgress, setMax, getMax and getProgress are synchronized, and setProgress redraws through
 * postInvalidate. The other setters only change fields that the next onDraw reads.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import live.vopa.base.R;

/**
 * 圆形进度条
 */
public class RoundProgressBar extends View {
    /**
     * One paint serves every drawing step, so onDraw sets its colour, style and width again before
     * each use.
     */
    public final Paint paint;

    public int circleColor; // 圆环的颜色
    public int circleProgressColor; // 圆环进度的颜色
    /**
     * textSize and textColor are not read from attributes, so both stay 0 until setTextSize and
     * setTextColor are called.
     */
    public float textSize; // 中间进度百分比的字符串的字体
    public int textColor; // 中间进度百分比的字符串的颜色
    public float roundWidth; // 圆环的宽度
    public float roundProgressWidth; // 圆环进度的宽度
    public int max; // 最大进度
    public int progress; // 当前进度
    public final boolean textIsDisplayable; // 是否显示中间的进度
    public final int style; // 进度的风格，实心或者空心
    //自增项，可自定义
    public int roundDir; //逆时针为-1，顺时针为1，默认为逆时针
    public final int startAngle; //起始角度，默认-90（顶部）
    public final int backColor; //背景
    public final RectF arcBounds = new RectF();

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        roundDir = -1;
        paint = new Paint();

        paint.setStrokeCap(Paint.Cap.ROUND);//结束点变成圆弧

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);

        // 获取自定义属性和默认值
        circleColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundColor, Color.RED);
        circleProgressColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundProgressColor, Color.GREEN);
        roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundWidth, 5);
        roundProgressWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundProgressWidth, 5);
        // A zero or negative progress width falls back to the track width.
        if (roundProgressWidth <= 0)
            roundProgressWidth = roundWidth;
        progress = mTypedArray.getInteger(R.styleable.RoundProgressBar_roundProgress, 0);
        max = mTypedArray.getInteger(R.styleable.RoundProgressBar_max, 100);
        textIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true);
        style = mTypedArray.getInt(R.styleable.RoundProgressBar_style, 0);
        roundDir = mTypedArray.getInt(R.styleable.RoundProgressBar_roundDir, -1);
        startAngle = mTypedArray.getInt(R.styleable.RoundProgressBar_startAngle, -90);
        backColor = mTypedArray.getColor(R.styleable.RoundProgressBar_backColor, Color.TRANSPARENT);
        mTypedArray.recycle();
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param progress 进度
     */
    public synchronized void setProgress(int progress) {
        // Negative values throw, and values above max are clamped, so the stored progress lies
        // within 0..max at the time of the call.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            // postInvalidate lets this be called from a thread other than the UI thread.
            postInvalidate();
        }
    }


    public synchronized int getMax() {
        return max;
    }

    /**
     * 设置进度的最大值
     *
     * @param max 最大值
     */
    public synchronized void setMax(int max) {
        // Only negatives are rejected, so 0 is accepted, and the stored progress is not clamped
        // again when max shrinks.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * 获取进度.需要同步
     *
     * @return 当前进度
     */
    public synchronized int getProgress() {
        return progress;
    }

    public void setRoundProgressWidth(float roundProgressWidth) {
        this.roundProgressWidth = roundProgressWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the width is used for both coordinates of the centre.
        int centre = getWidth() / 2; // 获取圆心的x坐标
        // With width 200, roundWidth 10 and roundProgressWidth 20, radius = 100 - 5 - 5 = 90. The
        // progress arc below gets the same radius, so its wider stroke spans 80..100.
        int radius = (int) (centre - roundWidth / 2 - Math.abs(roundWidth - roundProgressWidth) / 2); // 圆环的半径
        paint.setColor(circleColor); // 设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        paint.setAntiAlias(true); // 消除锯齿
        canvas.drawCircle(centre, centre, radius, paint); // 画出圆环

        // The fill is drawn after the track with the same radius, so it also covers the inner half
        // of the track stroke.
        if (backColor != 0) {
            paint.setAntiAlias(true);
            paint.setColor(backColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centre, centre, radius, paint); // 画出背景
        }

        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD); // 设置字体


        int percent = (int) (((float) progress / (float) max) * 100); // 中间的进度百分比，先转换成float在进行除法运算，不然都为0
        float textWidth = paint.measureText(percent + "%"); // 测量字体宽度，我们需要根据字体的宽度设置在圆环中间

        // The label needs a nonzero percent, so 0% is never shown; progress 33 of max 200 is 16.5,
        // truncated to 16%.
        if (textIsDisplayable && percent != 0 && style == 0) {
            //设置进度显示文字
            canvas.drawText(percent + "%", centre - textWidth / 2, centre + (textSize / 2), paint);
        }

        // 设置圆环的形状和大小
        paint.setStrokeWidth(roundProgressWidth);
        // This radius depends on the progress stroke alone: in the example above, 100 - 20 / 2 =
        // 90, giving bounds from 10 to 190.
        int pro = (int) (centre - roundProgressWidth / 2);
        paint.setColor(circleProgressColor);

        arcBounds.left = arcBounds.top = centre - pro;
        arcBounds.right = arcBounds.bottom = centre + pro;
        switch (style) {
            case 0: // 空心
                paint.setStyle(Paint.Style.STROKE);
                // Float sweep: progress 25 of 100 with roundDir -1 gives -90, a quarter turn
                // counter-clockwise from startAngle.
                canvas.drawArc(arcBounds, startAngle, (float) (roundDir * 360 * progress * 1.0 / max), false, paint); // 根据进度画圆弧
                break;
            case 1: // 实心
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (this.progress != 0) {
                    // Integer arithmetic truncates toward zero: progress 1 of 7 gives -360 / 7 =
                    // -51 degrees. Passing true closes the arc through the centre into a wedge.
                    canvas.drawArc(arcBounds, startAngle, roundDir * 360 * this.progress / max, true, paint); // 根据进度画圆弧
                }
                break;
        }
    }
}
