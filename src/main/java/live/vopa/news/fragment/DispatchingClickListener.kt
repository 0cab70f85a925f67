/*
 * Routes item-child clicks from two different lists, chosen by the kind given at construction.
 * Kind 0 casts the host to MessageRelationListFragment and turns follow and more-button taps into
 * view-model calls or a RelationOperateDialog. Any other kind casts the host to BugForDelayDialog
 * and makes the tapped gift the only selected one. Only kind decides the cast, so a mismatched
 * pair throws ClassCastException.
 */
package live.vopa.news.fragment

import android.view.View
import androidx.fragment.app.Fragment
import app.image.ClickGuard
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.R.string
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.GiftListBean
import live.vopa.base.dialog.RelationOperateDialog
import live.vopa.news.R
import live.vopa.room.widget.BugForDelayDialog
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class DispatchingClickListener(
    private val fragment: Fragment,
    private val kind: Int
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val safeFragment = fragment as MessageRelationListFragment

                val data = (adapter.getItem(position) as FriendBean.ListBean?)
                // 依次取 user_id、friend_id，都为空时用 followed_user
                val toUserId = data?.user_id.takeIf { !it.isNullOrEmpty() }
                    ?: data?.friend_id.takeIf { !it.isNullOrEmpty() } ?: data?.followed_user.toString()

                when (view.id) {
                    R.id.iv_follow -> {
                        if (data?.isIs_follow == true) {
                            // A followed row sends "2", and an unfollowed or null row sends "1".
                            safeFragment.viewModel.follow(toUserId.orEmpty(), "2")
                        } else {
                            safeFragment.viewModel.follow(toUserId.orEmpty(), "1")
                        }
                    }
                    R.id.iv_more -> {
                        if (ClickGuard.isFastClickFor(-1)) return

                        // The dialog's follow flag comes from the row only when the fragment's
                        // type is 2; for every other type it is true. A null row reads as not
                        // blocked.
                        RelationOperateDialog(
                            safeFragment.requireActivity(),
                            if (safeFragment.type == 2) data?.isIs_follow ?: false else true,
                            data?.blocked == 1,
                            onFollowClick = MessageRelationListFragmentInitViewClosure4x1(toUserId, safeFragment),
                            onCancelFollowClick = MessageRelationListFragmentInitViewClosure4x2(toUserId, safeFragment),
                            onBlackClick = MessageRelationListFragmentInitViewClosure4x3(toUserId, safeFragment, data?.blocked == 1),
                            onReportClick = MessageRelationListFragmentInitViewClosure4x4(toUserId, safeFragment)
                        ).show()
                    }
                }
            }
            else -> {
                val safeFragment = fragment as BugForDelayDialog

                // Clears isSelect on every gift of the first gift group before marking the tapped
                // position, so exactly one gift stays selected. A null giftList throws here.
                for (item in (safeFragment.giftList!![0] as GiftListBean.ListBean).gift_list.indices) {
                    ((safeFragment.giftList!![0] as GiftListBean.ListBean).gift_list[item] as GiftListBean.ListBean.GiftListEntity).isSelect =
                        false
                }

                ((safeFragment.giftList!![0] as GiftListBean.ListBean).gift_list[position] as GiftListBean.ListBean.GiftListEntity).isSelect =
                    true
                safeFragment.selectedGift =
                    ((safeFragment.giftList!![0] as GiftListBean.ListBean).gift_list[position]
                            as GiftListBean.ListBean.GiftListEntity)
                if (safeFragment.selectedGift != null) {
                    // The button text is the send_can_delay string followed by the gift's time and
                    // a closing parenthesis.
                    safeFragment.binding.tvConfirm.text =
                        safeFragment.getString(string.send_can_delay) + safeFragment.selectedGift!!.time + ")"
                }

                // A full refresh is needed because both the old and the new selected rows changed.
                safeFragment.giftAdapter.notifyDataSetChanged()
            }
        }
    }


}
