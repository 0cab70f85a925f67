/*
 * Callbacks a player implements: state changes, touch events, pause, resume and destroy, binding a
 * MediaItem, and reset.
 */
package touch

import android.view.MotionEvent
import com.google.android.exoplayer2.MediaItem

interface PlayerListener {

    fun onStateChanged(newState:Int)

    fun reset()

    fun onTouchEvent(event: MotionEvent)

    fun onPause()

    fun onResume()

    fun bindView(mediaItem: MediaItem)

    fun onDestroy()

}
