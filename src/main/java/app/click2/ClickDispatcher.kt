/*
 * Routes one Android click to one of many screens, so a single listener class can serve dialogs,
 * activities, fragments and a friend-list entry. The constructor pairs a target object with an
 * integer kind. onClick casts target to the type that kind expects, then either forwards the click
 * to that object or does the work itself: updating the profile, publishing a post or navigating by
 * ARouter path.
 */
package app.click2

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imlib.model.Conversation
import java.util.Locale
import live.vopa.base.R as BaseR
import live.vopa.base.bean.Context
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.Publish
import live.vopa.base.manager.RoomManager
import live.vopa.mall.dialog.WishItemDialogFragment
import live.vopa.me.activity.AuthenticationActivity
import live.vopa.me.activity.ChangeMobileActivity
import live.vopa.me.dialogfragment.MeEditSignatureBottomDialogFragment
import live.vopa.me.dialogfragment.MeSexModifyBottomDialogFragment
import live.vopa.me.fragment.QuickFragment
import live.vopa.news.activity.ChatReportActivity
import live.vopa.news.dialog.ChatReportDialog
import live.vopa.news.fragment.MessageRelationFragment
import live.vopa.news.widget.PrivateChatInputMenu
import live.vopa.room.R
import live.vopa.room.activity.DynamicShareActivity
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomInfoActivity
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.dialogfragment.RoomEditNameDialogFragment
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.dialogfragment.RoomPasswordSetDialogFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment
import live.vopa.room.dialogfragment.UserInfoDialogFragment
import live.vopa.room.fragment.EmotionRoomFragment
import live.vopa.room.fragment.RoomRankingFragment
import live.vopa.room.fragment.RoomRankingMainFragment
import live.vopa.room.fragment.SingRoomFragment
import live.vopa.room.fragment.SingleRoomFragment
import live.vopa.room.widget.BugForDelayDialog

/** Shared click listener for several screens; [kind] selects the action run on [target]. */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
  /**
   * The kind and target must be passed as a matching pair; a mismatch only shows up here, as a
   * ClassCastException on the first click.
   */
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val host = target as WishItemDialogFragment
        val viewModel = host.viewModel
        // When wishBean is null, null is passed on as the item id rather than the click being
        // dropped.
        val itemId = host.wishBean?.id
        viewModel.giveWish(itemId)
      }
      1 -> (target as ChangeMobileActivity).onClick(view)
      2 -> {
        val host = target as MeEditSignatureBottomDialogFragment
        // A null text becomes an empty string, and the value is trimmed before it is sent as the
        // signature field.
        val inputText = host.binding.etSignature.text?.toString().orEmpty()
        host.viewModel.userUpdate(hashMapOf("signature" to inputText.trim()))
      }
      3 -> {
        val host = target as MeSexModifyBottomDialogFragment
        host.dismissAllowingStateLoss()
        // The listener is cleared after one call, so a second tap on this view does not notify it
        // again.
        host.selectSexListener?.onSexSelected(1)
        host.selectSexListener = null
      }
      4 -> {
        val host = target as QuickFragment
        // If the fragment is not hosted by an AuthenticationActivity, the click does nothing.
        val activity = host.context as? AuthenticationActivity
        activity?.selectAuthTypeClick(host.mBinding.tvShowAsDropDown)
      }
      5 -> ChatReportActivity.onClick2(target as ChatReportActivity, view)
      6 -> {
        val friend = target as FriendListResp.Friend
        // The chat target falls back in order: a nonzero user_id, then followed_user parsed as an
        // int, then friend_id. For example, user_id 0 with followed_user "42" opens chat "42". A
        // non-numeric followed_user makes parseInt throw NumberFormatException.
        val targetId = if (friend.user_id != 0) {
          friend.user_id
        } else if (!friend.followed_user.isNullOrEmpty()) {
          Integer.parseInt(friend.followed_user)
        } else {
          friend.friend_id
        }
        ARouter.getInstance().build("/moduleNews/ChatActivity")
          .withString("targetId", targetId.toString())
          .withString("ConversationType", Conversation.ConversationType.PRIVATE.name.lowercase(Locale.ROOT))
          .navigation()
      }
      7 -> ChatReportDialog.handleClick(target as ChatReportDialog, view)
      8 -> MessageRelationFragment.onTabClick(target as MessageRelationFragment, view)
      9 -> PrivateChatInputMenu.onInputMenuClick(target as PrivateChatInputMenu, view)
      10 -> {
        val host = target as DynamicShareActivity
        val content = host.binding.etContent.text
        val contexts = ArrayList<Context>()
        var lastIndex = 0
        // Empty text skips the walk, so an empty contexts list is published.
        if (!content.isNullOrEmpty()) {
          // Plain text between the embedded spans becomes its own text entry
          host.binding.etContent.text?.getSpans(0, content.length, Any::class.java)?.toList()
            ?.filterIsInstance<Context>()?.forEach { span ->
              val start = content.getSpanStart(span)
              val end = content.getSpanEnd(span)
              // A text entry is added only when there is a gap before the span, so back-to-back
              // spans produce no empty entries.
              if (start > lastIndex) {
                contexts.add(Context(0, 0, content.subSequence(lastIndex, start).toString(), 4, RoomManager.roomId))
              }
              contexts.add(span)
              lastIndex = end
            }
          // This check adds trailing text only when some remains. For length 7 with the last span
          // ending at 5, 7-1-5=1 and "cd" at 5..7 is added. A span ending at 7 gives -1, so
          // nothing is added.
          if (content.length - 1 - lastIndex >= 0) {
            contexts.add(Context(0, 0, content.subSequence(lastIndex, content.length).toString(), 4, RoomManager.roomId))
          }
        }
        host.viewModel.publishDynamic(Publish(contexts, null))
      }
      11 -> (target as RoomActivity).onClick(view)
      12 -> ARouter.getInstance().build("/moduleBase/H5Activity")
        .withString(
          "url",
          "https://h5-app.example/common/joinUnion?hideNav=true&hasBangs=false&sociaty_no=${(target as RoomInfoActivity).roomInfo?.social_info?.sociaty_no}"
        )
        .navigation()
      13 -> ARouter.getInstance().build("/moduleRoom/coverRoomInfo")
        .withString("type", "playing")
        .withString("playing", (target as RoomInfoMenuEditActivity).roomInfo?.playing)
        .navigation()
      14 -> {
        val host = target as RoomEditNameDialogFragment
        // Other views sharing this listener are ignored; only the commit view sends the new room
        // name.
        if (view.id == R.id.tv_commit) {
          host.viewModel.editRoomInfo(Pair("roomName", host.binding.etRoomName.text.toString()))
        }
      }
      15 -> (target as RoomEmptyWheatManageDialogFragment).onWheatClick(view)
      16 -> (target as RoomPasswordSetDialogFragment).dismissAllowingStateLoss()
      17 -> {
        val host = target as RoomSilentListFragment
        // Without an attached activity, only the dialog is dismissed.
        host.dismiss()
        host.activity?.finish()
      }
      18 -> UserInfoDialogFragment.handleClick(target as UserInfoDialogFragment, view)
      19 -> (target as EmotionRoomFragment).onWheatClick(view)
      20 -> {
        val host = target as RoomRankingFragment
        // This selects page index 2 and gives monthTv the highlighted background while todayTv and
        // weekTv get the plain one, keeping the tabs in step with the pager.
        host.mBinding.viewPager.currentItem = 2
        host.mBinding.todayTv.setBackgroundResource(BaseR.drawable.bg_r28_33000000)
        host.mBinding.weekTv.setBackgroundResource(BaseR.drawable.bg_r28_33000000)
        host.mBinding.monthTv.setBackgroundResource(BaseR.drawable.bg_r28_ff00ff_204cff)
      }
      21 -> (target as RoomRankingMainFragment).dismiss()
      22 -> (target as SingRoomFragment).onWheatSeatClicked(view)
      23 -> (target as SingleRoomFragment).onTopicClick()
      else -> target as BugForDelayDialog // it sets a listener on each of its own views
    }
  }
}
