/*
 * Runs when the match index is refreshed. A user on the host seat only gets a toast, and everyone
 * else gets tip 2 or tip 3, depending on whether a discount applies.
 */
package chat.callback

import toast.ToastUtils2
import friend.select.Refreshable
import live.vopa.base.R
import live.vopa.base.fragment.MatchIndexFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.ReportUtils

class MatchIndexCallback(private val fragment: MatchIndexFragment) : Refreshable {

    override fun refresh() {
        if (RoomManager.isHostWheat()) {
            ToastUtils2.show(fragment.getString(R.string.anchor_can_not_match))
            return
        }
        val userRepository: UserRepository = ReportUtils.userRepository
        if (fragment.canDiscount) {
            fragment.showTip(2)
        } else {
            fragment.showTip(3)
        }
    }
}
