/*
 * Dispatches a LiveData update to one of several screens, picked by the integer kind given at
 * construction. Each branch casts target to the screen type it expects, then refreshes, dismisses,
 * reloads or clicks something on that screen. Only a few branches read the emitted value. Kinds 0
 * to 6 have their own branch, and any other kind falls through to a RoomFragment target.
 */
package app.observer

import android.view.View
import androidx.lifecycle.Observer
import live.vopa.activity.MainActivity
import live.vopa.base.bean.RecommendClickBean
import live.vopa.base.bean.UserInfoMessageBean
import live.vopa.mall.fragment.PictureFrameFragment
import live.vopa.news.dialog.RoomMessageDialogFragment
import live.vopa.party.activity.MatchLoveLiningActivity
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.fragment.ConversationTabFragment
import live.vopa.room.fragment.GiftTabFragment
import live.vopa.room.fragment.RoomFragment

class ActionObserver(
    val target: Any,
    val kind: Int
) :
    Observer<Any?> {
    /**
     * Every branch casts target, so a kind paired with the wrong target type throws
     * ClassCastException on the first emission.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                (target as MainActivity).apply {
                    binding.dropViewMatchLine.visibility = View.INVISIBLE
                    binding.ivMatchLove.setImageResource(0)
                }
            }
            1 -> {
                (target as PictureFrameFragment).apply {
                    value as RecommendClickBean?
                    mAdapter.notifyDataSetChanged()
                }
            }
            2 -> {
                (target as RoomMessageDialogFragment).apply {
                    dismissAllowingStateLoss()
                }
            }
            3 -> {//列表来完成匹配房间
                (target as MatchLoveLiningActivity).apply {
                    // A null value leaves labelId unchanged and sends no request; otherwise
                    // labelId is stored on the activity first and then passed to the room-info
                    // request.
                    val item=value as UserInfoMessageBean?
                    if (item!=null){
                        labelId=item.labelId
                        viewModel.getRoonInfoMatch(labelId)
                    }
                }
            }
            4 -> {
                (target as RoomGiveGiftDialogFragment).apply {
                    giveGiftViewModel.loadBalance()
                }
            }
            5->{//聊天记录
                (target as ConversationTabFragment).apply {
                    mBinding.recycleView.smoothScrollToPosition(easeChatAdapter.data.size)
                }
            }
            6->{
                (target as GiftTabFragment).apply {
                    // Only the tab with category 3 reloads; every other gift tab ignores this
                    // update.
                    if (categoryId==3){
                        refreshData()
                    }
                }
            }
            else -> {
                (target as RoomFragment).apply {
                    // Runs the message button's click listener as if the user had tapped it.
                    mBinding.ivMessage.callOnClick()
                }
            }
        }
    }

}
