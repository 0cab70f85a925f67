/*
 * Counts down whole seconds on a Handler bound to the creating thread's Looper. start arms the
 * count once; CountdownTicker lowers remaining every second and, if it ran late, catches up the
 * ticks it missed. The flag finished is true while a countdown is running and blocks a second
 * start. stop removes pending ticks and drops the listener; remaining is kept, so a later start
 * resumes from it.
 */
package app.image;

import android.os.Handler;
import android.os.SystemClock;

public final class CountdownTimer {

    public final CountdownTicker ticker = new CountdownTicker();
    public final Handler handler;
    public CountdownListener listener;
    /**
     * Seconds left. It is lowered in place and never reset, so after stop a new start counts from
     * this value.
     */
    public int remaining;
    public boolean finished;
    /**
     * 开始时间
     */
    public long startTime;
    /**
     * 总共持续的总时间
     */
    public int total;

    public CountdownTimer(int time) {
        remaining = time;
        handler = new Handler();
    }

    public synchronized void start(CountdownListener listener) {
        this.listener = listener;

        // A start while a count is running only swaps the listener, because listener is assigned
        // before this check.
        if (finished) {
            return;
        }
        finished = true;

        listener.onStart();
        startTime = SystemClock.elapsedRealtime();
        // A time of zero or less finishes at once and clears the flag, so the timer can be started
        // again.
        if (remaining <= 0) {
            if (this.listener != null) {
                this.listener.onFinish();
            }
            finished = false;
            return;
        }
        // total and startTime together let the ticker measure drift against the ideal one-second
        // schedule.
        total = remaining;
        handler.postDelayed(ticker, 1000);
    }


    /** Stops the countdown; the listener hears nothing more. */
    public synchronized void stop() {
        handler.removeCallbacks(ticker);
        finished = false;
        listener = null;
    }

    public interface CountdownListener {

        void onStart();

        void onFinish();

        void onTick(int remaining);
    }

    private final class CountdownTicker implements Runnable {

        @Override
        public void run() {
            remaining--;
            if (remaining <= 0) {

                if (listener != null) {
                    listener.onFinish();
                }
                finished = false;
                return;
            }
            if (listener != null) {
                listener.onTick(remaining);
            }
            // Example: total 10 and startTime 5000; after the first tick remaining is 9, so the
            // expected time is 6000. At 6300 the difference is 300 and the next tick is posted in
            // 700 ms.
            long estimatedFinishTime = (total - remaining) * 1000L + startTime;
            long differenceFromExpected = SystemClock.elapsedRealtime() - estimatedFinishTime;
            // Running more than a second late drops extra seconds: at 8400 the difference is 2400,
            // so two more ticks are fired (remaining 7), 400 is left, and the next post waits 600
            // ms.
            while (differenceFromExpected > 1000) {
                remaining--;
                if (listener != null) {
                    listener.onTick(remaining);
                }
                differenceFromExpected -= 1000;
                if (remaining <= 0) {
                    if (listener != null) {
                        listener.onFinish();
                    }
                    finished = false;
                    return;
                }
            }
            // A negative difference, from running early, lengthens the delay past 1000 ms.
            handler.postDelayed(this, 1000 - differenceFromExpected);
        }
    }

}
