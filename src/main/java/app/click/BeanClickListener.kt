/*
 * Routes a click to one of many screens, dialogs or adapters, picked by the integer type given at
 * construction. onClick casts the stored target to the class that the type expects and either
 * calls that object's own handler or acts on its fields directly. Some branches finish an
 * activity, clear an input field or dismiss a dialog. Others open chat, web or share screens
 * through ARouter routes. The listener keeps no state beyond the target and type, so the caller
 * must pair each type with a target of the matching class.
 */
package app.click

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import app.image.ChatHelper
import app.image.ClickGuard
import app.picture.helper.ResUtils
import dialog.ConfirmDialog
import app.dialog4.MatchLineStopDialog
import io.rong.imlib.model.Conversation
import java.util.Locale
import live.vopa.base.R
import live.vopa.base.bean.FriendsBean
import live.vopa.base.bean.ShareBean
import live.vopa.base.databinding.DialogCommonBinding
import live.vopa.base.manager.RoomManager
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.activity.MallNewBackPackActivity
import live.vopa.mall.activity.MallProductListActivity
import live.vopa.mall.dialog.SearchDialogFragment
import live.vopa.mall.dialog.ShareWishDialogFragment
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.me.MineFragment
import live.vopa.me.activity.MyCollectActivity
import live.vopa.me.activity.UpdateNicknameActivity
import live.vopa.me.dialogfragment.MeEditLabelDialogFragment
import live.vopa.me.dialogfragment.MeModifyUserHeaderBottomDialogFragment
import live.vopa.me.dialogfragment.MeSexModifyBottomDialogFragment
import live.vopa.me.fragment.InfoFragment
import live.vopa.me.fragment.RechargeDialogFragment
import live.vopa.news.activity.ActivityDetailActivity
import live.vopa.news.fragment.NewsFragment
import live.vopa.news.widget.PrivateChatInputMenu
import live.vopa.news.widget.RoomPrivateChatInputMenu
import live.vopa.party.activity.MatchLoveLiningActivity
import live.vopa.room.activity.ModifyRoomNameActivity
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomInfoActivity
import live.vopa.room.activity.RoomMatchLoveLineActivity
import live.vopa.room.adapter.EaseChatAdapter
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.dialogfragment.RoomMatchLoveAnchorInfoDF
import live.vopa.room.dialogfragment.RoomRechargeTaskDialogFragment
import live.vopa.room.fragment.SingleRoomFragment

/**
 * Forwards clicks to the [target] screen; [type] selects which handler runs.
 */
class BeanClickListener(val target: Any, val type: Int) : View.OnClickListener {
    /**
     * Each branch casts target unchecked, so a type paired with the wrong class throws
     * ClassCastException at click time rather than at construction.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as MallMainActivity).handleToolbarClick(v)
            1 -> (target as MallNewBackPackActivity).onViewClick(v)
            2 -> (target as MallProductListActivity).handleClick(v)
            3 -> (target as SearchDialogFragment).search()
            4 -> (target as ShareWishDialogFragment).onShareClick(v)
            5 -> (target as BuyItemDialogFragment).handleClick(v)
            6 -> (target as MineFragment).onClick(v)
            7 ->(target as MyCollectActivity).finish()
            8 -> {
                val activity = target as UpdateNicknameActivity
                // Clearing the text and hiding the clear icon are done together, so the icon is
                // not left visible over an empty field.
                activity.binding.name.text?.clear()
                activity.binding.ivClear.visibility = View.INVISIBLE
            }
            9 -> {
                val fragment = target as MeEditLabelDialogFragment
                // Nothing happens when ClickGuard reports a fast click, so a quick double tap
                // neither dismisses twice nor opens two confirm dialogs.
                if (!ClickGuard.isFastClickFor(-1)) {
                    // With no label changes the sheet closes at once; otherwise the user must
                    // choose in a confirm dialog whose result goes to LabelCallback for this
                    // fragment.
                    if (!fragment.labelsChanged) {
                        fragment.dismissAllowingStateLoss()
                    } else {
                        val dialog = ConfirmDialog(fragment.requireContext())
                        dialog.setContent(
                            fragment.getString(R.string.recent_modify_label) + "\n"
                                    + fragment.getString(R.string.save_this_modify)
                        )
                        dialog.setCancelText(fragment.getString(R.string.cancel))
                        dialog.setConfirmText(fragment.getString(R.string.save))
                        (dialog.binding as DialogCommonBinding).secondText.setTextColor(Color.BLACK)
                        // The callback holds the fragment, so the save or cancel choice acts on
                        // the same sheet that opened the dialog.
                        dialog.setmOnClickListener(MeEditLabelDialogFragment.LabelCallback(fragment))
                        dialog.show()
                    }
                }
            }
            10 -> {
                val fragment = target as MeModifyUserHeaderBottomDialogFragment
                // The sheet is dismissed first, then the listener is told of choice 2 and dropped,
                // so this path delivers the choice at most once.
                fragment.dismissAllowingStateLoss()
                fragment.selectListener?.onSelected(2)
                fragment.selectListener = null
            }
            11 -> {
                val fragment = target as MeSexModifyBottomDialogFragment
                fragment.dismissAllowingStateLoss()
                // Same order as the avatar sheet: dismiss, report value 4 once, then clear the
                // listener.
                fragment.selectSexListener?.onSexSelected(4)
                fragment.selectSexListener = null
            }
            12 -> {
                val fragment = target as InfoFragment
                // Only the user's own profile opens the H5 page; on anyone else's profile the
                // click does nothing.
                if (fragment.ownProfile) {
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString(
                            "url",
                            "https://h5-app.example/common/union?hideNav=true&hasBangs=true&cache=false"
                        )
                        .withString("title", fragment.getString(R.string.my_sociaty))
                        .navigation()
                }
            }
            13 -> {(target as RechargeDialogFragment).onViewClick(v)}
            14 -> (target as ActivityDetailActivity).finish()
            15 -> {
                //private message
                val data: FriendsBean.ListBean = target as FriendsBean.ListBean
                // The chat id falls back in order: user_id when its string form is non-empty, else
                // followed_user when non-empty, else friend_id.
                var targetId: Any = data.friend_id
                if (!TextUtils.isEmpty(data.user_id.toString())) targetId = data.user_id
                else if (!TextUtils.isEmpty(data.followed_user)) targetId = data.followed_user
                // The conversation type is sent as the lowercase name of PRIVATE, formatted with
                // Locale.ROOT so the device locale cannot change the string.
                ARouter.getInstance().build("/moduleNews/ChatActivity")
                    .withString("targetId", targetId.toString())
                    .withString("ConversationType",
                        Conversation.ConversationType.PRIVATE.name.lowercase(
                            Locale.ROOT)).navigation()
            }
            // The null-safe calls make this a no-op when the adapter has no header or the header
            // has no notice view.
            16 -> {
                (target as NewsFragment).mAdapter.headerLayout
                    ?.findViewById<ConstraintLayout>(live.vopa.news.R.id.cl_notice)
                    ?.visibility = View.GONE
            }
            17 -> (target as PrivateChatInputMenu).onInputMenuClick(v)
            18 -> RoomPrivateChatInputMenu.handleMenuClick(target as RoomPrivateChatInputMenu, v)
            19 -> (target as MatchLoveLiningActivity).onClick(v)
            20 -> {
                val activity = target as ModifyRoomNameActivity
                // The same listener may be set on other views of this screen, but only the commit
                // button sends the edit, using the current room id and the typed name.
                if (v.id == live.vopa.room.R.id.tv_commit) {
                    activity.roomInfoViewModel.editRoom(
                        RoomManager.roomId,
                        name = activity.binding.etName.text.toString()
                    )
                }
            }
            21 -> {
                val activity = target as RoomActivity
                // The end drawer is closed before the share dialog is shown, so the dialog does
                // not open under the drawer.
                activity.binding.drawerLayout.closeDrawer(Gravity.END)
                ResUtils.showDialog(
                    ARouter.getInstance().build("/moduleRoom/ShareToDialogFragment")
                        .withString("id", RoomManager.roomId)
                        .withSerializable(
                            "share",
                            ShareBean(
                                0, activity.resources.getString(R.string.invite_friends), null,
                                activity.coverUrl, activity.roomTitle
                            )
                        ).navigation(), null
                )
            }
            22 -> {
                val activity = target as RoomInfoActivity
                // Only manager entries are kept from the mixed adapter data, and chat opens with
                // the first one, so the list must hold at least one manager.
                val managers = activity.conferenceAdapter.data.filterIsInstance<live.vopa.base.bean.RoomInfoBean.ManagerListBean>()
                ChatHelper.openChat(managers[0].user_id, managers[0].nickname)
            }
            23->(target as RoomMatchLoveLineActivity).onClick(v)
            // The adapter's context must be an Activity for the keyboard to be hidden through it.
            24 -> KeyboardUtils.hideSoftInput((target as EaseChatAdapter).context as Activity)
            25 -> {
                val dialog = target as MatchLineStopDialog
                // The dialog is dismissed before the listener's onCancel runs, so the listener
                // sees it already closed.
                dialog.dismiss()
                dialog.listener?.onCancel()
            }
            //cancel
            26->(target as RoomGiveGiftDialogFragment).dismissAllowingStateLoss()
            27->(target as RoomMatchLoveAnchorInfoDF).onClick(v)
            28->(target as RoomRechargeTaskDialogFragment).dismiss()
            else -> (target as SingleRoomFragment).onPitClick(v)
        }
    }
}
