/*
 * Updates a ChatUserCardVoiceView on playback events. On start it stores the player, loads the
 * animated icon and starts a 100 ms tick through VoiceCardTimerTask. On stop it stores the player,
 * restores the still icon, shows the duration text from intToString and cancels the Timer.
 */
package app.widget.voice;

import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

import app.image.AudioPlayer;
import app.image.ImageLoader;
import live.vopa.base.R;
import live.vopa.base.widget.ChatUserCardVoiceView;

public final class VoiceCardStateListener implements AudioPlayer.VoiceStateListener  {
    public final ChatUserCardVoiceView voiceView;

    public VoiceCardStateListener(ChatUserCardVoiceView voiceView) {
        this.voiceView = voiceView;
    }

    @Override
    public final void onPlayStopped(com.google.android.exoplayer2.ExoPlayer player) {
        voiceView.player = player;
        voiceView.playIcon.setImageResource(R.mipmap.ic_voice_user_card_chat);
        String timeText = ChatUserCardVoiceView.intToString(voiceView.seconds);
        voiceView.timeText.setText(timeText);
        Timer timer = voiceView.timer;
        if (timer != null) {
            timer.cancel();
            voiceView.timer = null;
        }
    }

    @Override
    public final void onPlayStarted(com.google.android.exoplayer2.ExoPlayer player) {
        voiceView.player = player;
        ImageLoader.loadResource(R.mipmap.ic_ripple_user_card_anim, voiceView.playIcon);
        voiceView.timer = new Timer();
        // voiceData holds the scheduled TimerTask, and the old one is cancelled before it is
        // replaced so its ticks stop.
        TimerTask previousTask = voiceView.voiceData;
        if (previousTask != null) {
            previousTask.cancel();
        }

        Context context = voiceView.getContext();
        VoiceCardTimerTask voiceData = new VoiceCardTimerTask(voiceView, context);
        voiceView.voiceData = voiceData;
        // The first tick runs at once, then every 100 ms, on the Timer's thread.
        voiceView.timer.scheduleAtFixedRate(voiceData, 0L, 100L);
    }
}
