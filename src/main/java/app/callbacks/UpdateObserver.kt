/*
 * Reacts to LiveData changes on a range of screens, and the integer kind chooses the screen type
 * target is cast to. The branches cover several kinds of reaction: toasts and events after an
 * unfollow or a deletion, reloads of the wallet, the home page or the online list, and follow
 * counts. They also refresh the gift detail and upgrade panels, dismiss the share dialog and
 * append a chat message. A kind that does not match the target's type throws ClassCastException.
 * Every kind above 7 goes to ConversationTabFragment.
 */
package app.callbacks

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.click.BeanClickListener
import app.dynamic.DynamicHolder
import app.dynamic.IndexedDynamic
import app.image.ImageLoader
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.GiftModel
import live.vopa.base.bean.UserHomeResp
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.activity.Preview2Activity
import live.vopa.me.activity.MyWalletsActivity
import live.vopa.me.fragment.InfoFragment
import live.vopa.news.fragment.MessageRelationFragment
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.dialogfragment.RoomOnLineListFragmentDialog
import live.vopa.room.dialogfragment.ShareToDialogFragment
import live.vopa.room.fragment.ConversationTabFragment
import app.ui.RoomGiftClickListener
import org.greenrobot.eventbus.EventBus

/**
 * Target is cast without checking in each branch, so kind and target must be paired by the caller.
 */
class UpdateObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                target as DynamicDetailsActivity
                // After a successful unfollow, this branch shows a toast, posts the dynamic, and
                // restyles the button back to its follow text and background.
                val text = target.getString(R.string.cancel_follow_successfully)
                ToastUtils2.showToast(text)
                val l = target.dynamic
                if (l != null) {
                    // The event is posted only when a dynamic is loaded.
                    EventBus.getDefault().post(IndexedDynamic(0, l))
                }
                target.binding.followTextView.text = target.getString(R.string.follow_tab)
                target.binding.followTextView.setBackgroundResource(R.drawable.bg_r49_ff00ff_204cff)
            }
            1 -> {
                target as Preview2Activity
                ToastUtils2.showToast(target.getString(R.string.delete_success))
                // The dynamic is posted before the activity finishes.
                EventBus.getDefault().post(DynamicHolder(target.dynamic))
                target.finish()
            }
            2 -> {
                target as MyWalletsActivity
                target.meViewModel.getUserWallet()
            }
            3 -> {
                target as InfoFragment
                // A null userId is requested as an empty string.
                target.viewModel.userHomePage(target.userId ?: "")
            }
            4 -> {
                target as MessageRelationFragment
                // A null value, or any missing count, shows 0.
                val it = value as UserHomeResp?
                target.binding.tvFriendsCount.text = (it?.friend_count ?: 0).toString()
                target.binding.tvFollowsCount.text = (it?.follow_count ?: 0).toString()
                target.binding.tvFansCount.text = (it?.fans_count ?: 0).toString()
            }
            5 -> {
                target as RoomGiveGiftDialogFragment
                // The selection is stored even when null, which clears any earlier gift.
                val it = value as GiftModel?
                target.selectedGift = it
                // Op_type 12 hides the action row. A null gift or any other op_type shows it.
                if (it != null && it.op_type == 12) {
                    target.mBinding.giftActionLayout.visibility = View.GONE
                } else {
                    target.mBinding.giftActionLayout.visibility = View.VISIBLE
                }
                // The description panel appears only when both desc and desc_background are
                // non-empty. Otherwise its texts and images are cleared and it is hidden, so a
                // previous gift's details cannot remain.
                if (it != null && !TextUtils.isEmpty(it.desc) && !TextUtils.isEmpty(it.desc_background)) {
                    target.mBinding.tvDescName.text = it.name
                    target.mBinding.tvDesc.text = it.desc
                    ImageLoader.loadWithGlide(target.mBinding.ivDescBackground, it.desc_background)
                    ImageLoader.loadWithGlide(target.mBinding.ivDescPicture, it.picture)
                    target.mBinding.layoutDesc.visibility = View.VISIBLE
                    // The listener is rebuilt for each selection so it carries the current gift.
                    target.mBinding.ivDescBackground.setOnClickListener(RoomGiftClickListener(5, target, it))
                } else {
                    target.mBinding.tvDescName.text = ""
                    target.mBinding.tvDesc.text = ""
                    target.mBinding.ivDescPicture.setImageDrawable(null)
                    target.mBinding.layoutDesc.visibility = View.GONE
                    target.mBinding.ivDescBackground.setImageDrawable(null)
                }
                target.mBinding.ivDescMore.setOnClickListener(BeanClickListener(target, 26))
                // An initial_id of 0 counts as absent and clears upgrade mode.
                if (it != null && it.initial_id != 0) {
                    target.upgradeGiftMode = true
                    target.giveGiftViewModel.loadUpgradeList(it.initial_id.toString())
                } else {
                    // Leaving upgrade mode also hides the upgrade panel.
                    target.upgradeGiftMode = false
                    target.mBinding.clUpgrade.visibility = View.GONE
                }
            }
            6 -> {
                target as RoomOnLineListFragmentDialog
                target.refreshOnlineList()
            }
            7 -> {
                target as ShareToDialogFragment
                // Nothing is dismissed when the fragment has no dialog.
                if (target.dialog != null) {
                    target.dialog!!.dismiss()
                }
            }
            else -> {
                target as ConversationTabFragment
                // Value must be a non-null EMMessageInfo, or this cast throws. The message is
                // added to the adapter's data.
                val it = value as EMMessageInfo
                target.easeChatAdapter.addData(it)
            }
        }
    }
}
