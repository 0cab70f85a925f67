/*
 * Passes a play/pause flag to the activity's music view so that its shown playing state matches.
 */
package live.vopa.room.activity

import kotlin.jvm.internal.Lambda

class RoomActivitySetMusicListenerClosure3(
    private val activity: RoomActivity,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(isPlay: Boolean) {
        activity.binding.musicView.setPalyState(isPlay)
    }
}
