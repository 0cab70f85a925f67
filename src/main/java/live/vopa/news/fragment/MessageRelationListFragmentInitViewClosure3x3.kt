package live.vopa.news.fragment

import live.vopa.base.R
import app.image.UserSession
import toast.ToastUtils2

/**
 * Toggles block state; isBlack is the current state, so 2 is sent when already blocked and 1
 * otherwise.
 */
class MessageRelationListFragmentInitViewClosure3x3(
    val userId: String,
    val messageRelationListFragment: MessageRelationListFragment,
    val isBlack: Boolean
) : Function0<Unit> {
    override fun invoke() {
        // Blocking oneself only shows a toast and sends no request.
        if (UserSession.userId == userId) {
            ToastUtils2.showToast(
                messageRelationListFragment.getString(R.string.can_not_black_self)
            )
        } else {
            if (isBlack) { //拉黑状态
                (messageRelationListFragment.viewModel).setBlack(2, userId)
            } else {
                (messageRelationListFragment.viewModel).setBlack(1, userId)
            }
        }
    }
}
