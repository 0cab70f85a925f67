/*
 * Scrolls single-line HTML text sideways with a linear Scroller attached to the TextView.
 * startMarquee starts one pass. computeScroll counts each finished pass, then either starts the
 * next pass from just past the right edge or stops after scrollMode passes. The ready flag tells
 * an idle view from a pass in flight, and every setText call stops the marquee. rebuildText
 * repeats the text given to setoText and restarts from a first pass, which waits scrollFirstDelay
 * ms.
 */
package live.vopa.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Html;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import live.vopa.base.R;

/**
 * 房间跑马灯文本
 */
@SuppressLint("AppCompatCustomView")
public class RoomMarqueeTextView extends TextView {
    /**
     * Created by the first startMarquee call; stopMarquee and computeScroll return early while it
     * is still null.
     */
    public Scroller scroller;
    /**
     * Start offset of the next pass: 0 for the first pass, and minus the view width for later
     * passes so the text enters from the right edge.
     */
    public int scrollX = 0;//初始的x轴偏移量
    public String marqueeText;
    /**
     * True while no pass is running; startMarquee does nothing while it is false.
     */
    public boolean ready = true;

    /**
     * scrollFirstDelay在设置每循环滚动一次，第一次出现的间隔
     */
    public int scrollFirstDelay;
    public boolean firstScroll = true;
    /**
     * 每次完整滚动都记录一次，当达到预设次数后
     * 将不会再滚动，显示完整字符串
     */
    public int loopCount;
    /**
     * 定义间隔
     * 周期
     */
    public int rndDuration;
    /**
     * 滚动次数模式
     * 1:只滚动一次，2:滚动两次.....
     */
    public int scrollMode; // 1,2

    public RoomMarqueeTextView(Context context) {
        this(context, null);
    }

    public RoomMarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        // 获取自定义属性
        rndDuration = typedArray.getInt(R.styleable.MarqueeTextView_scroll_interval, 8000);
        scrollMode = typedArray.getInt(R.styleable.MarqueeTextView_scroll_time, 1);
        scrollFirstDelay = typedArray.getInt(R.styleable.MarqueeTextView_scroll_first_delay, 1000);
        typedArray.recycle();
        // 设置参数
        setSingleLine();
        setEllipsize(null);
    }

    public int getTextWidth() {
        Paint paint = this.getPaint();
        Rect rect = new Rect();
        String str = this.getText().toString();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }

    public boolean isOverflowing() {
        return getVisibility() == VISIBLE && getTextWidth() > getWidth();
    }

    public void startMarquee() {
        if (!ready) return;

        setHorizontallyScrolling(true);
        if (scroller == null) {
            scroller = new Scroller(getContext(), new LinearInterpolator());
            setScroller(scroller);
        }
        final int scrollDistanceX = getTextWidth();
        // 滚动距离为文字宽度减去起始偏移量
        final int scrollX = scrollDistanceX - this.scrollX;
        // 为了使滚动具有连贯性，无论重复滚动多少次其速度都保持恒定，这里根据文字剩余长度设置滚动周期
        int duration = Double.valueOf(rndDuration * scrollX * 1.0 / scrollDistanceX).intValue();
        // Example: rndDuration 8000 and text 400 px wide give a first pass of 8000 × 10 = 80000
        // ms. A later pass in a 200 px view starts at -200 and covers 600 px in 8000 × 600 / 400 ×
        // 10 = 120000 ms, which is the same speed.
        final int duration2 = duration * 10;


        // Only the first pass waits. ready is cleared inside the delayed runnable, so it stays
        // true until the scroll actually starts.
        if (firstScroll) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    scroller.startScroll(RoomMarqueeTextView.this.scrollX, 0, scrollX, 0, duration2);
                    invalidate();
                    ready = false;
                }
            }, scrollFirstDelay);
        } else {
            scroller.startScroll(this.scrollX, 0, scrollX, 0, duration2);
            invalidate();
            ready = false;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller == null) return;

        // ready is false only after a pass has been started, so the zero-length scroll that
        // stopMarquee issues, which also sets ready, is never counted as a pass.
        if (scroller.isFinished() && !ready) {
            loopCount++;
            // With the default scrollMode of 1, the first finished pass stops the marquee. A
            // scrollMode of 0 or less never equals the count, so the passes keep repeating.
            if (scrollMode == loopCount) {
                stopMarquee();
            } else {
                ready = true;
                scrollX = getWidth() * -1;
                firstScroll = false;
                startMarquee();
            }
        }
    }

    public void rebuildText() {
        StringBuilder builder = new StringBuilder();
        // Ten copies, each followed by a gap of non-breaking spaces, give the view enough text to
        // keep scrolling.
        for (int i = 0; i < 10; i++) {
            builder.append(marqueeText);
            builder.append("<font color='#FFFFFF'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font>");
        }
        try {
            setText(Html.fromHtml(builder.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // setText above has already called stopMarquee; these resets make the next pass a fresh
        // first pass with its delay.
        loopCount = 0;
        scrollX = 0;
        ready = true;
        firstScroll = true;
        startMarquee();
    }

    public void stopMarquee() {
        loopCount = 0;
        if (scroller == null) return;

        ready = true;
        // A zero-distance, zero-duration scroll to x 0 takes the text back to its start on the
        // next computeScroll.
        scroller.startScroll(0, 0, 0, 0, 0);
    }

    public int getRndDuration() {
        return rndDuration;
    }

    public void setRndDuration(int duration) {
        this.rndDuration = duration;
    }

    public int getScrollFirstDelay() {
        return scrollFirstDelay;
    }

    public void setScrollFirstDelay(int delay) {
        this.scrollFirstDelay = delay;
    }

    public int getScrollMode() {
        return scrollMode;
    }

    public void setScrollMode(int mode) {
        this.scrollMode = mode;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Any new text, including text from rebuildText and setoText, halts a running pass;
        // stopMarquee copes with calls made before a scroller exists.
        stopMarquee();
    }

    @Override
    public void onDetachedFromWindow() {
        stopMarquee();
        super.onDetachedFromWindow();
    }

    /**
     * Stores the raw HTML for rebuildText and shows it once. This stops any marquee without
     * starting a new one.
     */
    public void setoText(String text) {
        marqueeText = text;
        setText(Html.fromHtml(text));
    }

    public interface Callback {
    }

    public void setCallback(Callback callback) {
    }

}
