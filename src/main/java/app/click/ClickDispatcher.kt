/*
 * Routes one click to handling for a specific screen, dialog or widget, chosen by the integer type
 * fixed when the listener is built. Most branches cast target to one concrete class and forward
 * the clicked view to that class's own handler. The rest do the work inline: sending a gift after
 * a balance check, saving labels, firing selection callbacks, opening dialogs through ARouter,
 * routing the new-user recharge task, and opening the emoji panel. The type and the target must
 * match, because each cast throws ClassCastException otherwise. Besides the target, the code reads
 * or writes RoomManager.roomId, FirstRechargeManager.newUserRechargeEntry and
 * EmojFragment.defaultId.
 */
package app.click

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import toast.ToastUtils2
import app.image.ClickGuard
import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.base.bean.ShareBean
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.manager.RoomManager
import live.vopa.mall.R as MallR
import live.vopa.mall.activity.MallNewBackPackActivity
import live.vopa.mall.activity.MallProductListActivity
import live.vopa.mall.dialog.NoMoneyDialogFragment
import live.vopa.mall.dialog.ShareWishDialogFragment
import live.vopa.mall.fragment.GiftFriendFragment
import live.vopa.me.MeFragment
import live.vopa.me.MineFragment
import live.vopa.me.dialogfragment.MeEditLabelDialogFragment
import live.vopa.me.dialogfragment.MeModifyUserHeaderBottomDialogFragment
import live.vopa.me.dialogfragment.MeSexModifyBottomDialogFragment
import live.vopa.me.fragment.InfoFragment
import live.vopa.me.fragment.RechargeDialogFragment
import live.vopa.news.fragment.MessageRelationFragment
import live.vopa.news.widget.PrivateChatInputMenu
import live.vopa.news.widget.RoomPrivateChatInputMenu
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomInfoActivity
import live.vopa.room.activity.RoomMatchLoveLineActivity
import live.vopa.room.activity.RoomMicMoneyDetaiActivity
import live.vopa.room.dialogfragment.CountDownChooseDialog
import live.vopa.room.dialogfragment.RoomBackgroundNewDialogFragment
import live.vopa.room.dialogfragment.RoomEditPlayDialogFragment
import live.vopa.room.dialogfragment.RoomMatchLoveAnchorInfoDF
import live.vopa.room.dialogfragment.RoomRechargeTaskDialogFragment
import live.vopa.room.dialogfragment.RoomToolDialogFragment
import live.vopa.room.fragment.EmojFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.fragment.SingleRoomFragment
import live.vopa.room.widget.MatchLineChatInputMenu
import live.vopa.room.widget.RoomMessageInputView

// Shared click listener; [type] selects which handler of [target] runs.
class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    /**
     * The view may be null. Types 10, 11, 21 and 24 assert it with !! and throw on null, while the
     * other branches pass it on or ignore it. Any type outside 0..25, negative values included,
     * lands in the else branch and must carry a RoomMessageInputView.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> (target as MallNewBackPackActivity).onViewClick(view)
            1 -> (target as MallProductListActivity).handleClick(view)
            2 -> (target as ShareWishDialogFragment).onShareClick(view)
            3 -> {
                val fragment = target as GiftFriendFragment
                // The whole send flow, including both selection checks, is skipped when ClickGuard
                // reports a fast click, so a double tap cannot start two purchases.
                if (!ClickGuard.isFastClickFor(-1)) {
                    when (view?.id) {
                        MallR.id.tv_send -> {
                            // Both the selected ids and the selected users must be non-null and
                            // non-empty, and each failure shows the same toast. Only selectedIds
                            // is passed to buyProduct, while selectedUsers serves purely as a
                            // second check.
                            val selectedIds = fragment.friendAdapter.selectedUserId
                            if (selectedIds == null || selectedIds.isEmpty()) {
                                ToastUtils2.show("请选择要赠送的好友")
                            } else {
                                val users = fragment.friendAdapter.selectedUsers
                                if (users == null || users.isEmpty()) {
                                    ToastUtils2.show("请选择要赠送的好友")
                                } else {
                                    // A missing price or a missing balance counts as "0".
                                    // If either string fails to parse, the exception is logged and
                                    // the gift is still sent.
                                    try {
                                        // Example: price "10" and balance "5.5" give 5.5 < 10, so
                                        // the no-money dialog opens. With price "10" and balance
                                        // "10" the test is false and the purchase goes ahead.
                                        val priceDouble = (fragment.price ?: "0").toDouble()
                                        val balance = (fragment.balance ?: "0").toDouble()
                                        if (balance < priceDouble) {
                                            val dialog = NoMoneyDialogFragment()
                                            // The no-money dialog is attached to the gift
                                            // fragment's child fragment manager, so it lives
                                            // inside that fragment.
                                            dialog.show(fragment.childFragmentManager, "NoMoneyDialogFragment")
                                            // This returns from onClick itself, so buyProduct is
                                            // skipped.
                                            return
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // The trailing 0 is passed unchanged to buyProduct as the product number.
                                    fragment.viewModel.buyProduct(fragment.productId, fragment.priceId, selectedIds, 0)
                                }
                            }
                        }
                    }
                }
            }
            4 -> (target as MeFragment).onClick(view)
            5 -> (target as MineFragment).onClick(view)
            6 -> {
                // The label save is skipped on a fast click, just like the gift send.
                val fragment = target as MeEditLabelDialogFragment
                if (!ClickGuard.isFastClickFor(-1)) {
                    fragment.saveSelectedLabels()
                }
            }
            7 -> {
                val fragment = target as MeModifyUserHeaderBottomDialogFragment
                // The dialog is dismissed before the callback fires. The listener is then cleared,
                // so a later click through this dispatcher finds null and calls nothing.
                fragment.dismissAllowingStateLoss()
                fragment.selectListener?.onSelected(1)
                fragment.selectListener = null
            }
            8 -> {
                val fragment = target as MeSexModifyBottomDialogFragment
                fragment.dismissAllowingStateLoss()
                // The same order as type 7 applies: dismiss, call onSexSelected once with 3, then
                // drop the listener.
                fragment.selectSexListener?.onSexSelected(3)
                fragment.selectSexListener = null
            }
            9 -> {
                val fragment = target as InfoFragment
                val userId = fragment.userId
                // A fresh label dialog is built on every click and receives the fragment's userId
                // under the key "userId", even when that id is null. Cancelation is turned off
                // both through setDialogCancelable and through the standard isCancelable property.
                val editLabelDialog = MeEditLabelDialogFragment()
                val bundle = Bundle()
                bundle.putString("userId", userId)
                editLabelDialog.arguments = bundle
                editLabelDialog.setDialogCancelable(false)
                editLabelDialog.isCancelable = false
                ResUtils.showDialog(editLabelDialog, null)
            }
            10 -> (target as RechargeDialogFragment).onViewClick(view!!)
            11 -> MessageRelationFragment.onTabClick(target as MessageRelationFragment, view!!)
            12 -> PrivateChatInputMenu.onInputMenuClick(target as PrivateChatInputMenu, view)
            13 -> RoomPrivateChatInputMenu.handleMenuClick(target as RoomPrivateChatInputMenu, view)
            14 -> {
                // The end-side drawer is closed before the share dialog opens. The ShareBean
                // carries the invite-friends string, the activity's cover URL and its room title,
                // and the share target is the global RoomManager.roomId.
                val activity = target as RoomActivity
                // 8388613 = Gravity.END
                activity.binding.drawerLayout.closeDrawer(8388613)
                val dialog = ARouter.getInstance().build("/moduleRoom/ShareToDialogFragment")
                    .withString("id", RoomManager.roomId)
                    .withSerializable("share", ShareBean(0, activity.resources.getString(R.string.invite_friends), null, activity.coverUrl, activity.roomTitle))
                    .navigation()
                ResUtils.showDialog(dialog, null)
            }
            15 -> (target as RoomInfoActivity).finish()
            // The report dialog goes through a function on the activity's companion object, with
            // the activity passed in.
            16 -> RoomMatchLoveLineActivity.showReportDialog(target as RoomMatchLoveLineActivity)
            17 -> (target as RoomMicMoneyDetaiActivity).finish()
            18 -> (target as CountDownChooseDialog).dismissAllowingStateLoss()
            19 -> {
                val fragment = target as RoomBackgroundNewDialogFragment
                // The host activity is finished as well as the dialog. If the fragment is no
                // longer attached, activity is null and only the dismiss happens.
                fragment.dismiss()
                fragment.activity?.finish()
            }
            20 -> {
                val fragment = target as RoomEditPlayDialogFragment
                fragment.dismiss()
                fragment.activity?.finish()
            }
            21 -> (target as RoomMatchLoveAnchorInfoDF).onClick(view!!)
            22 -> {
                val fragment = target as RoomRechargeTaskDialogFragment
                if (!ClickGuard.isFastClickFor(-1)) {
                    // If the entry is null, or its show_status is neither "yes" nor "can", both
                    // comparisons are false. Control then falls to the else branch and opens the
                    // room recharge dialog.
                    val entry = FirstRechargeManager.newUserRechargeEntry.value
                    if ("yes" == entry?.show_status || "can" == entry?.show_status) {
                        // When the task can be received, it is claimed through the view model and
                        // the dialog stays open. Every other path below dismisses the dialog after
                        // navigating.
                        if (fragment.taskBean?.receive_status == "can") {
                            val id = fragment.taskBean?.id
                            fragment.mViewModel.receiveNewUserRechargeTask(id)
                        } else {
                            // A "wallet" source opens the recharge activity with the wallet label
                            // and anchor id. Any other source, null included, opens the room
                            // recharge dialog with empty user fields.
                            if ("wallet" == fragment.fromSource) {
                                ARouter.getInstance().build("/moduleBase/RechargeDialogActivity")
                                    .withString("fromSource", fragment.getString(R.string.first_recharge_wallet))
                                    .withString("anchor_id", fragment.anchorId)
                                    .navigation()
                            } else {
                                val dialog = ARouter.getInstance().build("/moduleMe/RoomRechargeDialogFragment")
                                    .withString("userId", "")
                                    .withString("headPicture", "")
                                    .withString("fromSource", "newRecharge")
                                    .navigation()
                                ResUtils.showDialog(dialog, null)
                            }
                            fragment.dismissAllowingStateLoss()
                        }
                    } else {
                        // This dialog is the same one opened at the inner else branch, so the user
                        // lands there whenever the recharge entry is not showing.
                        val dialog = ARouter.getInstance().build("/moduleMe/RoomRechargeDialogFragment")
                            .withString("userId", "")
                            .withString("headPicture", "")
                            .withString("fromSource", "newRecharge")
                            .navigation()
                        ResUtils.showDialog(dialog, null)
                        fragment.dismissAllowingStateLoss()
                    }
                }
            }
            23 -> {
                val fragment = target as RoomFragment
                // The fast-click guard stops a quick double tap from opening two stacked tool
                // dialogs inside the room fragment's child fragment manager.
                if (!ClickGuard.isFastClickFor(-1)) {
                    val dialog = RoomToolDialogFragment()
                    ResUtils.showDialog(dialog, fragment.childFragmentManager)
                }
            }
            // The view is asserted non-null before the pit click is forwarded.
            24 -> (target as SingleRoomFragment).onPitClick(view!!)
            // Nothing is dispatched for this type. The only effect is a ClassCastException when
            // target is some other class.
            25 -> target as MatchLineChatInputMenu // it sets a listener on each of its own views
            else -> {
                // The panel is flagged as shown and made visible for every input type.
                val widget = target as RoomMessageInputView
                widget.showEmojiPanel = true
                val binding = widget.mBinding
                binding.emojiContainer.visibility = View.VISIBLE
                // Only inputType 0 resizes the container to 308 dp and inserts a new EmojFragment.
                // Any other input type just shows the container as it already is.
                if (widget.inputType == 0) {
                    val layoutParams = binding.emojiContainer.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = ResUtils.dp2px(308f)
                    binding.emojiContainer.layoutParams = layoutParams
                    val fragmentManager = widget.childFragmentManager
                    if (fragmentManager != null) {
                        // The static defaultId is set before the fragment is created, so it
                        // affects every EmojFragment that reads it and not just this one.
                        EmojFragment.defaultId = "0"
                        val emojFragment = EmojFragment()
                        val bundle = Bundle()
                        bundle.putInt("type", 0)
                        bundle.putInt("isSend", 0)
                        emojFragment.arguments = bundle
                        FragmentUtils.add(fragmentManager, emojFragment, R.id.emoji_container)
                    }
                }
                // The soft keyboard is hidden on every path through this branch, so it cannot
                // cover the emoji panel.
                KeyboardUtils.hideSoftInput(binding.screenMessageEt)
            }
        }
    }
}
