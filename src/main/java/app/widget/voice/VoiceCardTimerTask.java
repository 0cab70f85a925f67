/*
 * Timer callback that runs on the Timer's background thread and hands the card view's onTick to
 * the UI thread through the Activity. The stored context must be an Activity, or the cast throws
 * ClassCastException.
 */
package app.widget.voice;

import android.app.Activity;
import android.content.Context;

import java.util.TimerTask;

import live.vopa.base.widget.ChatUserCardVoiceView;

public final class VoiceCardTimerTask extends TimerTask {
    public final ChatUserCardVoiceView voiceView;
    public final Context context;

    public VoiceCardTimerTask(ChatUserCardVoiceView voiceView, Context context) {
        this.voiceView = voiceView;
        this.context = context;
    }

    public final void run() {
        Context context = this.context;
        ((Activity) context).runOnUiThread(voiceView::onTick);
    }
}
