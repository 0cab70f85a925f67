/*
 * Sets the held DropViewOld's translation from the screen size and the view's current size, so the
 * view must already be measured.
 */
package app.widget.voice;

import android.view.View;

import live.vopa.base.widget.DropViewOld;

public final class DropViewOldRunnable implements Runnable {
    public final DropViewOld dropView;

    public DropViewOldRunnable(DropViewOld view) {
        this.dropView = view;
    }

    public final void run() {
        int height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
        int width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        View v = this.dropView;
        // Dock to the right edge with the bottom at 80% of the screen height.
        float y = (float) ((int) ((float) height * 0.8F)) - (float) v.getHeight();
        v.setTranslationX(width - v.getWidth());
        v.setTranslationY(y);
    }
}
