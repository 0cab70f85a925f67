/*
 * Turns each beckon switch change into a RoomBeckoningEvent for the current room id and posts it
 * on the default EventBus.
 */
package live.vopa.room.activity

import live.vopa.base.event.RoomBeckoningEvent
import org.greenrobot.eventbus.EventBus

internal class RoomActivityInitObserverClosure14(
    private val activity: RoomActivity
) : Function1<Boolean, Unit> {
    override fun invoke(enableBeckon: Boolean) {
        EventBus.getDefault().post(RoomBeckoningEvent(activity.roomId, enableBeckon))
    }
}
