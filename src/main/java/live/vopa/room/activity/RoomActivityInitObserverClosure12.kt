package live.vopa.room.activity

import android.view.View

internal class RoomActivityInitObserverClosure12(
    private val activity: RoomActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isGuild: Boolean) {
        with(activity) {
            // A false value uses GONE, so the tag takes no layout space.
            mBinding.guildTag.visibility = if(isGuild){
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
