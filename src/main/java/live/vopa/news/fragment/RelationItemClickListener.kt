/*
 * Handles the more-button on ComeUserResp rows in a MessageRelationListFragment. It opens a
 * RelationOperateDialog whose four callbacks act on that row's user id. Other child views are
 * ignored.
 */
package live.vopa.news.fragment

import android.view.View
import app.image.ClickGuard
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.bean.ComeUserResp
import live.vopa.base.dialog.RelationOperateDialog
import live.vopa.news.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class RelationItemClickListener(private val fragment: MessageRelationListFragment) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position must lie inside the adapter; a null item leaves toUserId empty.
        val data = (adapter.getItem(position) as ComeUserResp?)
        val toUserId = data?.user_id.orEmpty()

        when (view.id) {
            R.id.iv_more -> {
                // Returns without opening a dialog when ClickGuard.isFastClickFor(-1) reports a
                // fast repeat tap.
                if (ClickGuard.isFastClickFor(-1)) return

                // The follow and block flags are true only when is_follow or blocked equals 1. The
                // block callback also receives the current blocked flag.
                RelationOperateDialog(
                    fragment.requireActivity(),
                    data?.is_follow == 1,
                    data?.blocked == 1,
                    onFollowClick = MessageRelationListFragmentInitViewClosure3x1(toUserId, fragment),
                    onCancelFollowClick = MessageRelationListFragmentInitViewClosure3x2(toUserId, fragment),
                    onBlackClick = MessageRelationListFragmentInitViewClosure3x3(toUserId, fragment, data?.blocked == 1),
                    onReportClick = MessageRelationListFragmentInitViewClosure3x4(toUserId, fragment)
                ).show()
            }
        }
    }
}
