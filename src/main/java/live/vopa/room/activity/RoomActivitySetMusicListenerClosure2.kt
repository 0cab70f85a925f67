/*
 * A single shared boolean listener that does nothing when called.
 */
package live.vopa.room.activity

import kotlin.jvm.internal.Lambda

object RoomActivitySetMusicListenerClosure2 : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(isDown: Boolean) {
        // The value is ignored.
    }
}
