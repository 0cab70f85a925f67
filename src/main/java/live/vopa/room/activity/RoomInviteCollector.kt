/*
 * Keeps invite data from successful responses only: when the icon is non-empty and the url
 * contains "invite-landing", they become the activity's roomTitle and coverUrl.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomInviteResp
import live.vopa.base.net.State

class RoomInviteCollector(
    private val activity: RoomActivity
) : FlowCollector<State<RoomInviteResp>?> {
    override suspend fun emit(value: State<RoomInviteResp>?) {
        (value as? State.Success)?.let {
            if (!it.data?.icon.isNullOrEmpty() && it.data?.url?.contains("invite-landing") == true) {
                activity.roomTitle = it.data?.icon
                activity.coverUrl = it.data?.url

            }
        }
    }
}
