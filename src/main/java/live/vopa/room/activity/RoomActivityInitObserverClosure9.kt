/*
 * Takes an image address string and loads it as a circular room cover into the activity's cover
 * view.
 */
package live.vopa.room.activity

import app.image.ImageLoader
import kotlin.jvm.internal.Lambda

class RoomActivityInitObserverClosure9(private val activity: RoomActivity) :
    Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        ImageLoader.loadRoomCoverCircle(
            activity,
            value,
            activity.binding.civRoomCover,
        )
    }
}
