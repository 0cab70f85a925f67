/*
 * Implements the player listener callbacks for an ExoPlayer, but none of them starts, stops or
 * changes the player, so the events it receives have no effect on playback.
 */
package app.player

import android.view.MotionEvent

import app.player.listener.PlayerListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer

class PlayerEventForwarder(val player: ExoPlayer) : PlayerListener {
    override fun onPrepared() {}

    override fun onTouch(ev: MotionEvent) {}

    override fun onProgress(progress: Int) {
        player::class.java
    }

    override fun onStateChanged(mediaItem: MediaItem) {}

    override fun onStart() {}

    override fun onPause() {
        player::class.java
    }

    override fun onDestroy() {}
}
