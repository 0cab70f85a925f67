/*
 * Passes the current music entry, which may be null, straight to the activity's music view for
 * display.
 */
package live.vopa.room.activity

import kotlin.jvm.internal.Lambda
import app.music.MusicTable

class RoomActivitySetMusicListenerClosure4(
    private val activity: RoomActivity,
) : Lambda<Unit>(1), (MusicTable?) -> Unit {
    override fun invoke(data: MusicTable?) {
        activity.binding.musicView.setData(data)
    }
}
