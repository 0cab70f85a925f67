package app.widget.voice;

import android.view.View;

import java.util.Timer;

import app.image.AudioPlayer;
import app.image.ImageLoader;
import live.vopa.base.R;
import live.vopa.base.widget.HomePlayVoiceViewMatch;

/**
 * Switches the match card's voice view between playing and idle as the shared player starts and
 * stops its clip.
 */
public final class ViewClickHandler implements AudioPlayer.VoiceStateListener {
    public final HomePlayVoiceViewMatch view;

    public ViewClickHandler(HomePlayVoiceViewMatch view) {
        this.view = view;
    }

    @Override
    public void onPlayStarted(com.google.android.exoplayer2.ExoPlayer player) {
        view.player = player;
        view.playStatus = 1;
        view.stopIcon.setVisibility(View.VISIBLE);
        view.durationText.setVisibility(View.VISIBLE);
        ImageLoader.loadResource(R.drawable.connect_list_banner_icon_playing_anim, view.animIcon);
    }

    @Override
    public void onPlayStopped(com.google.android.exoplayer2.ExoPlayer player) {
        view.player = player;
        view.playStatus = 0;
        view.stopIcon.setVisibility(View.GONE);
        view.durationText.setVisibility(View.GONE);
        view.animIcon.setImageResource(view.gender == 1 ? R.mipmap.match_index_boy : R.mipmap.match_index_girl);
        Timer timer = view.progressTimer;
        if (timer != null) {
            timer.cancel();
            view.progressTimer = null;
        }
    }
}
