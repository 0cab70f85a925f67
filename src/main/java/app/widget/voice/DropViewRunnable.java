/*
 * Sets the held RoomDropView's translation from the screen size and the view's current size, so it
 * needs a measured view.
 */
package app.widget.voice;

import android.view.View;

import live.vopa.base.widget.RoomDropView;

public final class DropViewRunnable implements Runnable {
    public final RoomDropView dropView;

    public DropViewRunnable(RoomDropView dropView) {
        this.dropView = dropView;
    }

    public final void run() {
        int height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
        int width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        View view = this.dropView;
        // Dock to the right edge with the bottom at 60% of the screen height.
        float y = (float) ((int) ((float) height * 0.6F)) - (float) view.getHeight();
        view.setTranslationX(width - view.getWidth());
        view.setTranslationY(y);
    }
}
