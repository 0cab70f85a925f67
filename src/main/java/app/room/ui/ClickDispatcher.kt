/*
 * A single View.OnClickListener that dispatches each click to behaviour for one of many screens,
 * chosen by the kind passed in together with the target object. Each branch casts target to the
 * class it expects, so a mismatched pairing throws ClassCastException at click time. Some branches
 * only forward the view to a handler on the target. Others do the work inline: they show
 * verification or password dialogs, check feedback, room creation or gift count input, switch
 * tabs, open the room message input or start activities. Any kind outside 0 to 23 is treated as a
 * SingleRoomFragment.
 */
package app.room.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.dialog.VerifyCodeDialog2
import app.image.ChatHelper
import app.image.ClickGuard
import app.image.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.R
import live.vopa.base.bean.NewsListRespItem
import live.vopa.base.bean.UserBean
import live.vopa.base.event.RoomInputHideEvent
import live.vopa.base.manager.RoomManager
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.mall.fragment.PresentGiftDialogFragment
import live.vopa.me.MineFragment
import live.vopa.me.activity.CancelTwoPassActivity
import live.vopa.me.activity.FeedbackActivity
import live.vopa.me.activity.MobileBindActivity
import live.vopa.me.activity.UpdateUserHeaderActivity
import live.vopa.me.activity.UpdateUserHeaderActivity.UserHeaderSourceListener
import live.vopa.me.activity.CancelTwoPassActivity.VerifyCodeListener
import live.vopa.me.databinding.MeActivityFeedbackBinding
import live.vopa.me.databinding.MeDialogCreateRoomBinding
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.me.dialogfragment.MeSecondPasswordBottomDialogFragment
import live.vopa.me.dialogfragment.RoomRechargeDialogFragment
import live.vopa.me.viewmodel.MeViewModel
import live.vopa.news.activity.ChatActivity
import live.vopa.news.activity.ChatReportActivity
import live.vopa.news.databinding.FragmentMessageBinding
import live.vopa.news.fragment.MessageFragment
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.databinding.FragmentRoomBinding
import live.vopa.room.databinding.RoomDialogInputGiftNumBinding
import live.vopa.room.databinding.RoomFragmentRankingBinding
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.dialogfragment.RoomPasswordSetDialogFragment
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import live.vopa.room.dialogfragment.SingerUserInfoDialogFragment
import live.vopa.room.dialogfragment.WaitForDialogFragment
import live.vopa.room.fragment.ConversationTabFragment
import live.vopa.room.fragment.EmojFragment
import live.vopa.room.fragment.EmotionRoomFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.fragment.RoomRankingFragment
import live.vopa.room.fragment.SingRoomFragment
import live.vopa.room.fragment.SingleRoomFragment
import live.vopa.room.widget.RoomMessageInputView
import app.picture.helper.ResUtils
import toast.ToastUtils2
import app.dialog4.InputGiftDialog
import app.room.popup.RoomInputCallback
import org.greenrobot.eventbus.EventBus

public class ClickDispatcher(
  public val target: Any,
  public val kind: Int,
) : View.OnClickListener {
  public override fun onClick(view: View) {
    when (kind) {
      // Kinds 0, 1, 2, 9, 10, 16, 18, 19, 20 and 23 only forward the view to the target's own
      // handler.
      0 -> {
        (target as BuyItemDialogFragment).handleClick(view)
      }
      1 -> {
        (target as PresentGiftDialogFragment).onClick(view)
      }
      2 -> {
        (target as MineFragment).onClick(view)
      }
      3 -> {
        val activity: CancelTwoPassActivity = target as CancelTwoPassActivity
        // The dialog is stored on the activity before it is shown, so the activity keeps a
        // reference to the open verification dialog.
        activity.verifyDialog = VerifyCodeDialog2(activity, 5, activity.getString(R.string.submit), VerifyCodeListener(activity))
        activity.verifyDialog!!.show()
      }
      4 -> {
        val activity: FeedbackActivity = target as FeedbackActivity
        val content: String = (activity.binding as MeActivityFeedbackBinding).editFeedback.text.toString()
        // Only empty text is refused here; whitespace-only feedback is still sent.
        if (content.isNotEmpty()) {
          (activity.viewModel as MeViewModel).feedback(content)
        }
      }
      5 -> {
        val activity: UpdateUserHeaderActivity = target as UpdateUserHeaderActivity
        // Ignores rapid repeat clicks, using the -1 guard key.
        if (ClickGuard.isFastClickFor(-1)) return

        val listener: UserHeaderSourceListener = UserHeaderSourceListener(activity)
        // A new source listener is added to the header dialog on each accepted click, before the
        // dialog is shown.
        activity.headerDialog.addOnSelectClickListener(listener)
        ResUtils.showDialog(activity.headerDialog, activity.getSupportFragmentManager())
      }
      6 -> {
        val fragment: CreateRoomFragment = target as CreateRoomFragment
        // Room creation requires the agreement box to be ticked; otherwise a toast is shown and
        // nothing else happens.
        if (!(fragment.binding as MeDialogCreateRoomBinding).agreementCheck.isChecked()) {
          ToastUtils2.show(fragment.getString(R.string.read_and_agree_room_agreement))
          return
        }
        // appStatus picks the path: 0 shows an in-verification toast, 1 goes on to the phone check
        // and room creation, and any other value sends the user to authentication and closes this
        // dialog.
        val status: Int = fragment.appStatus
        if (status != 0) {
          if (status != 1) {
            ToastUtils2.show(fragment.getString(R.string.certify_first))
            ARouter.getInstance().build("/moduleMe/AuthenticationActivity").navigation()
            fragment.dismiss()
          } else {
            val user: UserBean? = UserSession.getUser()
            // A missing user and an empty mobile number both count as unbound and lead to the
            // phone binding screen.
            if (TextUtils.isEmpty(if (user != null) user.getMobile() else null)) {
              ToastUtils2.show(fragment.getString(R.string.bing_phone_number))
              fragment.startActivity(Intent(fragment.getContext(), MobileBindActivity::class.java))
            } else {
              var roomname: String = (fragment.binding as MeDialogCreateRoomBinding).roomNameEdit.getText().toString()
              if (roomname.length == 0) {
                val builder: StringBuilder = StringBuilder()
                val currentUser: UserBean? = UserSession.getUser()
                roomname = builder.append(if (currentUser != null) currentUser.getNickname() else null).append(fragment.getString(R.string.someone_room)).toString()
              }

              val roomPlay: String = (fragment.binding as MeDialogCreateRoomBinding).roomPlayEdit.getText().toString()
              val extra: String? = UserSession.getRoomExtra()
              // A null or empty room extra is sent as an empty string, so addUserRoom always
              // receives a non-null value.
              if (extra != null && !extra.isEmpty()) {
                fragment.viewModel.addUserRoom(roomname, fragment.roomLabelId.orEmpty(), fragment.picUrl, roomPlay, extra)
              } else {
                fragment.viewModel.addUserRoom(roomname, fragment.roomLabelId.orEmpty(), fragment.picUrl, roomPlay, "")
              }

            }
          }
        } else {
          ToastUtils2.show(fragment.getString(R.string.in_the_verify))
        }

      }
      7 -> {
        val fragment: MeSecondPasswordBottomDialogFragment = target as MeSecondPasswordBottomDialogFragment
        // The sheet is dismissed first, then CancelTwoPassActivity is started for a result with
        // request code 999.
        fragment.dismissAllowingStateLoss()
        fragment.startActivityForResult(Intent(fragment.getContext(), CancelTwoPassActivity::class.java), 999)
      }
      8 -> {
        target as RoomRechargeDialogFragment // it sets a listener on each of its own views
      }
      9 -> {
        (target as ChatActivity).onClick(view)
      }
      10 -> {
        ChatReportActivity.onClick2(target as ChatReportActivity, view)
      }
      11 -> {
        // Both ids become strings, and each one is null when the item or its field is null, before
        // ChatHelper opens the room.
        val item: NewsListRespItem? = target as NewsListRespItem?
        val roomId: String?
        if (item != null) {
          roomId = item.room_id?.toString()
        } else {
          roomId = null
        }

        val userId: String?
        if (item != null) {
          val userIdValue: Int? = item.user_id
          if (userIdValue != null) {
            userId = userIdValue.toString()
          } else {
            userId = null
          }
        } else {
          userId = null
        }

        ChatHelper.openRoomWithFollow(roomId, userId)
      }
      12 -> {
        // Switches to the second tab: the playmate button is selected and underlined, the message
        // underline is hidden, and the pager animates to page 1.
        val fragment: MessageFragment = target as MessageFragment
        (fragment.binding as FragmentMessageBinding).rbMessage.unselect()
        (fragment.binding as FragmentMessageBinding).rbPlaymate.select()
        (fragment.binding as FragmentMessageBinding).rbMessageLine.setVisibility(View.INVISIBLE)
        (fragment.binding as FragmentMessageBinding).rbPlaymateLine.setVisibility(View.VISIBLE)
        (fragment.binding as FragmentMessageBinding).viewPager.setCurrentItem(1, true)
      }
      13 -> {
        val activity: RoomInfoMenuEditActivity = target as RoomInfoMenuEditActivity
        // An owner sends an empty password for the current room; anyone else gets the password
        // setting dialog with that room id.
        if (activity.isOwner) {
          activity.viewModel.updatePassword(RoomManager.roomId, "")
        } else {
          val dialog: RoomPasswordSetDialogFragment = RoomPasswordSetDialogFragment()
          val roomId: String? = RoomManager.roomId
          val bundle: Bundle = Bundle()
          bundle.putBoolean("hidePwd", false)
          bundle.putString("roomId", roomId)
          dialog.setArguments(bundle)
          ResUtils.showDialog(dialog, activity.getSupportFragmentManager())
        }
      }
      14 -> {
        val dialog: InputGiftDialog = target as InputGiftDialog
        val content: String = (dialog.binding as RoomDialogInputGiftNumBinding).etNum.getText().toString()
        // An empty count keeps the dialog open and prompts for a number; otherwise the dialog
        // closes before the listener, if set, receives the raw text, which is not parsed here.
        if (TextUtils.isEmpty(content)) {
          ToastUtils2.show(ResUtils.getString(R.string.input_gift_number))
        } else {
          dialog.dismiss()
          if (dialog.listener != null) {
            dialog.listener!!.onConfirm(content)
          }
        }
      }
      15 -> {
        target as MusicListDialogFragment // it sets a listener on each of its own views
      }
      16 -> {
        (target as RoomEmptyWheatManageDialogFragment).onWheatClick(view)
      }
      17 -> {
        val fragment: RoomVisitDialogFragment = target as RoomVisitDialogFragment
        fragment.dismiss()
        // The hosting activity may already be detached, so it is finished only when it is present.
        if (fragment.getActivity() != null) {
          fragment.getActivity()!!.finish()
        }
      }
      18 -> {
        SingerUserInfoDialogFragment.handleClick(target as SingerUserInfoDialogFragment, view)
      }
      19 -> {
        ConversationTabFragment.handleClick(target as ConversationTabFragment, view)
      }
      20 -> {
        val fragment: EmotionRoomFragment = target as EmotionRoomFragment
        fragment.onWheatClick(view)
      }
      21 -> {
        val fragment: RoomFragment = target as RoomFragment
        // The banned check runs before the public screen check, and each stops with its own toast;
        // a null public screen value does not block input, since only false does.
        if (RoomManager.bannedChanged.value == true) {
          ToastUtils2.show(fragment.getString(R.string.you_can_not_speak))
        } else if (RoomManager.publicScreenChanged.value == false) {
          ToastUtils2.show(fragment.getString(R.string.common_screen_is_close))
        } else {
          (fragment.binding as FragmentRoomBinding).inputContainer.setVisibility(View.VISIBLE)
          (fragment.binding as FragmentRoomBinding).messageInput.childFragmentManager = fragment.getChildFragmentManager()
          // Open the message input, focus it and bring up the soft keyboard
          val inputView: RoomMessageInputView = (fragment.binding as FragmentRoomBinding).messageInput
          EmojFragment.emojType = "0"
          val inputBinding = inputView.mBinding
          inputBinding.rootLayout.setVisibility(View.VISIBLE)
          val editText = inputBinding.screenMessageEt
          editText.requestFocus()
          val activity: Activity = inputView.getContext() as Activity
          // The keyboard is requested after the edit text takes focus, so the soft input goes to
          // that field.
          KeyboardUtils.showSoftInput(editText)
          inputView.onViewClickListener?.show()
          // A RoomInputHideEvent with false is posted on the default EventBus, then
          // RoomInputCallback is registered to follow later keyboard show and hide changes.
          EventBus.getDefault().post(RoomInputHideEvent(false))
          KeyboardUtils.registerSoftInputChangedListener(activity, RoomInputCallback(activity, inputView))
        }
      }
      22 -> {
        val fragment: RoomRankingFragment = target as RoomRankingFragment
        (fragment.binding as RoomFragmentRankingBinding).viewPager.setCurrentItem(0)
        (fragment.binding as RoomFragmentRankingBinding).todayTv.setBackgroundResource(R.drawable.bg_r28_ff00ff_204cff)
        (fragment.binding as RoomFragmentRankingBinding).weekTv.setBackgroundResource(R.drawable.bg_r28_33000000)
        (fragment.binding as RoomFragmentRankingBinding).monthTv.setBackgroundResource(R.drawable.bg_r28_33000000)
      }
      23 -> {
        (target as SingRoomFragment).onWheatSeatClicked(view)
      }
      else -> {
        val fragment: SingleRoomFragment = target as SingleRoomFragment
        // Only managers get the wait dialog; for anyone else the click does nothing.
        if (RoomManager.isManager()) {
          val newInstance: WaitForDialogFragment = WaitForDialogFragment()
          newInstance.setArguments(Bundle())
          ResUtils.showDialog(newInstance, fragment.getChildFragmentManager())
        }
      }
    }
  }
}
