/*
 * One click listener serves many screens: idx picks the branch, and host is cast to the type that
 * branch expects. idx and host must therefore be created as a matching pair, or the cast throws.
 * idx 0 to 15 have their own branches and any other value goes to RoomRocketView. Most branches
 * hand the click to a method on the host, while a few build a dialog or route themselves.
 */
package app.ui.events

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.image.ChatHelper
import app.image.ClickGuard
import app.picture.helper.ResUtils
import toast.ToastUtils2
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.R
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.fragment.AtDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.me.dialogfragment.MeEditSignatureBottomDialogFragment
import live.vopa.me.fragment.InfoFragment
import live.vopa.news.fragment.MessageRelationFragment
import live.vopa.news.widget.PrivateChatInputMenu
import live.vopa.news.widget.RoomPrivateChatInputMenu
import live.vopa.party.activity.MatchLoveLineEvaluateActivity
import live.vopa.room.databinding.DialogFragmentEditRoomPlayBinding
import live.vopa.room.databinding.RoomDialogRoomPwSettingBinding
import live.vopa.room.dialogfragment.EmojDialogFragment
import live.vopa.room.dialogfragment.RoomBackgroundDialogFragment
import live.vopa.room.dialogfragment.RoomEditPlayDialogFragment
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.dialogfragment.RoomMatchLoveAnchorInfoDF
import live.vopa.room.dialogfragment.RoomPasswordSetDialogFragment
import live.vopa.room.fragment.EmojFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.fragment.SingleRoomFragment
import live.vopa.room.viewmodel.RoomInfoViewModel
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.RoomRocketView

class MultiClickListener(@JvmField val host: Any?, @JvmField val idx: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (idx) {
            0 -> {
                val fragment = host as InfoFragment
                val userInfo = fragment.userHome
                // The editor opens when there is no user info or when isSignatureLocked reports no
                // lock for the verify flag and forbid time; otherwise the click does nothing.
                if (userInfo == null || !ToastUtils2.isSignatureLocked(userInfo.verify_signature, userInfo.signature_forbid_time)) {
                    val signature = fragment.userHome?.signature
                    val signatureDialog = MeEditSignatureBottomDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("signature", signature)
                    signatureDialog.arguments = bundle
                    // The callback writes the saved text back into tvSignature, so the profile
                    // shows it at once.
                    signatureDialog.setOnSignatureListener(object : MeEditSignatureBottomDialogFragment.OnSignatureListener {
                        override fun onSignatureSaved(text: String) {
                            fragment.binding.tvSignature.text = text
                        }
                    })
                    ResUtils.showDialog(signatureDialog, null)
                }
            }

            1 -> {
                val friend = host as FriendListResp.Friend
                var userId = friend.friend_id
                // Id precedence is user_id when nonzero, then followed_user parsed as Int when
                // non-empty, then friend_id. For example, user_id 0 with followed_user "42" gives
                // 42. A non-numeric followed_user makes toInt throw.
                if (friend.user_id != 0) {
                    userId = friend.user_id
                } else if (!TextUtils.isEmpty(friend.followed_user)) {
                    userId = friend.followed_user.toInt()
                }
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", userId.toString()).navigation()
            }

            // The v!! assertions here and in branches 10, 11 and 15 throw if the click arrives
            // with a null view.
            2 -> MessageRelationFragment.onTabClick(host as MessageRelationFragment, v!!)
            // A null host makes this branch do nothing.
            3 -> (host as SimpleUserInfo?)?.let { ChatHelper.openChat(it.user_id, it.nickname) }
            4 -> PrivateChatInputMenu.onInputMenuClick(host as PrivateChatInputMenu, v)
            5 -> RoomPrivateChatInputMenu.handleMenuClick(host as RoomPrivateChatInputMenu, v)
            6 -> (host as MatchLoveLineEvaluateActivity).showReportDialog()
            // This branch ignores host.
            7 -> ResUtils.showDialog(AtDialogFragment(), null)
            8 -> {
                val dialogFragment = host as RoomBackgroundDialogFragment
                // selectedBg may be null, in which case a null id is passed to editRoomBg.
                dialogFragment.viewModel.editRoomBg(dialogFragment.selectedBg?.id, dialogFragment.roomId)
            }

            9 -> {
                val dialogFragment2 = host as RoomEditPlayDialogFragment
                // Null text becomes the empty string, so it meets the empty-content toast below.
                val content = (dialogFragment2.getBinding() as DialogFragmentEditRoomPlayBinding).etContent.text?.toString() ?: ""
                if (TextUtils.isEmpty(content)) {
                    ToastUtils2.showToast(dialogFragment2.getString(R.string.input_play_content))
                } else if (content.length > dialogFragment2.maxNameLength) {
                    ToastUtils2.showToast(dialogFragment2.getString(R.string.the_text_is_out_of_limit))
                } else {
                    // The room id comes from RoomManager, not from the dialog.
                    RoomInfoViewModel.editRoomInfo(dialogFragment2.viewModel, RoomManager.roomId, null, content, null, 2030)
                }
            }

            10 -> (host as RoomEmptyWheatManageDialogFragment).onWheatClick(v!!)
            11 -> (host as RoomMatchLoveAnchorInfoDF).onClick(v!!)
            12 -> {
                val dialogFragment3 = host as RoomPasswordSetDialogFragment
                var password = (dialogFragment3.getBinding() as RoomDialogRoomPwSettingBinding).pswView.inputContent
                // Only exactly four characters or an empty input are accepted. For example, three
                // characters fall through to the "full password" toast.
                if (password.length == 4 || password.length <= 0) {
                    if (dialogFragment3.hidePwd) {
                        // In the hidePwd path, empty input is replaced by a fixed literal,
                        // published to the password event, and the dialog clears hidePwd and
                        // closes itself.
                        password = if (TextUtils.isEmpty(password)) "yyyyyy" else password
                        RoomManager.getPasswordEvent().value = password
                        dialogFragment3.hidePwd = false
                        dialogFragment3.dismiss()
                    } else {
                        // Otherwise the view model updates the password, and a null roomId is sent
                        // as the empty string.
                        dialogFragment3.viewModel.updatePassword(dialogFragment3.roomId ?: "", password)
                    }
                    // Stored in both paths, including the substituted literal.
                    dialogFragment3.password = password
                } else {
                    ToastUtils2.showToast(dialogFragment3.getString(R.string.please_input_full_password))
                }
            }

            13 -> {
                val roomFragment = host as RoomFragment
                // A click that ClickGuard reports as too fast returns before any check.
                if (ClickGuard.isFastClick(-1)) {
                    return
                }
                // Only an exact true counts as banned, so a null value lets the emoji dialog open.
                if (RoomManager.bannedChanged.value == true) {
                    ToastUtils2.showToast(roomFragment.getString(R.string.you_can_not_speak))
                } else {
                    EmojFragment.defaultId = "1"
                    ResUtils.showDialog(EmojDialogFragment(), roomFragment.childFragmentManager)
                }
            }

            14 -> {
                val myBean = host as CharmRankingResp.MyBean
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", myBean.user_id).navigation()
            }

            15 -> {
                val singleFragment = host as SingleRoomFragment
                singleFragment.onPitClick(v!!)
            }

            else -> RoomRocketView.handleClick(host as RoomRocketView)
        }
    }
}
