/*
 * Forwards a click to onSafeClick only when more than 1000 ms have passed since the last forwarded
 * click. The stored time starts at 0, so the first click always passes.
 */
package app.click4;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    // 记录上次点击时间
    public long lastClickTime = 0;
    @Override
    public final void onClick(View v) {
        // 获取当前系统时间
        long currentTime = System.currentTimeMillis();

        // 计算与上次点击的时间差
        // currentTime - lastClickTime 是两次点击之间经过的毫秒数
        if (currentTime - lastClickTime > 1000) {
            // Only accepted clicks move the window, so ignored taps don't extend the block.
            lastClickTime = currentTime;
            onSafeClick(v);
        }
    }
    public abstract void onSafeClick(View v);
}
