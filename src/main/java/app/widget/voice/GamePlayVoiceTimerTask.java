/*
 * Timer callback that runs on the Timer's background thread and posts the view's onTick to the UI
 * thread, where views must be touched. The context must be an Activity, or the cast throws.
 */
package app.widget.voice;

import android.app.Activity;
import android.content.Context;

import java.util.TimerTask;

import live.vopa.base.widget.GamePlayVoiceViewIndex;

public final class GamePlayVoiceTimerTask extends TimerTask {
    public final GamePlayVoiceViewIndex index;
    public final Context context;

    public GamePlayVoiceTimerTask(GamePlayVoiceViewIndex index, Context context) {
        this.index = index;
        this.context = context;
    }

    public final void run() {
        Context context = this.context;
        ((Activity) context).runOnUiThread(index::onTick);
    }
}
