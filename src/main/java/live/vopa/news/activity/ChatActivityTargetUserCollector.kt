package live.vopa.news.activity

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import com.android.billingclient.api.g
import com.blankj.utilcode.util.p_2
import io.rong.imkit.IMCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserCardLocalMessage
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import app.image.ImageLoader

class ChatActivityTargetUserCollector(
    private val activity: ChatActivity
) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        if (value is State.Error) {
            val it = value.e
            if (it is APIException && it.code == 10014) {
                // Code 10014 is broadcast with the target id instead of being handled locally.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_private_chat_user_not_exist").post(activity.targetId)
            }
        }
        if (value is State.Success) {
            val userInfo = value.data
            activity.userInfo = userInfo
            if (userInfo != null) {
                // The card is inserted only when show_introduce equals 1, and a null value is
                // treated as off.
                if (userInfo.show_introduce?.toInt() == 1) {
                    val onInserted = ChatActivityInsertUserCardMessage(activity)
                    activity.userInfo?.let { targetUser ->
                        val message: UserCardLocalMessage =
                            UserCardLocalMessage(p_2.c(targetUser), 6201)
                        // The card is added as an incoming message from "system" in the private
                        // conversation "user_<id>", with sentTime 1L, so it is local only.
                        IMCenter.getInstance().insertIncomingMessage(
                            Conversation.ConversationType.PRIVATE,
                            "user_${targetUser.user_id}",
                            "system",
                            Message.ReceivedStatus(1),
                            message,
                            1L,
                            null
                        )
                        // Runs after the insert so that sentChatIntroduce is called only when a
                        // card was actually added.
                        onInserted.invoke()
                    }
                }

                ImageLoader.loadRoomCover(activity, userInfo.bg_picture.orEmpty(), activity.mBinding.ivBg)
                // Refreshes the IM user cache under the same "user_<id>" key that the conversation
                // id uses.
                value.data?.let { data ->
                    val info = UserInfo(
                        "user_${data.user_id}",
                        data.nickname,
                        Uri.parse(data.head_picture ?: "")
                    )
                    info.extra = p_2.c(data)
                    RongUserInfoManager.getInstance().refreshUserInfoCache(info)
                }
                activity.subtitle = userInfo.head_picture
                activity.mBinding.nicknameView.setData(
                    userInfo.nickname,
                    userInfo.special?.nameSpecial,
                    Color.WHITE,
                    userInfo.special?.nickname?.material,
                    0,
                    0
                )
                activity.roomId = userInfo.room_id
                // A room id of "0" counts as not being in a room, just like null or empty.
                activity.mBinding.layoutInRoom.isVisible = !activity.roomId.isNullOrEmpty() && activity.roomId != "0"
                if (activity.mBinding.layoutInRoom.isVisible) {
                    ImageLoader.loadResource(R.mipmap.ic_room_tag, activity.mBinding.ivRoomTag)
                    ImageLoader.loadResource(R.mipmap.anim_chat_in_room, activity.mBinding.ivInRoom)
                }
                // When chat_auth is false the silent banner is shown; nothing here hides it again
                // once chat is allowed.
                if (!userInfo.chat_auth) {
                    activity.mBinding.layoutSilent.visibility = View.VISIBLE
                    activity.mBinding.tvSilent.text = activity.getString(R.string.you_are_silent_can_not_chat)
                }

                // A null is_follow is treated as not followed.
                if (userInfo.is_follow?.toInt() != 1) {
                    g.O(activity.mBinding.ivFollow)
                } else {
                    g.M(activity.mBinding.ivFollow)
                }
            }

            val currentChatFragment = activity.chatFragment
            // The isLoaded flag makes the empty view and the adapter refresh happen only on the
            // first successful load.
            if (!currentChatFragment.isLoaded) {
                currentChatFragment.isLoaded = true
                currentChatFragment.adapter.notifyDataSetChanged()
                currentChatFragment.emptyView.visibility = View.VISIBLE
            }
        }
    }
}
