/*
 * Routes LiveData emissions to one of many screens: each LiveDataDispatcher wraps a target object
 * and an integer kind. onChanged casts the target to the class that kind names, and casts the
 * emitted value to whatever that branch expects. Most branches either ask a view model to reload
 * or update views through the target's binding. A few pass data onward, such as the precious
 * fragment posting to the livedata_precious event bus or the emotion branch queueing a face
 * animation on FaceAnimPlayer. Target and kind must agree, since a mismatch throws
 * ClassCastException at the first emission, and any kind not in the companion falls to the
 * EmotionRoomFragment branch.
 */
package app.ui.dispatch

import toast.ToastUtils2
import android.net.Uri
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import app.chat.ChatMessageSender
import chat.ItemClickListener
import chat.SendMediaMessageCallback
import app.room.anim.FaceAnimPlayer
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.HQVoiceMessage
import io.rong.message.VoiceMessage
import live.vopa.base.R
import live.vopa.base.RechargeDialogActivity
import live.vopa.base.bean.AnimFaceBean
import live.vopa.base.bean.AnimFaceEvent
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.utils.ReportUtils
import live.vopa.dynamic.fragment.MeDynamicListFragment
import live.vopa.game.crystal.CrystalGameMainPageDialogFragment
import live.vopa.mall.activity.MallPreciousActivity
import live.vopa.mall.databinding.MallActivityPreciousBinding
import live.vopa.mall.fragment.PreciousFragment
import live.vopa.me.MeFragment
import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.news.activity.ChatActivity
import live.vopa.party.activity.MatchLoveLiningActivity
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomMatchLoveLineActivity
import live.vopa.room.databinding.ActivityRoomBinding
import live.vopa.room.databinding.ActivityRoomLoveMatchLineResultBinding
import live.vopa.room.databinding.RoomFragementEmotionBinding
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.fragment.ConversationTabFragment
import live.vopa.room.fragment.EmotionRoomFragment
import live.vopa.room.widget.RoomDefaultWheatView

/**
 * Observer whose behaviour is fixed at construction by kind; it holds a reference to target for as
 * long as it stays registered.
 */
class LiveDataDispatcher(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Here value must be a non-null Boolean; true raises the pager's z to 200 so it draws
            // above its siblings and shows the mask, while false puts z back to 0 and hides the
            // mask.
            KIND_ROOM_ACTIVITY -> (target as RoomActivity).let { activity ->
                val showSoftKeyboard = value as Boolean
                if (showSoftKeyboard) {
                    (activity.binding as ActivityRoomBinding).vpRoomPager.z
                    (activity.binding as ActivityRoomBinding).vpRoomPager.z = 200f
                    (activity.binding as ActivityRoomBinding).maskView.visibility = View.VISIBLE
                } else {
                    (activity.binding as ActivityRoomBinding).vpRoomPager.z = 0f
                    (activity.binding as ActivityRoomBinding).maskView.visibility = View.GONE
                }
            }
            // The success toast appears only while the activity is not paused, but user info is
            // reloaded in either case.
            KIND_EDIT_INFO_ACTIVITY -> (target as EditInfoNewActivity).let { activity ->
                if (!activity.paused) {
                    ToastUtils2.show(activity.getString(R.string.set_success))
                }
                activity.viewModel.loadUserInfo(activity.userId)
            }
            // A null item, or a null channel or condition, leaves that line empty; trimIndent
            // strips the shared indentation and the blank first and last lines, giving the channel
            // line followed by the condition line.
            KIND_MALL_PRECIOUS_ACTIVITY -> (target as MallPreciousActivity).let { activity ->
                val data = value as RecommendItemBean?
                val ch = data?.get_channel ?: ""
                val con = data?.get_condition ?: ""
                (activity.binding as MallActivityPreciousBinding).descText.text = """
                ${ch}
                ${con}
                """.trimIndent()
            }
            KIND_RECHARGE_DIALOG_ACTIVITY -> (target as RechargeDialogActivity).let { activity ->
                activity.viewModel.getUserWallet()
            }
            KIND_ME_FRAGMENT -> (target as MeFragment).let { fragment ->
                fragment.homePageViewModel.userHomePage(fragment.userId ?: "")
            }
            // Only the fragment whose position equals the emitted page index answers; it posts its
            // selected adapter item to the livedata_precious bus, or, when the adapter is empty, a
            // new RecommendItemBean with id -1 so listeners still receive a value.
            KIND_PRECIOUS_FRAGMENT -> (target as PreciousFragment).let { fragment ->
                val pageIndex = value as Int?
                if (pageIndex != null && fragment.position == pageIndex) {
                    if (fragment.adapter.data.size > 0) {
                        val bean = fragment.adapter.data[fragment.adapter.selectedPosition]
                        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_precious").post(bean)
                    } else {
                        val bean = RecommendItemBean()
                        bean.id = -1
                        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_precious").post(bean)
                    }
                }
            }
            // Any emission is treated as failure: the value is ignored, a toast is shown and the
            // activity closes.
            KIND_MATCH_LOVE_LINING_ACTIVITY -> (target as MatchLoveLiningActivity).let { activity ->
                ToastUtils2.show(activity.getString(R.string.matching_failed))
                activity.finish()
            }
            // Reloads the current page of the dynamic list; nothing happens while userId is null.
            KIND_ME_DYNAMIC_LIST_FRAGMENT -> (target as MeDynamicListFragment).let { fragment ->
                fragment.userId?.let { uid ->
                    fragment.viewModel.getDynamicList(fragment.page, uid)
                }
            }
            KIND_CRYSTAL_GAME_MAIN_PAGE_DIALOG_FRAGMENT -> (target as CrystalGameMainPageDialogFragment).let { fragment ->
                fragment.viewModel.refreshData()
            }
            // Every item whose time and extra.type both equal the incoming message is replaced in
            // place, so duplicates are all updated and a message with no match is dropped rather
            // than added.
            KIND_CONVERSATION_TAB_FRAGMENT -> (target as ConversationTabFragment).let { fragment ->
                val info = value as EMMessageInfo
                val list = fragment.easeChatAdapter.data
                for (i in 0 until list.size) {
                    val content = fragment.easeChatAdapter.getItem(i) as EMMessageInfo
                    if (info.time == content.time && info.extra.type == content.extra.type) {
                        fragment.easeChatAdapter.setData(i, info)
                    }
                }
            }
            // The emitted value is unused; the target must be a ChatActivity, and its
            // targetUserInfo is handed to ChatMessageSender.sendVoiceMessage.
            KIND_RECEIVED_MESSAGE_LISTENER -> ChatMessageSender.sendVoiceMessage((target as ChatActivity).targetUserInfo)
            // Replaces the adapter contents with MatchLoveLineManager.messageList, then scrolls to
            // the last item after 200 ms so the list can first lay out the new data; an exception
            // thrown while posting is ignored.
            KIND_ROOM_MATCH_LOVE_LINE_ACTIVITY -> (target as RoomMatchLoveLineActivity).let { activity ->
                val lastestMessages = MatchLoveLineManager.messageList
                activity.messageAdapter.setList(lastestMessages)
                try {
                    (activity.binding as ActivityRoomLoveMatchLineResultBinding).managerList.postDelayed(
                        { (activity.binding as ActivityRoomLoveMatchLineResultBinding).managerList.scrollToPosition(activity.messageAdapter.itemCount - 1) },
                        200
                    )
                } catch (e: Exception) {
                }
            }
            KIND_ROOM_GIVE_GIFT_DIALOG_FRAGMENT -> (target as RoomGiveGiftDialogFragment).let { fragment ->
                val gift = fragment.selectedGift
                val giftId = gift?.initial_id
                // A gift id of 0 skips loading; a null id, from no selected gift, is still
                // passed on.
                if (giftId != 0) {
                    fragment.giveGiftViewModel.loadUpgradeList(giftId?.toString())
                }
            }
            else -> (target as EmotionRoomFragment).let { fragment ->
                val animFaceEvent = value as AnimFaceEvent
                // Scans the direct children of rootLayout for seat views whose pitNumber equals
                // pit_start and pit_end; if either seat is not found, no animation is queued.
                val count = (fragment.mBinding as RoomFragementEmotionBinding).rootLayout.childCount
                var startWheatView: RoomDefaultWheatView? = null
                var endWheatView: RoomDefaultWheatView? = null
                var i = 0
                while (i < count) {
                    val child = (fragment.mBinding as RoomFragementEmotionBinding).rootLayout.getChildAt(i)
                    if (child is RoomDefaultWheatView) {
                        if (child.pitNumber == animFaceEvent.pit_start) {
                            startWheatView = child
                        }
                        if (child.pitNumber == animFaceEvent.pit_end) {
                            endWheatView = child
                        }
                    }
                    i++
                }
                val start = animFaceEvent.pit_start.toInt()
                val end = animFaceEvent.pit_end.toInt()
                if (startWheatView != null && endWheatView != null) {
                    // Direction of the face animation, chosen from the start and end seat numbers
                    val position = if (start < 5 && end < 5) {
                        // Both seats below 5, such as start 3 and end 4, give TOP; both in 5..8,
                        // such as 6 and 7, give BOTTOM.
                        Gravity.TOP
                    } else if ((start in 5..8) && end > 4 && end < 9) {
                        Gravity.BOTTOM
                    } else if (start == end - 4) {
                        if (start == 1) Gravity.END else Gravity.START
                    } else if (start == end + 4) {
                        if (start == 8) Gravity.START else Gravity.END
                    } else {
                        Gravity.CENTER
                    }
                    // The queued bean carries both seat views and the chosen gravity, plus the
                    // picture and special_* values taken from the event.
                    FaceAnimPlayer.getInstance().enqueue(
                        AnimFaceBean(startWheatView, endWheatView, position).apply {
                            picture = animFaceEvent.picture
                            special_end = animFaceEvent.special_end
                            special_start = animFaceEvent.special_start
                            special_running = animFaceEvent.special_running
                        }
                    )
                }
            }
        }
    }

    /**
     * Kind codes, each matching one branch of onChanged; a kind outside this set reaches the
     * EmotionRoomFragment branch.
     */
    companion object {
        private const val KIND_ROOM_ACTIVITY                  = 9
        private const val KIND_EDIT_INFO_ACTIVITY             = 6
        private const val KIND_MALL_PRECIOUS_ACTIVITY         = 3
        private const val KIND_RECHARGE_DIALOG_ACTIVITY       = 0
        private const val KIND_ME_FRAGMENT                    = 5
        private const val KIND_PRECIOUS_FRAGMENT              = 4
        private const val KIND_MATCH_LOVE_LINING_ACTIVITY     = 8
        private const val KIND_ME_DYNAMIC_LIST_FRAGMENT       = 1
        private const val KIND_CONVERSATION_TAB_FRAGMENT      = 12
        private const val KIND_RECEIVED_MESSAGE_LISTENER      = 7
        private const val KIND_ROOM_MATCH_LOVE_LINE_ACTIVITY  = 10
        private const val KIND_ROOM_GIVE_GIFT_DIALOG_FRAGMENT = 11
        private const val KIND_CRYSTAL_GAME_MAIN_PAGE_DIALOG_FRAGMENT  = 2
    }
}
