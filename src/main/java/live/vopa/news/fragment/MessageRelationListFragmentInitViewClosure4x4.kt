package live.vopa.news.fragment

import live.vopa.base.R
import app.image.UserSession
import toast.ToastUtils2

/**
 * Opens the report screen for a user other than the signed-in one.
 */
class MessageRelationListFragmentInitViewClosure4x4(
    private val userId: String,
    private val messageRelationListFragment: MessageRelationListFragment
) : Function0<Unit> {
    override fun invoke() {
        // Reporting oneself shows a toast and opens nothing.
        if (UserSession.userId == userId) {
            ToastUtils2.showToast(
                messageRelationListFragment.getString(R.string.can_not_report_self)
            )
        } else {
            androidx.appcompat.graphics.drawable.a.j("/moduleNews/ChatReportActivity", "userId", userId)
        }
    }
}
