package live.vopa.room.activity

import kotlin.jvm.internal.Lambda
import music.SongItem

class RoomActivitySetMusicListenerClosure4(
    private val activity: RoomActivity,
) : Lambda<Unit>(1), (SongItem) -> Unit {
    override fun invoke(data: SongItem) {
        // Shows the currently playing song in the player view.
        activity.binding.musicView.setData(data)
    }
}
