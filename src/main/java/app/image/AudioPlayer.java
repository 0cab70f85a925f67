/*
 * Plays one voice clip at a time through a single shared ExoPlayer and reports start and stop to
 * the most recently given VoiceStateListener. getInstance stores the application context before
 * creating the instance, and the constructor and play both need it to build the player. play
 * rewinds, swaps in the new listener, loads the item and starts it. The inner PlayerListener
 * forwards isPlaying changes to whichever callback is current, and rewinds and pauses when a clip
 * ends.
 */
package app.image;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;




public final class AudioPlayer {
    /**
     * Volatile so the double-checked creation in getInstance never hands another thread a
     * half-built instance.
     */
    public static volatile AudioPlayer instance;
    /**
     * Replaced on every getInstance call with the application context, so the stored context is
     * the application one whatever the caller passes.
     */
    public static Context appContext;
    public final PlayerListener listener = new PlayerListener();
    public ExoPlayer player;
    public VoiceStateListener callback;

    /**
     * The player field is always null on entry here, so the builder always runs, using appContext
     * that getInstance has just set.
     */
    public AudioPlayer() {
        if (player == null) {
            player = new ExoPlayer.Builder(appContext).build();
        }
    }

    public static AudioPlayer getInstance(Context context) {
        appContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * Rewinds to the start and pauses, keeping the loaded item, the player and the listener, so a
     * later play call reuses the same player.
     */
    public void release() {
        if (player != null) {
            player.seekTo(0L);
            player.setPlayWhenReady(false);
        }
    }

    /** Stops the voice that plays; its listener hears that it stopped. */
    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void play(String path, VoiceStateListener listener) {
        // The voice that played before is stopped first; its listener hears that it stopped.
        if (player != null && callback != null && callback != listener && player.isPlaying()) {
            callback.onPlayStopped(player);
        }
        this.callback = listener;
        if (player == null) {
            player = new ExoPlayer.Builder(appContext).build();
        }
        // Rewinds and pauses the previous item before it is replaced.
        player.seekTo(0L);
        player.setPlayWhenReady(false);
        MediaItem media = MediaItem.fromUri(path);
        player.setMediaItem(media);
        // Removing before adding keeps exactly one registration of PlayerListener, however many
        // times play is called.
        player.removeListener(this.listener);
        player.addListener(this.listener);
        player.prepare();
        player.setPlayWhenReady(true);
    }


    public interface VoiceStateListener {
        void onPlayStopped(ExoPlayer player);

        void onPlayStarted(ExoPlayer player);
    }

    private final class PlayerListener implements Player.Listener {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // With no callback yet, changes in playback are dropped; play sets callback before it
            // starts a clip, so the new clip's events reach the new listener.
            if (callback == null) return;
            if (isPlaying) {
                callback.onPlayStarted(player);
            } else {
                callback.onPlayStopped(player);
            }
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // On reaching the end, rewinds and pauses so the next start begins from the first
            // position.
            if (state == Player.STATE_ENDED) {
                player.seekTo(0L);
                player.setPlayWhenReady(false);
            }
        }
    }
}
