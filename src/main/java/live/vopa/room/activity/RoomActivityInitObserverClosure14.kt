package live.vopa.room.activity

import live.vopa.base.event.RoomBeckoningEvent

internal class RoomActivityInitObserverClosure14(
    private val activity: RoomActivity
) : Function1<Boolean, Unit> {
    override fun invoke(enableBeckon: Boolean) {
        // Sends the activity's current roomId together with the flag.
        org.greenrobot.eventbus.EventBus.getDefault().post(RoomBeckoningEvent(activity.roomId, enableBeckon))
    }
}
