// Stand-in replacement of the IM SDK (written from the app's callers): plays one voice message at a
// time.
package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import io.rong.common.RLog;

public final class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;
    private Uri playingUri;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public synchronized void startPlay(Context context, Uri uri) {
        stopPlay();
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setOnCompletionListener(mp -> stopPlay());
            mediaPlayer.prepare();
            mediaPlayer.start();
            player = mediaPlayer;
            playingUri = uri;
        } catch (Exception e) {
            RLog.e("AudioPlayManager", "cannot play " + uri, e);
            stopPlay();
        }
    }

    public synchronized void stopPlay() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            player.release();
        }
        player = null;
        playingUri = null;
    }

    public synchronized boolean isPlaying() {
        return player != null;
    }

    public synchronized Uri getPlayingUri() {
        return playingUri;
    }
}
