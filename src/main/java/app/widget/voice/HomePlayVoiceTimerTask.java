/*
 * A Timer runs this task on a background thread, so each run moves the view's onTick onto the main
 * thread: through the activity when the context is one, otherwise through the view's own queue.
 */
package app.widget.voice;

import android.app.Activity;
import android.content.Context;

import java.util.TimerTask;

import live.vopa.base.widget.HomePlayVoiceViewBlue;

/**
 * Steps the countdown of a playing home voice intro on the main thread.
 */
public final class HomePlayVoiceTimerTask extends TimerTask {
    public final HomePlayVoiceViewBlue view;
    public final Context context;

    public HomePlayVoiceTimerTask(HomePlayVoiceViewBlue view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void run() {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(view::onTick);
        } else {
            view.post(view::onTick);
        }
    }
}
