/*
 * Keeps a HomePlayVoiceViewBlue in step with audio playback. On start it marks the view playing,
 * shows the playing view and the animated drawable, and starts a 100 ms tick. On stop it brings
 * back the idle view, ripple drawable and duration text, and cancels the Timer. Each callback
 * stores the player it receives.
 */
package app.widget.voice;

import android.content.Context;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

import app.image.AudioPlayer;
import app.image.ImageLoader;
import live.vopa.base.R;
import live.vopa.base.widget.HomePlayVoiceViewBlue;

public final class HomePlayVoiceStateListener implements AudioPlayer.VoiceStateListener {
    public final HomePlayVoiceViewBlue blueView;

    public HomePlayVoiceStateListener(HomePlayVoiceViewBlue voiceView) {
        this.blueView = voiceView;
    }

    @Override
    public final void onPlayStopped(com.google.android.exoplayer2.ExoPlayer player) {
        blueView.isPlaying = false;
        blueView.player = player;
        blueView.idleView.setVisibility(View.VISIBLE);
        blueView.playingView.setVisibility(View.GONE);
        blueView.playIcon.setImageResource(R.drawable.base_bg_voice_ripple);
        // Shows the full length followed by a closing quote mark: 15 seconds gives 15“.
        String text = blueView.seconds + "“";
        blueView.timeText.setText(text);
        Timer timer = blueView.timer;
        if (timer != null) {
            timer.cancel();
            blueView.timer = null;
        }

    }

    @Override
    public final void onPlayStarted(com.google.android.exoplayer2.ExoPlayer player) {
        blueView.isPlaying = true;
        blueView.player = player;
        blueView.idleView.setVisibility(View.GONE);
        blueView.playingView.setVisibility(View.VISIBLE);
        ImageLoader.loadResource(R.drawable.connect_list_banner_icon_playing_anim, blueView.playIcon);
        blueView.timer = new Timer();
        // The previous task is cancelled before the new one replaces it, so its ticks stop.
        TimerTask previousTask = blueView.timerTask;
        if (previousTask != null) {
            previousTask.cancel();
        }

        Context context = blueView.getContext();
        HomePlayVoiceTimerTask task = new HomePlayVoiceTimerTask(blueView, context);
        blueView.timerTask = task;
        // The first tick runs immediately, then every 100 ms, on the Timer thread.
        // HomePlayVoiceTimerTask is given the view and its context.
        blueView.timer.scheduleAtFixedRate(task, 0L, 100L);
    }
}
