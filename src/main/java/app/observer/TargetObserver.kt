/*
 * Reacts to LiveData changes on behalf of one screen object. Each type casts target to one
 * specific activity, dialog fragment or fragment, and casts t to the payload that screen expects.
 * The branches then update views, show toasts, dismiss dialogs, finish activities or open a
 * recharge route. The default branch feeds room public-screen chat messages into a conversation
 * adapter. It filters and de-duplicates them, may send them to translation, trims the list and
 * keeps the scroll position or the unread tip current. The pairing of type and target must match,
 * because each branch casts target with as, and a wrong class throws ClassCastException.
 */
package app.observer

import android.os.Build
import android.os.LocaleList
import android.view.View
import androidx.lifecycle.Observer
import app.dynamic.IndexedDynamic
import toast.ToastUtils2
import app.picture.helper.ResUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import io.rong.imlib.model.Message
import live.vopa.activity.MainActivity
import live.vopa.base.R
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.manager.RoomManager
import live.vopa.databinding.ActivityMainBinding
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.databinding.ActivityDynamicDetailsBinding
import live.vopa.game.crystal.CrystalGameMainPageDialogFragment
import live.vopa.mall.dialog.SendGiftToFriendDialogFragment
import live.vopa.mall.dialog.WishItemDialogFragment
import live.vopa.me.activity.BindBankCardActivity
import live.vopa.party.activity.MatchLoveLiningActivity
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomMatchLoveLineActivity
import live.vopa.room.databinding.ActivityRoomBinding
import live.vopa.room.dialogfragment.MixDialogFragment
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.dialogfragment.RoomOnLineListFragmentDialog
import live.vopa.room.dialogfragment.VoiceDialogFragment
import live.vopa.room.fragment.ConversationTabFragment
import live.vopa.room.viewmodel.RoomViewModel
import org.greenrobot.eventbus.EventBus

// Reacts to LiveData changes on behalf of the screen passed as target; type selects which one.
class TargetObserver(
    val target: Any,
    val type: Int
) : Observer<Any?> {
    /**
     * Casts to non-null types such as Boolean or Int throw when t is null. Only the branches that
     * cast to nullable types accept a null value.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val activity = target as MainActivity
                val it = t as Boolean
                // A false value leaves the badge as it is; only true resets it to 0 and hides it.
                if (it) {
                    (activity.binding as ActivityMainBinding).tvBadge.text = "0"
                    (activity.binding as ActivityMainBinding).tvBadge.visibility = View.INVISIBLE
                }
            }

            1 -> {
                val activity = target as DynamicDetailsActivity
                DynamicDetailsActivity.DEFAULT_VALUE
                ToastUtils2.showToast(activity.getString(R.string.follow_success))
                // The IndexedDynamic event is posted only when the activity has a dynamic loaded.
                // The toast and the follow-button restyle happen either way.
                activity.dynamic?.let {
                    EventBus.getDefault().post(IndexedDynamic(1, it))
                }
                (activity.binding as ActivityDynamicDetailsBinding).followTextView.text =
                    activity.getString(R.string.is_followed)
                (activity.binding as ActivityDynamicDetailsBinding).followTextView.setBackgroundResource(
                    R.drawable.bg_r49_2f2e3e
                )
            }

            2 -> {
                val bottomSheetDialogFragment = target as CrystalGameMainPageDialogFragment
                CrystalGameMainPageDialogFragment.defaultValue
                // The value must be a non-null Int, and it is passed straight to onConfirm.
                bottomSheetDialogFragment.onConfirm(t as Int)
            }

            3 -> {
                val dialogFragment = target as SendGiftToFriendDialogFragment
                SendGiftToFriendDialogFragment.DEFAULT_VALUE
                dialogFragment.dismiss()
            }

            4 -> {
                val dialogFragment = target as WishItemDialogFragment
                // dismissAllowingStateLoss does not throw if the fragment's state has already been
                // saved, unlike the plain dismiss used for type 3.
                dialogFragment.dismissAllowingStateLoss()
            }

            5 -> {
                val activity = target as BindBankCardActivity
                BindBankCardActivity.DEFAULT_ACTIVITY_ID
                ToastUtils.showShort(R.string.delete_success)
                // The toast is shown first, so it stays visible after the activity closes.
                activity.finish()
            }

            6 -> {
                val activity = target as MatchLoveLiningActivity
                val it = t as Boolean?
                MatchLoveLiningActivity.STATE_IDLE
                ToastUtils2.showToast(activity.getString(R.string.other_finish_your_match))
                activity.finish()
            }

            7 -> {
                val activity = (target as RoomActivity)
                val it = t as Boolean?
                val q = RoomActivity.defaultCode
                (activity.binding as ActivityRoomBinding).dropViewMatch.visibility = View.INVISIBLE
                (activity.binding as ActivityRoomBinding).overlayImage.setImageResource(0)
            }

            8 -> {
                // The arrival of a change is what matters here. It reloads the match room info for
                // the activity's labelId.
                val activity = target as RoomMatchLoveLineActivity
                t as Message?
                activity.viewModel.getRoonInfoMatch(activity.labelId)
            }

            9 -> {
                val dialogFragment = target as MixDialogFragment
                val it = t as String?
                val g = MixDialogFragment.initialPage
                // Nothing happens if the fragment currently has no dialog.
                dialogFragment.dialog?.dismiss()
            }

            10 -> {
                val dialogFragment = target as RoomGiveGiftDialogFragment
                val s = t as Boolean?
                val q = RoomGiveGiftDialogFragment.DEFAULT_INT_ZERO
                val path = "/moduleMe/RoomRechargeDialogFragment"
                // Builds the recharge route with the gift dialog's userId and headPicture. It
                // hands the navigation result to ResUtils.showDialog and then closes the gift
                // dialog.
                val rout =
                    ARouter.getInstance().build(path).withString("userId", dialogFragment.userId)
                        .withString("headPicture", dialogFragment.headPicture).navigation()
                ResUtils.showDialog(rout, null)
                dialogFragment.dismissAllowingStateLoss()
            }

            11 -> {
                val dialogFragment = target as RoomOnLineListFragmentDialog
                val it = t as RoomManager.RoomOnlineParams?
                val i = RoomOnLineListFragmentDialog.pageIndex
                // The list refreshes only for a change that belongs to this dialog's room. A null
                // value, or one carrying another roomId, is ignored.
                if (it != null && dialogFragment.roomId == it.roomId) {
                    val isManager = it.isManager
                    val number = it.pitNumber
                    dialogFragment.refreshOnlineList()
                }
            }

            12 -> {
                val dialogFragment = target as VoiceDialogFragment
                val it = t as String?
                val g = VoiceDialogFragment.DEFAULT_INDEX
                // Nothing happens if the fragment currently has no dialog.
                dialogFragment.dialog?.dismiss()
            }

            else -> {
                // Every type other than 0 through 12 lands here, so target must be a
                // ConversationTabFragment and t an EMMessageInfo.
                val fragment = target as ConversationTabFragment
                val it = t as EMMessageInfo?
                ConversationTabFragment.defaultPosition
                val showPublicScreen =
                    RoomManager.getPublicScreenChanged().value //是否显示公屏消息 true 全部展示 false 不显示
                // A null or false public-screen flag drops the message entirely.
                if (showPublicScreen == true) {
                    // t must be non-null here, or the !! throws.
                    val emMessageInfoString = it!!.extra
                    val type = emMessageInfoString?.type
                    // Messages with no extra, or with type 6037, are never shown.
                    if (emMessageInfoString != null && type != 6037) {

                        //去重
                        var isRepeatId = false
                        // Only adapter indices 0 through 10 are compared. At index 11 the loop
                        // breaks, so in a 50-item list just the first 11 are checked.
                        for ((index, value) in fragment.easeChatAdapter.data
                            .withIndex()) {
                            val item = value as EMMessageInfo
                            if (index > 10) {
                                break
                            }
                            // An incoming id of 0 never counts as a duplicate, so such messages
                            // always pass this check.
                            if (it.id != 0 && item.id.equals(it.id)) {
                                isRepeatId = true
                                break
                            }

                        }
                        if (isRepeatId) {
                            // A duplicate returns before filtering, trimming and scrolling, so the
                            // unread tip is not bumped for it.
                            return
                        }
                        when (it.extra.type) {
                            // These lottery types are dropped only on the tab at position 0, and
                            // only while lottery broadcasts are not set to show all.
                            6070,

                            6071,

                            6072,

                            6073,

                            6081,
                                -> {
                                if (fragment.position == 0 && !RoomManager.getLottery_broadcast_is_show_all()) {
                                    return
                                }
                            }

                        }

                        if (it.extra != null) {

                            var type = it.extra?.type == 6012

                            if (type) {

                                // Type 6012 messages go through translation only when
                                // AUTO_TRANSLATE in the VoPa preferences is 1. The default of 0
                                // appends them directly.
                                if (SPUtils.getInstance("VoPa")
                                        .getInt("AUTO_TRANSLATE", 0) != 1
                                ) {
                                    fragment.easeChatAdapter.addData(it)
                                } else {
                                    // From API 24 the first entry of the default LocaleList is
                                    // used, and older releases use the configuration locale. The
                                    // !! throws if that locale is null.
                                    val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        LocaleList.getDefault().get(0)
                                    } else {
                                        fragment.resources.configuration.locale
                                    }!!.language
                                    var isFind = false
                                    // The language is matched case-insensitively against
                                    // ToastUtils2.languageCodes. An unmatched one, for example a
                                    // code absent from the list, is replaced by "en".
                                    for (tempCode in ToastUtils2.languageCodes) {
                                        if (tempCode.equals(code, ignoreCase = true)) {
                                            isFind = true
                                            break
                                        }
                                    }

                                    it.extra.type
                                    // In this path the message is handed to translateTo, and this
                                    // branch does not add it to the adapter itself.
                                    val viewModel = fragment.roomViewModel
                                    (viewModel as RoomViewModel).translateTo(
                                        if (!isFind) "en" else code,
                                        it
                                    )
                                }
                            } else {
                                fragment.easeChatAdapter.addData(it)
                            }
                        }
                        // Above 200 items, only the items from index 100 onward are kept. With 201
                        // items, indices 100 to 200 remain, 101 messages, and the oldest 100 are
                        // dropped.
                        if (fragment.easeChatAdapter.data.size > 200) {
                            val subMessages =
                                fragment.easeChatAdapter.data
                            fragment.easeChatAdapter.setList(
                                subMessages.subList(
                                    100,
                                    subMessages.size
                                )
                            )
                        }
                        // This runs for every accepted message, the translation path included. At
                        // the bottom it resets the offset and jumps to the last item. Otherwise it
                        // raises scrollOffset, for example from 2 to 3, and shows the new-message
                        // tip with that count.
                        if (fragment.isAtBottom) {
                            fragment.scrollOffset = 0
                            fragment.getBinding().recycleView.scrollToPosition(
                                fragment.easeChatAdapter.itemCount - 1
                            )
                        } else {
                            fragment.showNewMessageTip(
                                ++fragment.scrollOffset,
                                true
                            )
                        }

                    }
                }
            }
        }
    }
}
