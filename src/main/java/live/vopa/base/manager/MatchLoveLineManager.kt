/*
 * Handles the client side of a one-on-one match voice session. Incoming IM command payloads and
 * chat-room text messages are dispatched by their numeric type into dialogs, LiveEventBus keys or
 * EventBus events, and text or face messages are sent into the session chat room. Every
 * public-screen message, incoming or outgoing, is appended to the shared messageList and announced
 * under MATCH_LINE_PUBLIC_SCREEN_UPDATE, so the screen can redraw from that list. startMatchLine
 * joins the RTC and chat rooms named by matchLineRoomId, which must be set beforehand, and starts
 * a five-second heartbeat. finishMatchLine tears all of that down, restores the ordinary room's
 * audio when the user is in one, and opens the evaluation page.
 */
package live.vopa.base.manager

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.image.MatchSessionManager
import app.image.UserSession
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import live.vopa.base.bean.ImMatchExtraBean
import live.vopa.base.bean.MatchFirstPayBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MatchLoveCardGameMessage
import live.vopa.base.bean.MatchLoveFaceMessage
import live.vopa.base.bean.MatchLoveToUserInfo
import live.vopa.base.bean.MatchMicChangeBean
import live.vopa.base.bean.PresentGiftNotifyBean
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.bean.UserInfoMessageBean
import live.vopa.base.bean.UserOfflineBean
import live.vopa.base.bean.offlineBean
import live.vopa.base.bean.order.ReceiveOrderMessage
import live.vopa.base.event.MatchStatusEvent
import live.vopa.base.event.NetErrorEvent
import live.vopa.base.fragment.MatchBottomDialogFragment
import live.vopa.base.net.room.RoomRepository
import app.picture.helper.ResUtils
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

object MatchLoveLineManager {
    /**
     * Used only by the heartbeat in startHeart.
     */
    private val roomRepository = RoomRepository()

    //排麦
    const val PUSH_MATCH_LINE_TO_VIEWER_MESSAGE_INT = 1

    /**
     * LiveEventBus key on which the type-1 command publishes its parsed UserInfoMessageBean; the
     * Int constant above is the command type, and this string is the bus channel.
     */
    const val PUSH_MATCH_LINE_TO_VIEWER_MESSAGE = "push_match_line_to_view_message"

    //匹配成功
    const val PUSH_MATCH_LINE_TO_ANCHOR_MESSAGE = 2

    //匹配超时
    const val PUSH_MATCH_LINE_TIME_OUT_MESSAGE = 3

    //匹配结束
    const val PUSH_MATCH_LINE_FINISH_MESSAGE = 4

    //专属主播
    const val PUSH_MATCH_LINE_EXCLUSIVE_ANCHOR_RECEIVE_MESSAGE = 5

    //专属主播拒绝 也有可能是专属主播自己取消
    const val PUSH_MATCH_LINE_EXCLUSIVE_ANCHOR_REJECTIVE_MESSAGE = 6

    /**
     * LiveEventBus key on which the type-6 command posts true, with no other payload.
     */
    const val PUSH_MATCH_LINE__EXCLUSIVE_ANCHOR_REJECT_MESSAGE = "push_match_line__exclusive_anchor_reject_message"

    //专属邀请单
    const val PUSH_EXPERT_ORDER_BILL_COME = 6109

    //离线消息
    const val PUSH_MATCH_LINE_CHAT_MESSAGE_OFFLINE = 6303
    //专属大厅
    const val ROOM_MATCH_LINE_Office_MESSAGE_TO_ANCHOR = "roomMatchOfficeMessageToAnchor"
    //结束通话
    const val PUSH_MATCH_LINE_END_MESSAGE = "pushMatchLineEndMessage"
    const val PUASH_MATCH_LINE_FIRST_PAY_SUCCESS = "pushMatchLineMessageFirstPaySuccess"
    /**
     * Key for every public-screen change; the posted payload is always the raw Message, even when
     * the list holds a wrapper.
     */
    const val MATCH_LINE_PUBLIC_SCREEN_UPDATE = "matchLinePublicScreenUpdate"
    const val ROOM_MATCH_LINE_CARD_GAME_MESSAGE = "RoomMatchLineCardGameMessage"
    /**
     * Shared by the receive and send paths; only finishMatchLine clears it.
     */
    var messageList: MutableList<Message> = ArrayList()
    /**
     * Set by setToMatchLoveUserInfo and consumed (set back to null) by toEvaluatePage.
     */
    private var matchLoveToUserInfo: MatchLoveToUserInfo? = null
    var labelId: String? = null
    var matchLineId: String? = null
    /**
     * Assigned outside this object; it is the send target, the join target, and the sole test used
     * by isInRoom.
     */
    var matchLineRoomId: String? = null
    /**
     * Null means no choice was made; the join treats null as false, and finishMatchLine resets it
     * to null.
     */
    var isMuteMicrophone: Boolean? = null

    /**
     * Holds at most one heartbeat, because startHeart cancels any earlier timer before creating a
     * new one.
     */
    private var matchLineTimer: Timer? = null

    // 发送消息
    private fun sendMatchLoveTextMessage(content: String?, type: Int): Message {
        // 设置扩展属性   ，区分房间内飞屏消息和公屏消息  extra字段 string
        val textMessage = TextMessage.obtain(content)
        // Room id and type travel in the extra JSON, so receivers can route the message by type in
        // handlerTextMessage; the two lists are sent empty.
        val extraBean = PushExtraBean()
        extraBean.room_id = matchLineRoomId
        extraBean.type = type
        extraBean.show_label_id = ArrayList()
        extraBean.show_area = ArrayList()
        // Fills in the same bean and returns it; with no current user, only room, type and the
        // empty lists are serialized.
        val hashMap = setUserInfo(extraBean)
        textMessage.extra = GsonUtils.toJson(hashMap)

        val message = Message.obtain(matchLineRoomId, Conversation.ConversationType.CHATROOM, textMessage)
        IMCenter.getInstance().sendMessage(message, null, null, null)
        //将消息的发送者设置为自己
        message.uId = UserSession.currentUserId()
        // Callers append this returned object to messageList themselves, rather than waiting for
        // it to come back through handlerTextMessage.
        return message
    }

    // 设置用户信息
    private fun setUserInfo(extraBean: PushExtraBean?): PushExtraBean? {
        // When no user is logged in, the bean is returned unchanged.
        val userBean = UserSession.currentUser()
        userBean?.run{
            extraBean?.rank_icon=userBean.level_icon
            extraBean?.sex= userBean.sex.toString()
            extraBean?.head_picture = userBean.head_picture ?: ""
            extraBean?.avatar = userBean.head_picture ?: ""
            extraBean?.head_picture = userBean.head_picture ?: ""
            extraBean?.user_id = userBean.user_id
            extraBean?.special = userBean.special
        }
        return extraBean
    }

    /**
     * Returns true whenever the type is recognised, even if parsing inside the branch fails and is
     * swallowed; any other type returns false, so the caller can try other handlers.
     * JSONObject(data) and getInt("type") sit outside any try, so malformed data or a missing type
     * throws to the caller.
     */
    fun handleCmdMessage(data: String,message: Message):Boolean{
        val cmdMessage = JSONObject(data)
        val type = cmdMessage.getInt("type")
        when (type) {
            PUSH_MATCH_LINE_TO_VIEWER_MESSAGE_INT ->{
                // The cast sits outside the try, so record_id must be present and an Int, or this
                // throws out of the method.
                val recordId = cmdMessage["record_id"] as Int
                val userInfo = cmdMessage["user_info"]
                // An empty user_info is skipped, and a failed or null parse still returns true.
                if (!TextUtils.isEmpty(userInfo.toString())) try {
                    val userInfoBean =
                        GsonUtils.fromJson(userInfo.toString(), UserInfoMessageBean::class.java) ?: return true
                    // The record id is carried as a string in labelId, for example 42 becomes
                    // "42".
                    userInfoBean.labelId = recordId.toString()
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(PUSH_MATCH_LINE_TO_VIEWER_MESSAGE)
                        .post(userInfoBean)
                } catch (_: Exception) {
                }
                return true
            }
            PUSH_MATCH_LINE_TO_ANCHOR_MESSAGE ->{
                val recordId = cmdMessage["record_id"] as Int
                // getInt accepts a numeric string, unlike the plain Int cast used for the same
                // field in the type-5 branch.
                val delayTime=cmdMessage.getInt("delay_time")
                val userInfo = cmdMessage["user_info"]
                try {
                    val userInfoBean =
                        GsonUtils.fromJson(userInfo.toString(), UserInfoMessageBean::class.java)
                    userInfoBean.labelId = recordId.toString()
                    userInfoBean.delayAccept=delayTime
                    // The dialog receives the bean through the "UserInfo" argument; type 5 builds
                    // the same dialog but also sets isExclusiveAnchor.
                    val fragment = MatchBottomDialogFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("UserInfo", userInfoBean)
                    fragment.arguments = bundle
                    ResUtils.showDialog(fragment, null)
                } catch (_: Exception) {
                }
                return true
            }
            PUSH_MATCH_LINE_TIME_OUT_MESSAGE -> {
                //结束速配 匹配超时
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(PUSH_MATCH_LINE_END_MESSAGE).post(true)
                // Timeout and finish behave identically: they announce the end and then tear the
                // session down.
                finishMatchLine()
                return true
            }
            PUSH_MATCH_LINE_FINISH_MESSAGE -> {
                //结束速配
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(PUSH_MATCH_LINE_END_MESSAGE).post(true)
                finishMatchLine()
                return true
            }
            //专属主播
            PUSH_MATCH_LINE_EXCLUSIVE_ANCHOR_RECEIVE_MESSAGE ->{
                val recordId = cmdMessage["record_id"] as Int
                // A plain cast, so a delay_time sent as a string throws here, outside the try.
                val delayTime = cmdMessage["delay_time"] as Int
                val userInfo = cmdMessage["user_info"]
                try {
                    val userInfoBean =
                        GsonUtils.fromJson(userInfo.toString(), UserInfoMessageBean::class.java)
                    userInfoBean.isExclusiveAnchor = true
                    userInfoBean.delayAccept = delayTime
                    userInfoBean.labelId = recordId.toString()
                    val fragment = MatchBottomDialogFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("UserInfo", userInfoBean)
                    fragment.arguments = bundle
                    ResUtils.showDialog(fragment, null)
                } catch (_: Exception) {
                }
                return true
            }
            //专属主播拒绝 也有可能是专属主播自己取消
            PUSH_MATCH_LINE_EXCLUSIVE_ANCHOR_REJECTIVE_MESSAGE, -> {
                // Nothing from the payload is read; subscribers receive only true.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(PUSH_MATCH_LINE__EXCLUSIVE_ANCHOR_REJECT_MESSAGE).post(true)
                return true
            }
            //专属邀请单 送礼物
            PUSH_EXPERT_ORDER_BILL_COME,
            5099 -> {
                // Both types parse the whole data string rather than a nested field: 6109 becomes
                // a ReceiveOrderMessage and 5099 a PresentGiftNotifyBean. postSticky keeps the
                // latest event of each class, so subscribers that register later still receive it.
                if (!TextUtils.isEmpty(data)) try {
                    if (PUSH_EXPERT_ORDER_BILL_COME == type) {
                        val receiveOrderMessage =
                            GsonUtils.fromJson(data, ReceiveOrderMessage::class.java)?: return true
                        LogUtils.d("GsonUtils content" + GsonUtils.toJson(receiveOrderMessage))
                        EventBus.getDefault().postSticky(receiveOrderMessage)
                    } else {
                        val presentGiftNotifyBean =
                            GsonUtils.fromJson(data, PresentGiftNotifyBean::class.java) ?: return true
                        EventBus.getDefault().postSticky(presentGiftNotifyBean)
                    }
                } catch (ignored: java.lang.Exception) {
                }
                return true
            }
            PUSH_MATCH_LINE_CHAT_MESSAGE_OFFLINE -> {
                if (!TextUtils.isEmpty(data)){
                    try {
                        // The parsed value is discarded; the parse only decides whether
                        // NetErrorEvent is posted, since a failure or a null result skips it.
                        GsonUtils.fromJson(data, offlineBean::class.java)
                            ?:return true
                        EventBus.getDefault().post(NetErrorEvent())
                    }catch (e:java.lang.Exception){

                    }

                }
                return true
            }
            //匹聊活动首次玩法
            6307-> {
                if (!TextUtils.isEmpty(data)){
                    try {
                        // Types 6307, 6308 and 6306 share one pattern: parse the whole data string
                        // into a bean and post it as a non-sticky event.
                        val userInfoBean =
                            GsonUtils.fromJson(data, MatchFirstPayBean::class.java)
                                ?:return true
                        EventBus.getDefault().post(userInfoBean)
                    }catch (e:java.lang.Exception){

                    }

                }
                return true
            }
            //连麦自己被用户取消连麦
            6308-> {
                if (!TextUtils.isEmpty(data)){
                    try {
                        val userInfoBean =
                            GsonUtils.fromJson(data, MatchMicChangeBean::class.java)
                                ?:return true
                        EventBus.getDefault().post(userInfoBean)
                    }catch (e:java.lang.Exception){

                    }

                }
                return true
            }
            6301-> {
                // Forwards the raw Message rather than the parsed data.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(ROOM_MATCH_LINE_Office_MESSAGE_TO_ANCHOR).post(message)
                return true
            }

            6306-> {
                if (!TextUtils.isEmpty(data)){
                    try {
                        val userInfoBean =
                            GsonUtils.fromJson(data, UserOfflineBean::class.java)
                                ?:return true
                        EventBus.getDefault().post(userInfoBean)
                    }catch (e:java.lang.Exception){

                    }

                }
                return true
            }


        }
        return false
    }

    /**
     * Returns true only when the message is appended and announced; false lets the caller handle
     * it elsewhere, including 6302 messages addressed to another user.
     */
    fun handlerTextMessage(matchExtraBean: ImMatchExtraBean,message: Message): Boolean {
        when (matchExtraBean.type) {
            // 发给当前用户的消息
            6302->{
                // A blank current user id never matches, so the message falls through to return
                // false.
                if (!TextUtils.isEmpty(UserSession.currentUserId()) && matchExtraBean.user_id == UserSession.currentUserId()) {
                    // The sender id is overwritten with "office", marking the entry as an official
                    // notice rather than a user's message.
                    message.uId = "office"
                    messageList.add(message)
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(MATCH_LINE_PUBLIC_SCREEN_UPDATE).post(message)
                    return true
                }
            }
            // 发给所有人的官方消息
            6300 ->{
            message.uId = "office"
            messageList.add(message)
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(MATCH_LINE_PUBLIC_SCREEN_UPDATE).post(message)
            return true
        }

            // 公屏文字消息
            6312 -> {
                messageList.add(message)
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(MATCH_LINE_PUBLIC_SCREEN_UPDATE).post(message)
                return true
            }
            // 表情消息
            6310 ->{
            // The list stores the wrapper, but the bus posts the raw message, so only readers of
            // messageList see the wrapper type.
            messageList.add(MatchLoveFaceMessage(message))
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(MATCH_LINE_PUBLIC_SCREEN_UPDATE).post(message)
            return true
        }
            // 卡牌游戏消息
            6304->{
            val matchLoveCardGameMessage = MatchLoveCardGameMessage(message)
            // A null title becomes an empty string.
            matchLoveCardGameMessage.cardGameTitle=matchExtraBean.title?:""
            messageList.add(matchLoveCardGameMessage)
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(MATCH_LINE_PUBLIC_SCREEN_UPDATE).post(message)
            return true
        }
        }
        return false
    }

    //发送速配间公屏消息
    fun sendTxtMsg(content: String?) {
        // Type 6312 is the same type that handlerTextMessage appends on receipt, so peers list it
        // as public-screen text.
        val textMessage = sendMatchLoveTextMessage(content, 6312)
        messageList.add(textMessage)
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(MATCH_LINE_PUBLIC_SCREEN_UPDATE).post(textMessage)
    }

    //发送表情
    fun sendFace(faceUrl: String) {//表情也按文字发送
        // The face URL travels as the text content under type 6310; receivers wrap it the same
        // way.
        val textMessage = sendMatchLoveTextMessage(faceUrl, 6310)
        messageList.add(MatchLoveFaceMessage(textMessage))
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>(MATCH_LINE_PUBLIC_SCREEN_UPDATE).post(textMessage)
    }


    fun setToMatchLoveUserInfo(matchLoveToUserInfo: MatchLoveToUserInfo) {
        // This must be called before finishMatchLine, otherwise no evaluation page opens.
        this.matchLoveToUserInfo = matchLoveToUserInfo
    }

    /**
     * matchLineRoomId must already be set, because the RTC login and the chat-room join both use
     * it.
     */
    fun startMatchLine(data:MatchLiveRoomInfo) {
        //修改自己麦序
        RtcManager.muteMic = true

        // Re-publishes the user's own pit number so observers of the pit LiveData refresh.
        RoomManager.getPitNumChange().value = RoomManager.getSelfPitNumber()
        val userBean = UserSession.currentUser()
        // A null isMuteMicrophone joins unmuted (false).
        RtcManager.loginMatchLoveLineRoom(matchLineRoomId,userBean?.user_id,userBean?.nickname,"",isMuteMicrophone?:false)//加入速配房间
        RtcManager.muteLocalAudioStream(false)
        RtcManager.setSoundLevelMonitor(false)
        RongIMClient.getInstance().joinChatRoom(matchLineRoomId, -1,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                }
                override fun onError(errorCode: RongIMClient.ErrorCode) {
                }
            })
        // The heartbeat starts only after both joins have been issued.
        startHeart()
    }

    fun isInRoom(): Boolean {
        // Reflects only whether matchLineRoomId is set, not whether the RTC or chat joins
        // succeeded.
        return matchLineRoomId != null
    }

    private fun startHeart() {
        matchLineTimer?.cancel()
        matchLineTimer = Timer()
        // A delay of 0 and a period of 5000 ms send the first beat at once and then one every 5 s
        // until finishMatchLine cancels it. Each tick launches a new coroutine that collects the
        // flow and ignores its values.
        matchLineTimer?.schedule(object : TimerTask() {
            override fun run() {
                GlobalScope.launch{
                    roomRepository.matchConnectHeart().collect { }
                } }
        }, 0, 5 * 1000L)
    }

    //结束速配
     fun finishMatchLine() {
        isMuteMicrophone = null
        // Quitting and leaving use matchLineRoomId before it is cleared below; reversing that
        // order would pass null.
        RongIMClient.getInstance().quitChatRoom(matchLineRoomId, null)
        RtcManager.leaveChannel(matchLineRoomId)
        messageList.clear()
        labelId = null
        matchLineId = null
        matchLineRoomId = null
        matchLineTimer?.cancel()
        matchLineTimer = null
        // Restores the ordinary room: it rejoins that room's RTC channel muted and, if the user
        // held a seat, re-applies it with the id "roomId_userId", for example room 100 and user 7
        // give "100_7".
        if (RoomManager.isInRoom()){
            val userInfo = UserSession.currentUser()
            RtcManager.loginRoom(RoomManager.roomId,userInfo?.user_id,userInfo?.nickname,"")
            RtcManager.muteLocalAudioStream(true)
            if (RoomManager.isOnWheat()){
                RtcManager.applyWheat(String.format("%s_%s", RoomManager.roomId, UserSession.currentUser()?.user_id ?: ""))
            }
        }
        // Runs last, after all session state has been cleared.
        toEvaluatePage()
    }

    // 设置麦克风的状态
    fun matchLoveLineRoomMuteMicrophone(b: Boolean) {
        // The RTC layer is changed first; the session flags and the event follow.
        RtcManager.matchLoveLineRoomMuteMicrophone(b)
        // Both flags are set before the event, so subscribers read the new mute state.
        MatchSessionManager.get().micMuteChanged = true
        MatchSessionManager.get().micMuted = b
        EventBus.getDefault().post(MatchStatusEvent())
    }


    private fun toEvaluatePage() {
        // With no info or a blank user id, no page opens; in the blank case the info is kept,
        // because the method returns before clearing it.
        val matchLoveInfo = matchLoveToUserInfo ?: return
        val userId = matchLoveInfo.toUserId
        if (userId.isBlank()) return
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleParty/MatchLoveLineEvaluateActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .withString("userId", userId)
            .withString("matchLoveId", matchLoveInfo.matchLoveId)
            .withBoolean("isUserEvaluate", !matchLoveInfo.isSelfAnchor)
            .navigation()
        // Cleared after navigation, so one stored info opens the page only once.
        matchLoveToUserInfo = null
    }

}
