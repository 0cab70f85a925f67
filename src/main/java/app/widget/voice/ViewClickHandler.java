package app.widget.voice;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;

import app.image.AudioPlayer;
import live.vopa.base.R;
import live.vopa.base.widget.HomePlayVoiceViewMatch;

/**
 * Switches the match banner's voice view between playing (stop icon shown, status 1) and idle
 * (play icon and the gender picture shown, status 0).
 */
public final class ViewClickHandler implements AudioPlayer.VoiceStateListener {
    public final HomePlayVoiceViewMatch view;

    public ViewClickHandler(HomePlayVoiceViewMatch view) {
        this.view = view;
    }

    @Override
    public void onPlayStopped(ExoPlayer player) {
        view.player = player;
        view.setPlayStatus(0);
        view.playIcon.setVisibility(View.VISIBLE);
        view.stopIcon.setVisibility(View.GONE);
        view.animIcon.setImageResource(view.getGender() == 1 ? R.mipmap.match_index_boy : R.mipmap.match_index_girl);
    }

    @Override
    public void onPlayStarted(ExoPlayer player) {
        view.player = player;
        view.setPlayStatus(1);
        view.playIcon.setVisibility(View.GONE);
        view.stopIcon.setVisibility(View.VISIBLE);
    }
}
