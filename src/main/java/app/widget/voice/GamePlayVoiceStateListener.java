/*
 * Keeps a GamePlayVoiceViewIndex in step with audio playback. On start it marks the view playing,
 * shows the playing view and the animated icon, and starts a 100 ms tick. On stop it brings back
 * the idle view, still icon and duration text, and cancels the Timer. Both callbacks store the
 * player they receive on the view.
 */
package app.widget.voice;

import android.content.Context;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

import app.image.AudioPlayer;
import app.image.ImageLoader;
import live.vopa.base.R;
import live.vopa.base.widget.GamePlayVoiceViewIndex;

public final class GamePlayVoiceStateListener implements AudioPlayer.VoiceStateListener {
    public final GamePlayVoiceViewIndex index;

    public GamePlayVoiceStateListener(GamePlayVoiceViewIndex voiceView) {
        this.index = voiceView;
    }

    @Override
    public final void onPlayStopped(com.google.android.exoplayer2.ExoPlayer player) {
        index.isPlaying = false;
        index.player = player;
        index.idleView.setVisibility(View.VISIBLE);
        index.playingView.setVisibility(View.GONE);
        index.playIcon.setImageResource(R.mipmap.game_play_voice_noanim);
        // Shows the full length with an S suffix: 15 seconds gives 15S.
        String text = index.seconds + "S";
        index.timeText.setText(text);
        Timer timer = index.timer;
        if (timer != null) {
            timer.cancel();
            index.timer = null;
        }

    }

    @Override
    public final void onPlayStarted(com.google.android.exoplayer2.ExoPlayer player) {
        index.isPlaying = true;
        index.player = player;
        index.idleView.setVisibility(View.GONE);
        index.playingView.setVisibility(View.VISIBLE);
        ImageLoader.loadResource(R.mipmap.game_play_voice_anim, index.playIcon);
        index.timer = new Timer();
        // The earlier task is cancelled before the new one is stored, so its ticks stop.
        TimerTask previousTask = index.timerTask;
        if (previousTask != null) {
            previousTask.cancel();
        }

        Context context = index.getContext();
        GamePlayVoiceTimerTask task = new GamePlayVoiceTimerTask(index, context);
        index.timerTask = task;
        // The first tick runs at once, then every 100 ms, on the Timer's thread.
        // GamePlayVoiceTimerTask moves each tick onto the UI thread.
        index.timer.scheduleAtFixedRate(task, 0L, 100L);
    }
}
