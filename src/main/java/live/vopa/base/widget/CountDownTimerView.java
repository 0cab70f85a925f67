/*
 * A text view that counts down to an end time on the elapsed-realtime clock and shows the time
 * left. start sets the end time and draws the first value, but ticking only runs while
 * updateTicking finds the view attached, flagged visible and shown. Window visibility, view
 * visibility and detaching all call updateTicking. tick reschedules itself through tickRunnable
 * until time runs out, then shows the zero text and tells the listener.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 倒计时文本 View，在 {@link #onDetachedFromWindow()} 停止计时
 */
public class CountDownTimerView extends AppCompatTextView {

    /**
     * 倒计时结束时间
     */
    public long endTime;
    /**
     * 计时刷新时间间隔
     */
    public long intervalMillis;
    /**
     * 初始倒计时时长
     */
    public long totalMillis;
    /**
     * 窗口是否可见
     */
    public boolean attached;
    /**
     * View 可见性
     */
    public boolean visible;
    /**
     * 定时任务是否已经开始
     */
    public boolean ticking;
    /**
     * 剩余时间格式化
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    /**
     * 定时执行观察回调
     */
    public OnTimeListener onTimeListener;

    /**
     * 定时刷新任务
     */
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public final void run() {
            // Checks the flag because a callback already posted may run after updateTicking has
            // turned ticking off.
            if (ticking) {
                tick();
            }
        }
    };

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public final void tick() {
        // Uses elapsedRealtime, so changes to the wall clock don't move the end.
        long remaining = endTime - SystemClock.elapsedRealtime();
        // At or past the end it shows the zero text, reports onTick(0) then onFinish, and posts
        // nothing more, so the loop stops while ticking stays true.
        if (remaining <= 0) {
            setText(formatText("00:00"));
            if (onTimeListener != null) {
                onTimeListener.onTick(0L);
                onTimeListener.onFinish();
            }
            return;
        }
        //tick时间回调
        long start = SystemClock.elapsedRealtime();
        updateDisplay(remaining);
        long delay;
        long duration = SystemClock.elapsedRealtime() - start;
        // When less than one interval is left, the next tick is set for the exact end, clamped to
        // 0 if drawing took longer.
        if (remaining < intervalMillis) {
            delay = remaining - duration;
            if (delay < 0) {
                delay = 0;
            }
        } else {
            delay = intervalMillis - duration;
            // Adds whole intervals until the delay is non-negative, e.g. an interval of 1000 with
            // 2300 ms spent drawing gives -1300, then -300, then 700.
            while (delay < 0) {
                delay += intervalMillis;
            }
        }
        postDelayed(tickRunnable, delay);
    }

    public String formatText(String text) {
        return text;
    }

    public final void updateDisplay(long remainingTime) {
        // Formats the duration as a UTC time of day; the pattern has no day field, so HH is only
        // ever 0 to 23.
        String time = timeFormat.format(remainingTime);
        String[] split = time.replace(" ", ":").split(":");
        int hour = Integer.parseInt(split[0]);
        if (hour < 10) {
            split[0] = "" + hour;
        } else {
            split[0] = "" + hour;
        }
        String result;
        // Under an hour shows minutes and seconds, e.g. 65000 ms is 00:01:05 and gives "01 : 05";
        // otherwise hours fold into minutes, e.g. 3725000 ms is 01:02:05 and gives "62 : 05".
        if (hour == 0) {
            result = split[1] + " : " + split[2];
        } else {
            result = (hour * 60 + Integer.parseInt(split[1])) + " : " + split[2];
        }
        setText(formatText(result));
        if (onTimeListener != null) {
            onTimeListener.onTick(remainingTime);
        }
    }

    public final void updateTicking() {
        // All three conditions must hold; the visible field is only read here, so ticking needs it
        // set to true.
        boolean visibility = attached && visible && isShown();
        // Acts only on a change, so repeated calls with the same state neither post a second tick
        // chain nor remove callbacks twice.
        if (visibility != ticking) {
            if (visibility) {
                tick();
            } else {
                removeCallbacks(tickRunnable);
            }
            ticking = visibility;
        }
    }

    public OnTimeListener getmOnTimeListener() {
        return onTimeListener;
    }

    public Runnable getmTickRunnable() {
        return tickRunnable;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        updateTicking();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateTicking();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any window visibility other than VISIBLE counts as not attached.
        attached = visibility == VISIBLE;
        updateTicking();
    }

    public void setmOnTimeListener(OnTimeListener onTimeListener) {
        this.onTimeListener = onTimeListener;
    }

    public final void start(long totalMillis) {
        this.totalMillis = totalMillis;
        // The interval is fixed here at 1 ms, which tick uses to space its reschedules.
        this.intervalMillis = 1;
        endTime = SystemClock.elapsedRealtime() + this.totalMillis;
        // Draws the full duration once; ticking itself begins only when updateTicking sees the
        // view attached, visible and shown.
        updateDisplay(totalMillis);
    }

    public interface OnTimeListener {

        void onTick(Long mill);

        void onFinish();
    }
}
