package live.vopa.news.fragment

import android.view.View
import app.image.ClickGuard
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.bean.ComeUserResp
import live.vopa.base.dialog.RelationOperateDialog
import live.vopa.news.R
import n0.c

class RelationItemClickListener(private val fragment: MessageRelationListFragment) :
    c {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position must lie inside the adapter; a null item leaves toUserId null.
        val data = (adapter.getItem(position) as ComeUserResp?)
        val toUserId = data?.user_id

        when (view.id) {
            R.id.iv_more -> {
                // Quick repeat taps are dropped so only one dialog opens.
                if (ClickGuard.isFastClick(-1)) return

                // Follow state defaults to false and blocked means exactly 1, so a null item shows
                // unfollowed and unblocked.
                RelationOperateDialog(
                    fragment.requireActivity(),
                    data?.is_follow ?: false,
                    data?.blocked == 1,
                    followClick = MessageRelationListFragmentInitViewClosure3x1(toUserId, fragment),
                    cancelFollowClick = MessageRelationListFragmentInitViewClosure3x2(toUserId, fragment),
                    blackClick = MessageRelationListFragmentInitViewClosure3x3(toUserId, fragment, data?.blocked == 1),
                    reportClick = MessageRelationListFragmentInitViewClosure3x4(toUserId, fragment)
                ).show()
            }
        }
    }
}
