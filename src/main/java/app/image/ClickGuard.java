/*
 * Throttles repeated clicks using one last-click time and key held in static fields shared by
 * every caller, and also hands out a Glide request manager.
 */
package app.image;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * id 相同则 指定时间间隔内不允许点击
 * id 为 -1 则 所有click都需要指定时间间隔内不允许点击
 */
public final class ClickGuard {
    public static long lastClickTime = 0;
    public static int lastClickKey = -1;

    public static boolean isFastClick() {
        return checkClick(-1);
    }

    public static boolean isFastClickFor(int key) {
        return checkClick(key);
    }

    /** True when the same key (a view id; -1 for any) was clicked less than 500 ms ago. */
    public static boolean isFastClick(int key) {
        return checkClick(key);
    }

    /** The same check as {@link #isFastClick(int)}. */
    public static boolean isRepeatClick(int key) {
        return checkClick(key);
    }

    /**
     * Example with key 7: a call at t=1000 records it; one at t=1300 returns true and does not
     * refresh the time; one at t=1600 gives 600 ≥ 500, so it returns false and records 1600. A
     * different key always passes, and because lastClickTime starts at 0 the very first call
     * passes.
     */
    public static boolean checkClick(int key) {
        long currentTime = System.currentTimeMillis();
        long lastTime = lastClickTime;
        if (lastClickKey == key && lastTime > 0
                && currentTime - lastTime < 500) {
            return true;
        }
        lastClickTime = currentTime;
        lastClickKey = key;
        return false;
    }

    @NonNull
    public static com.bumptech.glide.RequestManager getImageLoader(@NonNull Context context) {
        return com.bumptech.glide.Glide.with(context);
    }


}
