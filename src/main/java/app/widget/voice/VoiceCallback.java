package app.widget.voice;

import android.view.View;

import java.util.Timer;

import app.image.AudioPlayer;
import live.vopa.base.widget.MePlayVoiceViewIndex;

/**
 * Switches the profile voice view between playing (stop icon shown) and idle (play icon shown) as
 * the shared player starts and stops its clip.
 */
public final class VoiceCallback implements AudioPlayer.VoiceStateListener {
    public final MePlayVoiceViewIndex view;

    public VoiceCallback(MePlayVoiceViewIndex view) {
        this.view = view;
    }

    @Override
    public void onPlayStarted(com.google.android.exoplayer2.ExoPlayer player) {
        view.player = player;
        view.playing = true;
        view.playIcon.setVisibility(View.GONE);
        view.stopIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayStopped(com.google.android.exoplayer2.ExoPlayer player) {
        view.player = player;
        view.playing = false;
        view.playIcon.setVisibility(View.VISIBLE);
        view.stopIcon.setVisibility(View.GONE);
        Timer timer = view.progressTimer;
        if (timer != null) {
            timer.cancel();
            view.progressTimer = null;
        }
    }
}
