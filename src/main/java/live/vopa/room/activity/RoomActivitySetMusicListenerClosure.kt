/*
 * Handles the music on/off switch. True shows the minimized music bar. False hides both music
 * views and stops playback through the shared music manager.
 */
package live.vopa.room.activity

import android.view.View
import kotlin.jvm.internal.Lambda
import live.vopa.base.manager.RoomMusicManager

class RoomActivitySetMusicListenerClosure(
    private val activity: RoomActivity,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(isSele: Boolean) {
        if (isSele) {
            activity.binding.rlMusicMinView.visibility = View.VISIBLE
        } else {
            activity.binding.rlMusicMinView.visibility = View.GONE
            activity.binding.musicView.visibility = View.GONE
            RoomMusicManager.stopPlayer()
        }
    }
}
