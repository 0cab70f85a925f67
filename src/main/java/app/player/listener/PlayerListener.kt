/*
 * Declares the events a player pushes to the views that follow it. No method has a default body,
 * so each implementation must handle all seven.
 */
package app.player.listener

import android.view.MotionEvent
import com.google.android.exoplayer2.MediaItem

/**
 * Callbacks a video player gives to the views that follow it: prepared, touch, progress, the
 * current item, start, pause and release.
 */
interface PlayerListener {
    fun onPrepared()

    fun onTouch(ev: MotionEvent)

    fun onProgress(progress: Int)

    fun onStateChanged(mediaItem: MediaItem)

    fun onStart()

    fun onPause()

    fun onDestroy()
}
