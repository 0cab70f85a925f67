/*
 * Routes LiveData updates to one of several screens, picked by the integer type given at
 * construction. onChanged casts target to the class that the type expects and then reads or casts
 * the emitted value as that branch needs. Some branches ignore the value and only trigger a
 * reload, while others filter it by runtime type before acting. Any type outside 0–5 is handled as
 * a RoomFragment receiving a Boolean.
 */
package app.click

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import io.rong.imkit.conversationlist.model.BaseUiConversation
import live.vopa.base.R
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.bean.RoomGiveGiftModel
import live.vopa.mall.activity.MallArbitrageActivity
import live.vopa.news.activity.ChatActivity
import live.vopa.news.fragment.NewsFragment
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.fragment.ConversationTabFragment
import live.vopa.room.fragment.RoomFragment
import roomui.ConversationTabTimer

/**
 * Forwards LiveData changes to the [target] screen; [type] selects which handler runs.
 */
class DeleteMatchChatObserver(val target: Any, val type: Int) :
    Observer<Any?> {
    /**
     * A null value is passed straight through to branches that accept null, such as the selected
     * item and the backpack text.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> (target as MallArbitrageActivity).selectedItem = t as RecommendItemBean?
            1 -> {
                val activity = target as ChatActivity
                // The emitted value is ignored; any change reloads user info for the current chat,
                // with the "user_" prefix removed from its target id.
                activity.chatViewModel.getSimpleUserInfo(activity.targetId?.replace("user_", ""))
            }
            2 -> {
                // Values that are not conversations are ignored, so only a conversation's target
                // id reaches deleteMatchUserChat.
                if (t is BaseUiConversation) {
                    (target as NewsFragment).viewModel.deleteMatchUserChat(t.mCore.getTargetId())
                }
            }
            3-> (target as RoomGiveGiftDialogFragment).binding.tvBackpackValue.setText(t as String?)
            4 -> {
                if(t is RoomGiveGiftModel.GiftListBean){
                    val fragment = target as ConversationTabFragment
                    val spanUtils = SpanUtils()
                    // In SpanUtils a colour applies to the text appended just before it, so the
                    // sender name keeps the default colour, "give_to" is white, and the receiver
                    // and gift parts are pink.
                    spanUtils.append(t.nickname_from + " ")
                    spanUtils.append(fragment.getString(R.string.give_to) + " ")
                    spanUtils.setForegroundColor(Color.parseColor("#FFFFFF"))
                    spanUtils.append(t.nickname_to)
                    spanUtils.setForegroundColor(Color.parseColor("#F72EFF"))
                    spanUtils.append(" " + t.gift_name + " x "+t.number+" ")
                    spanUtils.setForegroundColor(Color.parseColor("#F72EFF"))
                    val spannable = spanUtils.create()
                    fragment.binding.tvGiftRecord.setText(spannable)
                    fragment.binding.tvGiftRecord.visibility = View.VISIBLE
                    fragment.binding.tvGiftRecord.setBackgroundResource(R.drawable.bg_r16_1affffff)
                    // The running timer is cancelled before a new one starts, so only one
                    // countdown is active for the newest gift record.
                    fragment.countDownTimer?.cancel();
                    fragment.countDownTimer= ConversationTabTimer(fragment)
                    fragment.countDownTimer?.start()
                }
            }
            5 -> {
                // the gift tab does not react to this change
            }
            else -> {
                val fragment = target as RoomFragment
                // Only true clears and hides the unread dot; false leaves it as it is, and a
                // non-Boolean value throws on the cast.
                if((t as Boolean)) {
                    fragment.binding.tvMessageDot.setText("0")
                    fragment.binding.tvMessageDot.visibility = View.INVISIBLE
                }
            }
        }
    }
}
