/*
 * Routes command messages from the instant-messaging client to the rest of the app, mostly by
 * turning JSON payloads into events or into new values on RoomManager's observable fields.
 * receiveMessage is the entry point. Theme-topic messages go to handlerThemeMessage. Every other
 * message is first offered to MatchLoveLineManager, then to handlerChatMessage. Unless the topic
 * or target filter drops it, it then reaches handlerRoomMessage. Payloads are JSON envelopes with
 * an integer type, a time and a msg string, and the type code picks the branch. The time stamps
 * popTime and pitListTime live on this singleton and are shared across calls.
 */
package live.vopa.base.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import ext.getUserId
import ext.isCurrentUser
import ext.toIntSafe
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import live.vopa.base.BaseApp
import live.vopa.base.R
import live.vopa.base.bean.AnimFaceEvent
import live.vopa.base.bean.CrystalGameNotifyBean
import live.vopa.base.bean.LoveLineStatusUpdate
import live.vopa.base.bean.RecommendAnchorMsg
import live.vopa.base.bean.RecommendRoomMsg
import live.vopa.base.bean.ReplyRecommendAnchorMsg
import live.vopa.base.bean.RoomFishingModel
import live.vopa.base.bean.RoomGiftModel
import live.vopa.base.bean.RoomGiveGiftModel
import live.vopa.base.bean.RoomRocketBroadcast
import live.vopa.base.bean.RoomRocketEvent
import live.vopa.base.bean.RoomRocketSpecialEvent
import live.vopa.base.bean.RoomRole
import live.vopa.base.bean.RoomUserJoinModel
import live.vopa.base.bean.SingleRoomTopicChange
import live.vopa.base.bean.TopVipUserEvent
import live.vopa.base.event.AddRemoveManagerEvent
import live.vopa.base.event.FingerGuessModel
import live.vopa.base.event.HeadLineInfo
import live.vopa.base.event.PetLuckyValueChangeEvent
import live.vopa.base.event.RoomApplyWheatCountModel
import live.vopa.base.event.RoomBackgroundModel
import live.vopa.base.event.RoomBanWheatEvent
import live.vopa.base.event.RoomBanWheatModel
import live.vopa.base.event.RoomBannedModel
import live.vopa.base.event.RoomClearCardiacAllModel
import live.vopa.base.event.RoomClearCardiacModel
import live.vopa.base.event.RoomClosePitModel
import live.vopa.base.event.RoomCountDownModel
import live.vopa.base.event.RoomFaceEvent
import live.vopa.base.event.RoomGiftEvent
import live.vopa.base.event.RoomJoinMountModel
import live.vopa.base.event.RoomJoinNobilityModel
import live.vopa.base.event.RoomKickOutModel
import live.vopa.base.event.RoomManagerModel
import live.vopa.base.event.RoomNameModel
import live.vopa.base.event.RoomNoticeModel
import live.vopa.base.event.RoomPopularityEvent
import live.vopa.base.event.RoomRollModel
import live.vopa.base.event.RoomSwitchdModel
import live.vopa.base.event.RoomToneEvent
import live.vopa.base.event.RoomUserBanWheatEvent
import live.vopa.base.event.RoomWheatSeatEvent
import live.vopa.base.event.StagePropertyEvent
import live.vopa.base.event.TopicUserCountEvent
import live.vopa.base.event.pk.RoomPKApplyEvent
import live.vopa.base.event.pk.RoomPKMatchResultEvent
import live.vopa.base.event.pk.RoomPKStartEvent
import live.vopa.base.event.pk.RoomPKUpdateEvent
import live.vopa.base.event.pk.RoomPitPkProgressUpdateEvent
import live.vopa.base.event.pk.RoomPitPkResultEvent
import live.vopa.base.event.pk.RoomPitPkStart
import live.vopa.base.event.pk.RoomPkEndEvent
import live.vopa.base.event.pk.SinglePkMicChangeEvent
import org.json.JSONObject
import app.picture.helper.ResUtils
import toast.ToastUtils2
import org.greenrobot.eventbus.EventBus

object MessageHandler {

    private const val waitCountTime = 0L
    /**
     * Passed as the time stamp to RoomManager.updateWheatListInfo for gift messages, and plus one
     * for 5096; nothing in this object assigns it.
     */
    var pitListTime: Long = 0
    /**
     * Server time of the newest popularity message accepted by type 5001, used so that older or
     * repeated updates are ignored.
     */
    var popTime: Long = 0
    var cardiacTime: Long = 0

    /**
     * Topic name that sends a message to handlerThemeMessage instead of the chat and room
     * handlers.
     */
    const val THEME_TOPIC = "theme_push"

    /**
     * The payload handlers run synchronously on the caller's thread, and JSON envelope errors from
     * handlerThemeMessage, handlerChatMessage and handlerRoomMessage are not caught here, so they
     * reach the caller.
     */
    fun receiveMessage(message: Message) {
        // The unchecked cast throws ClassCastException for any content that is not a
        // CommandMessage, so callers must pass only command messages.
        val cmdMessage: CommandMessage = message.content as CommandMessage
        val topic = cmdMessage.name
        val msg = cmdMessage.data
        val targetId = message.targetId
        LogUtils.d("handleCmdMessage receiveMessage cmd${GsonUtils.toJson(cmdMessage)}")
        // The theme topic is tested before the empty checks and before MatchLoveLineManager, so
        // theme messages skip both.
        if (topic == THEME_TOPIC) {
            handlerThemeMessage(msg)
        } else {
            // A null or empty topic or payload stops handling before any JSON parsing is tried.
            if (topic.isNullOrEmpty() || msg.isNullOrEmpty()) return
            // A true result means MatchLoveLineManager consumed the message, and neither the chat
            // nor the room handler sees it.
            if (MatchLoveLineManager.handleCmdMessage(msg, message)) return
            // Runs before the room and user filters below, so group-chat notifications are posted
            // even when the target is another room.
            handlerChatMessage(msg)
            // Branch order matters: sugar-game topics are published before the room filter, so
            // they arrive whatever room the message targets.
            when {
                topic.startsWith("game_sugar") -> {
                    BaseApp.appViewModel.sugarGame.value = msg
                }
                // A target with the room_ prefix must equal the current room, for example room_42
                // when RoomManager.roomId is 42; targets without the prefix pass this check.
                targetId.startsWith("room_") && targetId != String.format("room_%s", RoomManager.roomId) -> {
                    return
                }
                // Personal topics are kept only when they name the signed-in user; other user_
                // topics are dropped.
                topic.startsWith("user_") && topic != String.format("user_%s", getUserId()) -> {
                    return
                }
                else -> handlerRoomMessage(topic, msg, targetId)
            }
        }

    }

    /**
     * The envelope must hold type, time and msg; a missing field or bad JSON throws JSONException
     * out to receiveMessage's caller, and unlisted types are ignored.
     */
    fun handlerThemeMessage(data: String) {
        val json = JSONObject(data)
        val type = json.getInt("type")
        // The value is discarded, but the call still requires a numeric time field and throws
        // without one.
        json.getLong("time")
        val roomMsg = json.getString("msg")
        when (type) {
            5073 -> sendEvent(roomMsg, HeadLineInfo::class.java)
            5074 -> sendEvent(roomMsg, TopicUserCountEvent::class.java)
        }
    }

    /**
     * The envelope parse sits outside any try, so a payload that is not a JSON object with type
     * and msg throws here and handlerRoomMessage never runs for that message.
     */
    private fun handlerChatMessage(msg: String) {
        val json = JSONObject(msg)
        val type = json.getInt("type")
        val roomMsg = json.getString("msg")
        // Codes are paired by the channel they feed: 8061/8062 both post member add and remove,
        // 8066/8067 member bans, and 8068/8069 manager changes; subscribers read the parsed event
        // to tell the cases apart.
        when (type) {
            8080 -> {
                com.jeremyliao.liveeventbus.LiveEventBus.get<String>("live_bus_fast_match_progress").post(roomMsg)
            }
            // Boolean channels carry only a signal, so true is posted and the payload is not read.
            8060, 8070 -> {
                com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_group_chat_add").post(true)
            }
            8061, 8062 -> {
                // A malformed payload is logged and dropped, so subscribers of this channel see no
                // event.
                try {
                    val event = GsonUtils.fromJson(roomMsg, AddRemoveManagerEvent::class.java)
                    com.jeremyliao.liveeventbus.LiveEventBus.get<AddRemoveManagerEvent>("live_bus_group_chat_add_remove_member").post(event)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8063 -> {
                com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_group_chat_dissolve").post(true)
            }
            8064 ->   {
                com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_group_chat_all_banned").post(true)
            }
            8065 ->   {
                com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_group_chat_all_lift_banned").post(true)
            }

            8066, 8067 ->   {
                try {
                    val event = GsonUtils.fromJson(roomMsg, AddRemoveManagerEvent::class.java)
                    com.jeremyliao.liveeventbus.LiveEventBus.get<AddRemoveManagerEvent>("live_bus_group_chat_member_banned").post(event)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8068, 8069 ->   {
                try {
                    val event = GsonUtils.fromJson(roomMsg, AddRemoveManagerEvent::class.java)
                    com.jeremyliao.liveeventbus.LiveEventBus.get<AddRemoveManagerEvent>("live_bus_group_chat_add_remove_manager").post(event)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Entered only from handlerRoomMessage for types 8090 to 8092, with the inner msg string
     * already extracted from the envelope.
     */
    private fun handlerRocketMessage(type: Int, msg: String) {
        when (type) {
            8090 -> sendEvent(msg, RoomRocketEvent::class.java)
            8091 -> sendEvent(msg, RoomRocketSpecialEvent::class.java)
            // Type 8092 is queued as a broadcast animation instead of going through EventBus, and
            // a parse failure is dropped silently.
            8092 -> {
                try {
                    val r = msg.convert(RoomRocketBroadcast::class.java)
                    RoomManager.addBroadcastAnim(r, false)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Parses msg into clazz and posts the result on the default EventBus; any exception, including
     * malformed JSON, is swallowed, so nothing is posted and nothing is logged.
     */
    private fun <T> sendEvent(msg: String, clazz: Class<T>) {
        try {
            val event = GsonUtils.fromJson(msg, clazz)
            EventBus.getDefault().post(event)
        } catch (e: Exception) {
        }
    }

    /**
     * Same as sendEvent, but postSticky keeps the latest event of this class on the bus, so
     * subscribers that register later still receive it.
     */
    private fun <T> sendStickyEvent(msg: String, clazz: Class<T>) {
        try {
            val event = GsonUtils.fromJson(msg, clazz)
            EventBus.getDefault().postSticky(event)
        } catch (e: Exception) {
        }
    }

    /**
     * Thin wrapper over GsonUtils.fromJson with no null check and no error handling, which is why
     * every caller below wraps it in try.
     */
    fun <T> String?.convert(clazz: Class<T>): T {
        return GsonUtils.fromJson(this, clazz)
    }


    /**
     * Reads the same type, time and msg envelope as the other handlers; envelope errors are not
     * caught here, while each branch swallows errors in its own payload, and unknown types are
     * ignored.
     */
    fun handlerRoomMessage(topic: String, data: String, targetId: String) {
        val json = JSONObject(data)
        val type = json.getInt("type")
        val time = json.getLong("time")
        val roomMsg = json.getString("msg")
        // rocket messages have their own handler
        if (type in 8090..8092) {
            return handlerRocketMessage(type,roomMsg)
        }
        when (type) {
            5043 -> {
                try {
                    // Shadows the data parameter; only the inner payload is read from here on.
                    val data = JSONObject(roomMsg)
                    // 0：关闭  1：开启
                    RoomManager.publicScreenChanged.value = data.getInt("status") == 1
                } catch (e: Exception) {
                }
            }
            5022 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomSwitchdModel::class.java)
                    // Only the string "1" turns the password flag on; any other action value,
                    // including null, turns it off.
                    RoomManager.passwordStatusChanged.value = sendMsg.action == "1"
                } catch (e: Exception) {
                }
            }
            5023 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomSwitchdModel::class.java)
                    // The same flag drives both the observable value and the message that
                    // addSwitchCardiacMsg adds.
                    RoomManager.roomCardiacChanged.value = sendMsg.action == "1"
                    RoomManager.addSwitchCardiacMsg(sendMsg.action == "1")
                } catch (e: Exception) {
                }
            }
            5024 -> {
                try {
                    val sendMsg = GsonUtils.fromJson(roomMsg, RoomSwitchdModel::class.java) ?: return
                    RoomManager.wheatModeChanged.value = sendMsg.action == "1"
                } catch (e: Exception) {
                }
            }
            // Acts only when the event names the signed-in user; 5015 grants the manager role and
            // 5016 sets the role back to normal.
            5015, 5016 -> {
                try {
                    val sendMsg = GsonUtils.fromJson(roomMsg, RoomManagerModel::class.java) ?: return
                    if (sendMsg.user_id.isCurrentUser()) {
                        RoomManager.role = if (type == 5015) RoomRole.ROOM_MANAGER.roleValue else RoomRole.ROOM_NORMAL.roleValue
                    }
                } catch (e: Exception) {
                }
            }
            // The super-manager pair works like 5015/5016, so revoking either role sets the user
            // to normal, whatever other role they held.
            5115, 5116 -> {
                try {
                    val sendMsg = GsonUtils.fromJson(roomMsg, RoomManagerModel::class.java) ?: return
                    if (sendMsg.user_id.isCurrentUser()) {
                        RoomManager.role = if (type == 5115) RoomRole.ROOM_SUPER_MANAGER.roleValue else RoomRole.ROOM_NORMAL.roleValue
                    }
                } catch (e: Exception) {
                }
            }
            5037 -> {
                sendEvent(roomMsg, RoomUserJoinModel::class.java)
            }
            // Carries the same model as 5037 but posts it sticky, so screens that open after the
            // message still receive it.
            5062 -> {
                sendStickyEvent(roomMsg, RoomUserJoinModel::class.java)
            }
            5032 -> {
                try {
                    val sendMsg = GsonUtils.fromJson(roomMsg, RoomWheatSeatEvent::class.java) ?: return
                    // Passes the envelope time along with the seat event to
                    // RoomManager.updateWheatListNew.
                    RoomManager.updateWheatListNew(time, sendMsg)
                } catch (e: Exception) {
                }
            }
            5007 -> {
                try {
                    val sendMsg = GsonUtils.fromJson(roomMsg, RoomBannedModel::class.java) ?: return
                    if (sendMsg.user_id.isCurrentUser()) {
                        // The ban flag changes only for the signed-in user; bans aimed at other
                        // users are ignored.
                        RoomManager.bannedChanged.value = sendMsg.action == "1"
                    }
                } catch (e: Exception) {
                }
            }
            5001 -> {
                // Accepts strictly newer times: with popTime at 100, a message at 100 is dropped
                // and one at 101 is handled; popTime moves forward before parsing, so even a
                // malformed payload at 101 blocks later ones at 101.
                if (time > popTime) {
                    popTime = time
                    try {
                        val event = GsonUtils.fromJson(roomMsg, RoomPopularityEvent::class.java)
                        EventBus.getDefault().post(event)
                        // A missing popularity value shows as "0".
                        RoomManager.roomHotChanged.value = event.popularity ?: "0"
                    } catch (e: Exception) {
                    }
                }
            }
            5005 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomApplyWheatCountModel::class.java)
                    RoomManager.wheatWaitCountChanged.value = sendMsg.count
                } catch (e: Exception) {
                }
            }
            5019 -> {
                try {
                    val sendMsg = GsonUtils.fromJson(roomMsg, RoomGiftModel::class.java) ?: return
                    // A null list ends the branch; each gift becomes its own broadcast animation
                    // carrying the message's room_id and message-level special.
                    for (it in (sendMsg.list ?: return)) {
                        RoomManager.addBroadcastAnim(RoomGiftEvent(sendMsg.room_id, it, sendMsg.special), false)
                        // The gift item's own special, not the message-level one, decides whether
                        // a stage-property event is also posted.
                        if (!it.special.isNullOrEmpty()) {
                            EventBus.getDefault().post(StagePropertyEvent().apply { special = it.special })
                        }
                    }
                } catch (e: Exception) {
                }
            }
            6074 -> {
                // The raw payload is wrapped under msg before parsing, as in the branch below, but
                // here the parsed bean is posted as it is.
                sendEvent("{msg:$roomMsg}", CrystalGameNotifyBean::class.java)
            }
            6075, 6076, 6077 -> {
                try {
                    // wrap the payload so it parses into CrystalGameNotifyBean.msg
                    val cryMsg = "{msg:$roomMsg}"
                    val crystalGift = GsonUtils.fromJson(cryMsg, CrystalGameNotifyBean::class.java) ?: return
                    // Decides per item from the current user's charm and wealth levels; for
                    // example, an item at level 3 animates when charm is 5 or wealth is 4, but not
                    // when charm is 3 and wealth is 2.
                    crystalGift.msg?.forEach {
                        val cq = it.level
                        var needAnim =  false
                        // Without room info or a user, needAnim stays false and nothing animates;
                        // missing or unparsable levels count as 0.
                        RoomManager.roomInfoResp?.user?.let { user ->
                           val charm = user.charm?.level?.toIntSafe()?:0
                           val wealth = user.wealth?.level?.toIntSafe()?:0
                            needAnim= ( charm> cq || wealth > cq )
                        }
                        if (needAnim) {
                            RoomManager.addBroadcastAnim(it, false)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            5020, 5095, 15095 -> {
                try {
                    val sendMsg = GsonUtils.fromJson(roomMsg, RoomGiveGiftModel::class.java) ?: return
                    // Each gift is posted to the gift-record channel before the sender check, so
                    // the records include the user's own gifts.
                    for (it in (sendMsg.gift_list ?: return)) {
                        com.jeremyliao.liveeventbus.LiveEventBus.get<RoomGiveGiftModel.GiftListBean>("live_bus_room_gift_record").post(it)
                    }
                    // Gifts whose first entry comes from the signed-in user stop here, so they add
                    // no gift record and no seat update; an empty list throws at index 0, and the
                    // catch leaves both steps undone.
                    if ("${sendMsg.gift_list!![0].user_id_from}".isCurrentUser()) return
                    RoomManager.addGiftRecord(sendMsg)
                    // Uses pitListTime rather than the envelope time as the seat-update stamp.
                    RoomManager.updateWheatListInfo(pitListTime, sendMsg.seats)
                } catch (e: Exception) {
                }
            }
            5038 -> {
                sendEvent(roomMsg, RoomCountDownModel::class.java)
            }
            5039 -> {
                sendEvent(roomMsg, RoomRollModel::class.java)
            }
            5034 -> {
                try {
                    val sendMsg = GsonUtils.fromJson(roomMsg, RoomKickOutModel::class.java) ?: return
                    if (sendMsg.user_id.isCurrentUser()) {
                        RoomManager.leaveRoomAndCloseRoom()
                        ToastUtils2.show(ResUtils.getString(R.string.your_has_been_kick_off_of_room))
                    }
                } catch (e: Exception) {
                }
            }
            5036 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomBanWheatModel::class.java)
                    // The pit-level event goes to every listener; the user-level event and the
                    // audio mute follow only when the ban targets the signed-in user.
                    val banWheat = sendMsg.action == "1"
                    EventBus.getDefault().post(RoomBanWheatEvent(sendMsg.room_id, sendMsg.pit_number, banWheat))
                    if (sendMsg.user_id.isCurrentUser()) {
                        val event = RoomUserBanWheatEvent(sendMsg.room_id, sendMsg.user_id, banWheat)
                        EventBus.getDefault().post(event)
                        // Only a ban mutes the local audio stream; lifting a ban does not unmute
                        // it here.
                        if (event.isBanWheat) {
                            RtcManager.muteLocalAudioStream(true)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            5011 -> {
                sendEvent(roomMsg, RoomClosePitModel::class.java)
            }
            7010 -> {
                sendEvent(roomMsg, FingerGuessModel::class.java)
            }
            5013 -> {
                sendEvent(roomMsg, RoomClearCardiacModel::class.java)
            }
            5014 -> {
                sendEvent(roomMsg, RoomClearCardiacAllModel::class.java)
            }
            5047 -> {
                sendEvent(roomMsg, RoomToneEvent::class.java)
            }
            5041 -> {
                sendEvent(roomMsg, RoomFaceEvent::class.java)
            }
            5042 -> {
                // The payload is ignored; the type alone triggers the RTC log upload.
                RtcManager.uploadLog()
            }
            5100 -> {
                try {
                    val sendMsg = roomMsg.convert(SingleRoomTopicChange::class.java)
                    // The topic changes only when the event's room_id equals the current room.
                    if (sendMsg.room_id == RoomManager.roomId)
                        RoomManager.topic.value = sendMsg.subject
                } catch (e: Exception) {
                }
            }
            5096 -> {
                try {
                    val sendMsg = roomMsg.convert(LoveLineStatusUpdate::class.java)
                    if (sendMsg.room_id == RoomManager.roomId)
                        // Sends pitListTime + 1 as the seat-update stamp, unlike the gift branch,
                        // which sends pitListTime unchanged.
                        RoomManager.updateWheatListInfo(pitListTime + 1, sendMsg.seats)
                } catch (e: Exception) {
                }
            }
            5094 -> {
                try {
                    val sendMsg = GsonUtils.fromJson(roomMsg, TopVipUserEvent::class.java) ?: return
                    if (sendMsg.room_id == RoomManager.roomId) {
                        RoomManager.topVipUserChanged.value = sendMsg.user_list
                    }
                } catch (e: Exception) {
                }
            }
            5021, 5030, 5054, 8031, 8033 -> {
                try {
                    // The payload is a JSON array, so a parameterized List type is built for Gson,
                    // and each parsed element is queued as a broadcast animation in array order.
                    val listType = TypeToken.getParameterized(List::class.java, RoomFishingModel::class.java).type ?: return
                    val sendMsg = GsonUtils.getGson().fromJson<List<RoomFishingModel>>(roomMsg, listType) ?: return
                    for (item in sendMsg) {
                        RoomManager.addBroadcastAnim(item, false)
                    }
                } catch (e: Exception) {
                }
            }
            5028 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomBackgroundModel::class.java)
                    // The picture and special are stored before roomBgChanged is emitted, so
                    // anything reacting to the change reads both fields already updated.
                    RoomManager.roomBgPicture = sendMsg.background
                    RoomManager.roomBgSpecial = sendMsg.special
                    RoomManager.roomBgChanged.value = sendMsg.background
                } catch (e: Exception) {
                }
            }
            5025 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomNameModel::class.java)
                    RoomManager.roomNameChanged.value = sendMsg.room_name
                } catch (e: Exception) {
                }
            }
            5029 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomNoticeModel::class.java)
                    // A null or empty playing text leaves the current value in place instead of
                    // clearing it.
                    if (!sendMsg.playing.isNullOrEmpty()){
                        RoomManager.roomPlayingChanged.value = sendMsg.playing
                    }
                } catch (e: Exception) {
                }
            }
            5210 -> {
                // receiveMessage lets through targets without the room_ prefix, so this branch
                // checks again and reacts only to messages aimed exactly at the current room.
                if (targetId == String.format("room_%s", RoomManager.roomId)) {
                    RoomManager.roomBannerChanged.value = true
                }
            }
            5003 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomJoinMountModel::class.java)
                    EventBus.getDefault().post(sendMsg)
                } catch (e: Exception) {
                }
            }
            5004 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomJoinNobilityModel::class.java)
                    EventBus.getDefault().post(sendMsg)
                } catch (e: Exception) {
                }
            }
            6085 -> {
                sendEvent(roomMsg, PetLuckyValueChangeEvent::class.java)
            }
            6105 -> {
                try {
                    val sendMsg = roomMsg.convert(ReplyRecommendAnchorMsg::class.java)
                    // The envelope time is copied onto the user before posting, since the payload
                    // does not carry it; a null user is skipped.
                    sendMsg.user?.msgTime = time
                    sendEvent(sendMsg)
                } catch (e: Exception) {
                }
            }

            6107 -> {
                try {
                    val sendMsg = roomMsg.convert(RecommendRoomMsg::class.java)
                    sendEvent(sendMsg)
                } catch (e: Exception) {
                }
            }

            6108 -> {
                try {
                    val sendMsg = roomMsg.convert(RecommendAnchorMsg::class.java)
                    sendEvent(sendMsg)
                } catch (e: Exception) {
                }
            }

            7011 -> {
                try {
                    val sendMsg = GsonUtils.fromJson(roomMsg, AnimFaceEvent::class.java) ?: return
                    // Face animations sent by the signed-in user are not forwarded.
                    if (sendMsg.user_id.isCurrentUser()) return
                    com.jeremyliao.liveeventbus.LiveEventBus.get<AnimFaceEvent>("animFaceEvent").post(sendMsg)
                } catch (e: Exception) {
                }
            }

            7100, 7101
            , 7103 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomPKMatchResultEvent::class.java)
                    // Three codes share one class, so the code is stored on the event for
                    // subscribers to tell them apart.
                    sendMsg.type = type
                    EventBus.getDefault().post(sendMsg)
                } catch (e: Exception) {
                }
            }

            7102 -> {
                sendEvent(roomMsg, RoomPKApplyEvent::class.java)
            }

            7104 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomPKStartEvent::class.java)
                    // The PK id is published before the event is posted, so subscribers can
                    // already read it from RoomManager.
                    RoomManager.roomPkIdChanged.value = sendMsg.pk?.id
                    EventBus.getDefault().post(sendMsg)
                } catch (e: Exception) {
                }
            }
            7105 -> {
                try {
                    // Cleared before parsing, so even a malformed end payload resets the PK id.
                    RoomManager.roomPkIdChanged.value = null
                    val sendMsg = roomMsg.convert(RoomPkEndEvent::class.java)
                    // Only a single-type PK also turns off the other room's mic and forgets its
                    // host stream id.
                    if (sendMsg.pk?.type == "single") {
                        RoomManager.setOtherRoomMicSwitch(false)
                        RoomManager.otherRoomHostStreamId = null
                    }
                    EventBus.getDefault().post(sendMsg)
                } catch (e: Exception) {
                }
            }
            7106 -> {
                sendEvent(roomMsg, RoomPKUpdateEvent::class.java)
            }

            7107 -> {
                try {
                    val sendMsg = roomMsg.convert(RoomPitPkStart::class.java)
                    // Group PK ids follow the same pattern as 7104 and 7105: set when the PK
                    // starts and cleared on result 7108 before the result is parsed.
                    RoomManager.groupPkIdChanged.value = sendMsg.pk?.id
                    EventBus.getDefault().post(sendMsg)
                } catch (e: Exception) {
                }
            }
            7108 -> {
                RoomManager.groupPkIdChanged.value = null
                sendEvent(roomMsg, RoomPitPkResultEvent::class.java)
            }
            7109 -> {
                sendEvent(roomMsg, RoomPitPkProgressUpdateEvent::class.java)
            }
            7117 -> {
                try {
                    val sendMsg = roomMsg.convert(SinglePkMicChangeEvent::class.java)
                    // The current room can be either side of the PK, so the mic flag for the
                    // matching side is used; if both ids matched, the match-room flag would be
                    // applied last.
                    if (sendMsg.pk?.room_id == RoomManager.roomId) {
                        RoomManager.setOtherRoomMicSwitch(sendMsg.pk?.room_is_open_rival_mike == 1)
                    }
                    if (sendMsg.pk?.match_room_id == RoomManager.roomId) {
                        RoomManager.setOtherRoomMicSwitch(sendMsg.pk?.match_room_is_open_rival_mike == 1)
                    }
                    EventBus.getDefault().post(sendMsg)
                } catch (e: Exception) {
                }
            }
            7302 -> {   // 7302 连麦 邀请被拒绝
                ToastUtils2.show(ResUtils.getString(R.string.you_invite_is_reject))
            }
            7303 -> {   //  7303  连麦 邀请被同意
                ToastUtils2.show(ResUtils.getString(R.string.you_invite_is_accept))
            }
        }
    }

    /**
     * Overload for objects that are already parsed; unlike the String version it catches nothing,
     * so the calling branch's try absorbs any failure.
     */
    private fun <T> sendEvent(msg: T) {
        EventBus.getDefault().post(msg)
    }
}
