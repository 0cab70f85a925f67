/*
 * Keeps, as a singleton, the state of the one room the user is in, and hands it to the UI through
 * LiveData holders, EventBus and LiveEventBus. joinRoomSuccess sets roomId, which is the in-room
 * flag, joins the Rong chat room and the RTC room, and starts the heartbeat service and a 5 second
 * task. updateRoomInfo then copies a RoomInfoResp into the fields and holders, seeds the seat list
 * and, once per join, adds the notice and greeting to the chat history. Chat messages pass through
 * addMessage into the capped messageRecord list, and gift results become GiftListBean records that
 * feed per-user seat effect queues played on Rx timers. Seat lists are applied only when their
 * timestamp is not older than MessageHandler.pitListTime, and leaveRoom reverses the rest: it
 * cancels the timers in mDisposable, leaves both rooms and resets the stored state.
 */
package live.vopa.base.manager

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.util.ArrayList
import java.util.Calendar
import java.util.Deque
import java.util.HashMap
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit
import live.vopa.base.BaseApp
import live.vopa.base.R
import live.vopa.base.bean.BlindBoxGift
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.GiveGiftInfo
import live.vopa.base.bean.GiveGiftResp
import live.vopa.base.bean.JoinRoomResp
import live.vopa.base.bean.OnlineListResp
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.bean.RoomGiveGiftModel
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.bean.WHEAT_HOST
import live.vopa.base.event.PetGiftMessageEvent
import live.vopa.base.event.RoomOutEvent
import live.vopa.base.event.RoomUserBanWheatEvent
import live.vopa.base.event.RoomWheatSeatEvent
import live.vopa.base.event.WheatMappingEvent
import live.vopa.base.service.RoomHeartService
import live.vopa.base.utils.ReportUtils
import org.greenrobot.eventbus.EventBus
import app.image.UserSession
import app.picture.helper.ResUtils

object RoomManager {

    /**
     * Chat history shared by the room screens. addMessage fills it and keeps it at no more than
     * 201 entries; leaveRoom clears it, and so does each rebuild of the public screen notice.
     */
    val messageRecord = ArrayList<EMMessageInfo>()

    /**
     * Room role copied from RoomInfoResp.role by updateRoomInfo; isManager treats 1, 2 and 3 as
     * manager or owner.
     */
    @JvmField
    var role = 0
    var actualRole = 0
    var typeId = 0
    private var lottery_broadcast_is_show_all = false
    fun getLottery_broadcast_is_show_all(): Boolean {
        return lottery_broadcast_is_show_all
    }

    fun setLottery_broadcast_is_show_all(lottery_broadcast_is_show_all: Boolean) {
        this.lottery_broadcast_is_show_all = lottery_broadcast_is_show_all
    }
        fun getShowSelf(): Boolean {
            return showSelf
        }

        fun setShowSelf(showSelf: Boolean) {
            this.showSelf = showSelf
        }

    private var showSelf = false

    /**
     * 是否禁麦
     */
    private var isShutUp = false
    /**
     * Room category, -1 while no room is joined. joinRoomSuccess and leaveRoom set it through
     * setRoomType so that roomTypeChanged observers are told.
     */
    private var roomType: Int? = -1
        fun getUserIsNew(): Int {
            return userIsNew
        }

        fun setUserIsNew(userIsNew: Int) {
            this.userIsNew = userIsNew
        }

    private var userIsNew = 0
    private var isGuildUser = false

    const val SINGER_ROOM_TYPE = 54

    @JvmField
    var roomId: String? = null /* 房间号 */
    /**
     * Rong target id that updateRoomInfo rebuilds as room_ followed by roomId. appendMessage sends
     * to it, and addMessage compares targets against the same form, so both must stay in step for
     * local lines to take the this-room branch.
     */
    var chatRoomId: String? = null /* 聊天室ID */
    private var topicChatRoomId: String? = null //话题群聊
    /**
     * Last accepted seat list. Only updateWheatListInfo replaces it, and leaveRoom sets it back to
     * null.
     */
    var pitListNew: RoomUpWheatResp? = null /* 上麦列表 */
    @JvmField
    var roomInfoResp: RoomInfoResp? = null /* 房间信息 */

    fun setVoiceState(state: Boolean) {
        this.voiceState = state
    }

    fun getVoiceState(): Boolean {
        return voiceState
    }

    @JvmField
    var currentPage = 1;

    fun getCurrentPageChanged(): MutableLiveData<Int>{
        return currentPageChanged;
    }

    fun setCurrentPageChanged(currentPageChanged: MutableLiveData<Int>) {
        this.currentPageChanged = currentPageChanged
    }

    private var currentPageChanged  = MutableLiveData<Int>  ();


    fun getChangePage(): UnPeekLiveData<Int>{
        return changePage;
    }

    fun setChangePage(changePage: UnPeekLiveData<Int>) {
        this.changePage = changePage
    }

    private  var changePage = UnPeekLiveData<Int>();

    private var roomCoverChanged = MutableLiveData<String>()

    fun getRoomCoverChanged(): MutableLiveData<String> {
        return roomCoverChanged
    }

    fun setRoomCoverChanged(roomCoverChanged: MutableLiveData<String>) {
        this.roomCoverChanged = roomCoverChanged
    }

    private var voiceState = true;

    /**
     * 是否在房间内
     */
    fun isInRoom(): Boolean {
        // roomId is the only in-room flag: joinRoomSuccess sets it and leaveRoom nulls it.
        // addMessage, startRoomHeart and leaveRoom return early while it is null.
        return roomId != null
    }

    /**
     * 房间密码
     */
    @JvmStatic
    fun getPassword(): String? {
        // Reads the latest value held by passwordEvent, which leaveRoom clears; the result is null
        // when nothing was posted.
        return passwordEvent.value
    }

    /**
     * 是不是房主
     */
    @JvmStatic
    fun isOwner(): Boolean {
        // Passes the owner id to UserSession.isSelf; that id is null until room info is loaded.
        return UserSession.isSelf(roomInfoResp?.owner_info?.user_id)
    }

    /**
     * 房主id是否为userId
     */
    @JvmStatic
    fun isOwner(userId: String?): Boolean {
        // Plain equality on the owner id. When roomInfoResp or its owner is missing, a null userId
        // matches and any other id does not.
        return roomInfoResp?.owner_info?.user_id == userId
    }

    /**
     * 房主id
     */
    @JvmStatic
    fun getOwnerId(): String? {
        return roomInfoResp?.owner_info?.user_id
    }

    /**
     * 自己在房间内的用户id
     */
    @JvmStatic
    fun getUserId(): String? {
        return roomInfoResp?.user_info?.user_id
    }

    /**
     * 是不是房管或房主
     */
    @JvmStatic
    fun isManager(): Boolean {
        return role == 1 || role == 2 || role == 3
    }

    /**
     * The JvmName annotations give these property accessors different JVM names, so they do not
     * clash with the explicit getRoomBgPicture, getRoomBgSpecial and setter functions below, which
     * would otherwise have the same signatures.
     */
    @get:JvmName("roomBgPictureValue") @set:JvmName("setRoomBgPictureValue") var roomBgPicture = ""
    @get:JvmName("roomBgSpecialValue") @set:JvmName("setRoomBgSpecialValue") var roomBgSpecial = ""
    fun getRoomBgPicture(): String {
        return roomBgPicture
    }

    fun setRoomBgPicture(roomBgPicture: String) {
        this.roomBgPicture = roomBgPicture
    }

    fun getRoomBgSpecial(): String {
        return roomBgSpecial
    }

    fun setRoomBgSpecial(roomBgSpecial: String) {
        this.roomBgSpecial = roomBgSpecial
    }

    /**
     * Holds 2 until updateRoomInfo copies room_info.bg_status into it.
     */
    private var bg_status = 2;

    fun getBg_status(): Int {
        return bg_status
    }

    fun setBg_status(bg_status: Int) {
        this.bg_status = bg_status
    }

    /**
     * 房名
     */
    @get:JvmName("roomNameChangedValue") val roomNameChanged = MutableLiveData<String>()

    /**
     * 房号
     */
    private val roomCodeChanged = MutableLiveData<String>()

    private val singerSeatBeanChanged = MutableLiveData<RoomUpWheatSeatBean>()
    fun getSingerSeatBeanChanged(): MutableLiveData<RoomUpWheatSeatBean> {
        return singerSeatBeanChanged
    }

    /**
     * Receives each RoomInfoResp passed to updateRoomInfo, and null from leaveRoom.
     */
    private var roomInfoChanged = UnPeekLiveData<RoomInfoResp?>()

    fun getRoomInfoChanged(): UnPeekLiveData<RoomInfoResp?> {
        return roomInfoChanged
    }

    fun setRoomInfoChanged(roomInfoChanged: UnPeekLiveData<RoomInfoResp?>) {
        this.roomInfoChanged = roomInfoChanged
    }

    //房间标签分类
    private val roomTypeChanged = MutableLiveData<Int>()

    fun getRoomTypeChanged(): MutableLiveData<Int> {
        return roomTypeChanged
    }

    //房间话题
    @get:JvmName("topicValue") @set:JvmName("setTopicValue") var topic = UnPeekLiveData<String>()
    fun getTopic(): UnPeekLiveData<String> {
        return topic
    }

    fun setTopic(topic: UnPeekLiveData<String>) {
        this.topic = topic
    }

    //房间名
    fun getRoomNameChanged(): MutableLiveData<String> {
        return roomNameChanged
    }

    //房标签名
    private val roomLabelChanged = MutableLiveData<String>()

    fun getRoomLabelChanged(): MutableLiveData<String> {
        return roomLabelChanged
    }

    fun setRoomType(roomType: Int?) {
        this.roomType = roomType
        // The field is written before observers are notified, so an observer that calls
        // getRoomType reads the new value.
        roomTypeChanged.value = roomType
    }

    fun getRoomType(): Int? {
        return roomType
    }

    fun getRoomCodeChanged(): MutableLiveData<String> {
        return roomCodeChanged
    }


    /* 播报条动画队列 */
    @JvmStatic
    val broadcastGiftQueue: Deque<Any> = LinkedList()

    /**
     * Queues a broadcast banner item and pulses receiveBroadcastGift; nothing is queued while the
     * user's animation switch is 0. Continuous items go to the head, so they are taken before
     * older ones, and the rest wait at the tail. postValue lets this run off the main thread, and
     * the observer is notified on the main thread.
     */
    fun addBroadcastAnim(
        animInfo: Any,
        isContinuous: Boolean
    ) {
        if (UserSession.getAnimationSwitch() == 0) {
            return
        }
        if (isContinuous) {
            broadcastGiftQueue.addFirst(animInfo)
        } else {
            broadcastGiftQueue.addLast(animInfo)
        }
        receiveBroadcastGift.postValue(true)
    }

    /* 房间礼物队列 */
    @JvmStatic
    val roomAnimQueue: Deque<Any> = LinkedList()

    /**
     * Turns each gift that has a recipient into a GiftListBean sent by the session user and pushes
     * it through addGiftRecord, which posts it and queues its seat effect. Null numeric fields
     * become 0, and a missing session user id gives user_id_from 0. Items without user_info are
     * skipped.
     */
    fun sendGiftEvent1(listBeans: MutableList<GiveGiftInfo?>?) {
        if (listBeans != null) {
            val userInfos = UserSession.getUser()
            for (item in listBeans) {
                if (item!!.user_info != null) { //如果是空的，跳过
                    val to_user = item.user_info //送给谁
                    val giftList = RoomGiveGiftModel.GiftListBean()
                    giftList.gift_name = item.name
                    giftList.target_special = item.target_special
                    giftList.head_picture = userInfos?.head_picture
                    giftList.nickname_from = userInfos?.nickname
                    giftList.nickname_to = to_user?.nickname ?: ""
                    giftList.user_id = to_user?.user_id ?: 0
                    giftList.user_id_from = Integer.parseInt(userInfos?.user_id ?: "0")
                    giftList.special = item.special
                    giftList.size = item.size ?: 0
                    giftList.number = item.give_number ?: 0
                    giftList.picture = item.picture
                    giftList.is_chart_let = item.is_chart_let ?: 0
                    giftList.special_config = item.special_config
                    giftList.category_id = item.category_id ?: 0
                    addGiftRecord(giftList)
                }
            }
        }
    }

    private fun sendGiftEvent(resp: GiveGiftResp) {}

    /**
     * Posts the whole model on EventBus. Unlike the bean overload, it queues no seat effect.
     */
    fun addGiftRecord(roomGiveGiftModel: RoomGiveGiftModel) {
        EventBus.getDefault().post(roomGiveGiftModel)
    }

    @JvmOverloads
    fun addGiftRecord(
        item: RoomGiveGiftModel.GiftListBean,
        isShow: Boolean = true
    ) {
        // With isShow false nothing happens. Otherwise the bean is posted and passed to
        // addWheatMapping, which acts only on beans with is_chart_let 1 and a special_config.
        if (isShow) {
            EventBus.getDefault().post(item)
            addWheatMapping(item)
        }
    }

    /**
     * When gift_info is present, builds one RoomGiveGiftModel holding an empty BlindBoxGift and
     * one GiftListBean per gift that has a recipient, and posts it as a single model, so no seat
     * effects are queued. Each pit_list entry is then posted, but only when mangInfo.time is
     * strictly newer than MessageHandler.cardiacTime, which is then advanced. For example, with
     * cardiacTime at 100, a response stamped 100 posts nothing and one stamped 101 posts its
     * entries.
     */
    fun handlerGiveMangHe(
        mangInfo: GiveGiftResp
    ) {
        val giveGiftModel = RoomGiveGiftModel()
        giveGiftModel.blind_Box_gift = BlindBoxGift()
        if (mangInfo.gift_info != null) {
            val userInfos = UserSession.getUser()
            val giftInfos: MutableList<RoomGiveGiftModel.GiftListBean> = java.util.ArrayList()
            if (mangInfo.gift_info != null) {
                for (item in mangInfo.gift_info) {
                    if (item.user_info != null) { //如果是空的，跳过
                        val to_user = item.user_info!!//送给谁
                        val giftList = RoomGiveGiftModel.GiftListBean()
                        giftList.give_gift_id = item.id.toInt()
                        giftList.gift_name = item.name
                        giftList.target_special = item.target_special
                        giftList.head_picture = userInfos?.head_picture
                        giftList.nickname_from = userInfos?.nickname
                        giftList.nickname_to = to_user.nickname
                        giftList.user_id = to_user.user_id
                        giftList.user_id_from = Integer.parseInt(userInfos?.user_id ?: "0")
                        giftList.special = item.special
                        giftList.size = item.size
                        giftList.price = Integer.parseInt(item.price)
                        giftList.number = item.give_number
                        giftList.picture = item.picture
                        giftList.is_chart_let = item.is_chart_let
                        giftList.special_config = item.special_config
                        giftList.category_id = item.category_id
                        giftList.is_luck = item.is_luck
                        giftInfos.add(giftList)
                    }
                }
            }
            giveGiftModel.gift_list = giftInfos
            addGiftRecord(giveGiftModel)
        }

        if (mangInfo.pit_list != null && mangInfo.time > MessageHandler.cardiacTime) {
            for (item in mangInfo.pit_list) {
                EventBus.getDefault().post(item)
            }
            MessageHandler.cardiacTime = mangInfo.time
        }
    }

    /**
     * True, per recipient user id, while a seat effect timer runs for that user. showMapping
     * checks it so that each user plays only one effect at a time.
     */
    private val mappingStateMap = HashMap<String, Boolean>()
    /**
     * Pending seat effects for each recipient user id, played in arrival order.
     */
    private val mappingImageMap = HashMap<String, Queue<RoomGiveGiftModel.GiftListBean>>()

    fun getMappingStateMap(): HashMap<String, Boolean> {
        return mappingStateMap
    }

    fun getMappingImageMap(): HashMap<String, Queue<RoomGiveGiftModel.GiftListBean>> {
        return mappingImageMap
    }

    /**
     * Queues the bean under the recipient's user_id as a string, creating the queue on first use.
     * showMapping then starts playback if that user is idle.
     */
    fun addWheatMapping(mData: RoomGiveGiftModel.GiftListBean) {
        val userId = mData.user_id
        val isOpen = mData.is_chart_let == 1
        val mapping = mData.special_config
        if (isOpen && mapping != null) {
            val user_id = userId.toString()
            var queue: Queue<RoomGiveGiftModel.GiftListBean>?
            queue = mappingImageMap[user_id]
            if (queue == null) {
                queue = LinkedList()
            }
            queue.add(mData)
            mappingImageMap[user_id] = queue
            showMapping(user_id)
        }
    }

    /**
     * Plays the next queued effect for one user. It returns at once if an effect is already
     * running; if the user has no queue, or the queue is empty, it posts a WheatMappingEvent with
     * null special. Otherwise it marks the user busy, posts the effect and starts a timer. When
     * the timer completes, the user is marked idle and showMapping is called again, so it chains
     * through the queue until the queue is drained.
     */
    private fun showMapping(user_id: String) {

        if (mappingStateMap[user_id] == true) return
        val urlImageQueue = mappingImageMap[user_id]
            ?: return EventBus.getDefault().post(WheatMappingEvent(user_id, null))

        val baseModel = urlImageQueue.poll()
            ?: return EventBus.getDefault().post(WheatMappingEvent(user_id, null))

        mappingStateMap[user_id] = true
        val special = baseModel.special
        EventBus.getDefault().post(WheatMappingEvent(user_id, special))

        // 按秒计时，计时结束后播放该用户队列中的下一个
        val timestamp = baseModel.special_config?.magic_time?.toLong() ?: 10L
        // intervalRange emits timestamp ticks, the first at once and then one per second, and
        // completes after the last. The default of 10, used when magic_time is missing, ticks 0 to
        // 9 and completes about 9 seconds after the start. The completion runs on the main thread,
        // and the subscription is held in mDisposable, so leaveRoom cancels any running effects.
        val disposable = Flowable.intervalRange(0, timestamp, 0, 1, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(RoomManagerShowMappingDisposableClosure(timestamp, user_id, special))
            .doOnComplete {
                mappingStateMap[user_id] = false
                showMapping(user_id)
            }
            .subscribe()
        mDisposable.add(disposable)
    }

    /**
     * Copies a RoomInfoResp into the fields and the LiveData holders. roomInfoResp is assigned
     * first because updateZegoConfig, initWheatListInfo and the join messages read it back instead
     * of taking the argument. chatRoomId is built from roomId, which joinRoomSuccess sets.
     */
    fun updateRoomInfo(roomInfo: RoomInfoResp) {
        this.roomInfoResp = roomInfo
        roomInfoChanged.value = roomInfo
        // A null sys_type_id gives typeId 0.
        typeId = Integer.parseInt(roomInfo.room_info.sys_type_id ?: "0")
        lottery_broadcast_is_show_all = roomInfo.room_info.lottery_broadcast_is_show_all
        chatRoomId = "room_%s".format(roomId)
        roomCoverChanged.value = roomInfo.room_info.cover_picture

        role = roomInfo.role
        applyWheat = roomInfo.user_info.apply_wait == 1
        actualRole = roomInfo.room_info.actual_role
        showSelf = roomInfo.room_info.is_show_self == 1
        userIsNew = roomInfo.user_info.user_is_new
        bg_status = roomInfo.room_info.bg_status
        roomNameChanged.value = roomInfo.room_info.room_name
        roomCodeChanged.value = roomInfo.room_info.room_code
        bannedChanged.value = roomInfo.user_info.banned == 1
        roomOnlineCountChanged.value = roomInfo.room_info.online_count ?: "0"
        passwordStatusChanged.value = roomInfo.room_info.is_password == 1
        roomLoveChanged.value = roomInfo.user_info.favorite == 1
        roomPlayingChanged.value = roomInfo.room_info.playing
        bossPitChanged.value = roomInfo.room_info.is_boss_pit == "1"
        roomHotChanged.value = roomInfo.room_info?.popularity ?: "0"//熱力
        topVipUserChanged.value = roomInfo.top_vip
        roomCardiacChanged.value = roomInfo.room_info?.cardiac_switch == 1
        wheatModeChanged.value = ("1" == roomInfo.room_info.wheat)
        wheatWaitCountChanged.value = roomInfo.room_info.apply_count
        topic.value = roomInfo.room_info.subject
        roomLabelChanged.value = roomInfo.room_info.label_name
        updateZegoConfig()
        val chatStatus = roomInfo.room_info.chat_status == 1
        val publicScreen = publicScreenChanged
        // Set only on a real change, so observers of publicScreenChanged are not notified again
        // with the same state on every room info refresh.
        if (publicScreen.value != chatStatus) {
            publicScreen.value = chatStatus
        }

        val roomPicture = roomInfo.room_info.bg_picture
        val roomSpecial = roomInfo.room_info.bg_special
        // roomBgChanged fires only when the picture or the special differs from the stored pair,
        // and it carries the picture. The stored values also answer getRoomBgPicture and
        // getRoomBgSpecial.
        if (roomPicture != roomBgPicture || roomSpecial != roomBgSpecial) {
            roomBgPicture = roomPicture
            roomBgSpecial = roomSpecial
            roomBgChanged.value = roomBgPicture
        }
        // Seeds the seat list from the room info's own seats and time, under the same staleness
        // check that pushed seat updates get.
        initWheatListInfo()

        // joinRoomSuccess sets isFirstInRoom back to true, so the notice and greeting are added
        // once per join, not on every refresh.
        if (isFirstInRoom) {
            isFirstInRoom = false
            addJoinRoomMessage()
        }
    }

    /**
     * Does nothing until room info is loaded, or while sound_effect is empty by
     * ObjectUtils.isNotEmpty; otherwise passes the sound effect's id and config to RtcManager.
     */
    private fun updateZegoConfig() {
        val roomInfo = roomInfoResp ?: return
        if (ObjectUtils.isNotEmpty(roomInfo.room_info.sound_effect)) {
            val config = roomInfo.room_info.sound_effect.config
            RtcManager.updateConfig(roomInfo.room_info.sound_effect.id, config)
        }
    }

    /**
     * Adds the official notice as type 6013 and the greeting as type 6014, skipping null or empty
     * text. Both pass messageId 0, which addMessage treats as an insert at the head, so after both
     * calls the greeting sits in front of the notice at the top of messageRecord.
     */
    private fun addJoinRoomMessage(isGuild: Boolean = true) {
        val notice = roomInfoResp?.room_info?.official_notice
        if (!notice.isNullOrEmpty()) {
            appendMessage(6013, notice, isGuild, 0)
        }

        val greeting = roomInfoResp?.room_info?.greeting
        if (!greeting.isNullOrEmpty()) {
            appendMessage(6014, greeting, isGuild, 0)
        }
    }

    /**
     * Builds a local TextMessage for chatRoomId. Its extra is the room's user_label_data as JSON,
     * with user_id nulled, the given type and show_area set to [0]; apply changes that object
     * inside roomInfoResp itself. A non-null messageId is passed on as the insert position, and
     * null appends at the end.
     */
    private fun appendMessage(
        type: Int,
        text: String,
        isGuild: Boolean = true,
        messageId: Int? = null,
    ) {
        val content = TextMessage.obtain(text)
        content.extra =
                GsonUtils.toJson(roomInfoResp?.user_label_data?.apply {
                    user_id = null
                    this.type = type
                    show_area = arrayListOf(0)
                })
        val message = Message.obtain(
            chatRoomId,
            Conversation.ConversationType.CHATROOM,
            content
        )
        if (messageId != null) {
            addMessage(message, isGuild, messageId)
        } else {
            addMessage(message, isGuild)
        }
    }

    /**
     * Reset to false by leaveRoom.
     */
    private var luckyMessageLoaded = false

    fun getLuckyMessageLoaded(): Boolean {
        return luckyMessageLoaded
    }

    fun setLuckyMessageLoaded(luckyMessageLoaded: Boolean) {
        this.luckyMessageLoaded = luckyMessageLoaded
    }

    /**
     * Entry point for Rong messages while in a room; it first clears the unread status of this
     * room's chat room. For this room's chat room only TextMessage content is kept: extra type
     * 6081 becomes a PetGiftMessageEvent, 6074 is dropped, and anything else is stored. Chat room
     * messages for other targets are stored only for the listed types. Other conversation types
     * are not stored.
     */
    @JvmStatic
    fun addMessage(
        message: Message,
        isGuild: Boolean = true,
        messageId: Int? = null,
    ) {
        if (!isInRoom()) {
            return
        }

        val roomId = "room_%s".format(this.roomId)
        IMCenter.getInstance()
            .clearMessagesUnreadStatus(Conversation.ConversationType.CHATROOM, roomId, null)
        when (message.conversationType) {
            Conversation.ConversationType.CHATROOM ->
                if (message.targetId == roomId) {
                    val content =
                        message.content as? TextMessage ?: return
                    try {
                        val extra: PushExtraBean = GsonUtils.fromJson(content.extra, PushExtraBean::class.java)
                        if (extra.type == 6081) {
                            val msg = PetGiftMessageEvent(content.content)
                            EventBus.getDefault().post(msg)
                            return
                        }
                        if (extra.type == 6074) {
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Also reached when the extra fails to parse, because the catch only logs.
                    addMessage(content, message.messageId, isGuild, messageId)
                } else {
                    if (message.content is TextMessage) {
                        val content: TextMessage = message.content as TextMessage
                        try {
                            val extra: PushExtraBean = GsonUtils.fromJson(content.extra, PushExtraBean::class.java)
                            if (extra.type in setOf(
                                    6038,
                                    6004,
                                    6040,
                                    6025,
                                    6070,
                                    6071,
                                    6072,
                                    6073,
                                    6081,
                                    6036
                                )
                            ) {
                                addMessage(content, message.messageId, isGuild, messageId)
                            }
                            // Type 6081 is also in the set above, so for other targets it is both
                            // stored and posted as a PetGiftMessageEvent.
                            if (extra.type == 6081) {
                                val msg = PetGiftMessageEvent(content.content)
                                EventBus.getDefault().post(msg)
                                return
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            else -> {}
        }
    }

    /**
     * Wraps the content in an EMMessageInfo stamped with id and the current time, then stores it.
     * The oldest entry is removed only when the list already holds more than 200, so the list
     * settles at 201: 201 entries drop to 200 and grow back to 201. positionIndex 0 inserts at the
     * head, and any other value appends. Exceptions are logged and the message is not stored.
     */
    fun addMessage(
        content: TextMessage,
        id: Int,
        isGuild: Boolean = true,
        positionIndex: Int? = null,
    ) {
        try {
            val message = EMMessageInfo(content)
            message.id = id
            message.time = System.currentTimeMillis()
            // 超过200条时丢弃最早的一条
            if (messageRecord.size > 200) {
                messageRecord.removeAt(0)
            }
            if (positionIndex != null && positionIndex == 0) {
                messageRecord.add(0, message)
            } else {
                messageRecord.add(message)
            }
            // Only when isGuild is true is the entry also posted on the LiveEventBus key
            // newRoomMessage.
            if (isGuild) {
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("newRoomMessage").post(message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pulsed true by addBroadcastAnim each time an item is queued.
     */
    private val receiveBroadcastGift = UnPeekLiveData<Boolean>()
    fun getReceiveBroadcastGift(): UnPeekLiveData<Boolean> {
        return receiveBroadcastGift
    }

    //用户送出礼物记录
    fun handlerGiveGift(
        mangInfo: GiveGiftBean?
    ) {
        // Maps each gift that has a recipient to a GiftListBean from the session user, with null
        // numbers as 0, and posts them together as one RoomGiveGiftModel; a null mangInfo still
        // posts a model with an empty list. The response's seats then go through
        // updateWheatListInfo with its time, or 0 when missing, so they apply only if they are not
        // older than the last seat list.
        val giveGiftModel = RoomGiveGiftModel()
        val userInfos = UserSession.getUser()
        giveGiftModel.apply {
            val giftInfos: MutableList<RoomGiveGiftModel.GiftListBean> = java.util.ArrayList()
            mangInfo?.gift_info?.forEach {
                if (it.user_info != null) { //如果是空的，跳过
                    val to_user = it.user_info!!//送给谁
                    val giftList = RoomGiveGiftModel.GiftListBean()
                    giftList.gift_name = it.name
                    giftList.target_special = it.target_special
                    giftList.head_picture = userInfos?.head_picture
                    giftList.nickname_from = userInfos?.nickname
                    giftList.nickname_to = to_user.nickname
                    giftList.user_id = to_user.user_id ?: 0
                    giftList.user_id_from = Integer.parseInt(userInfos?.user_id ?: "0")
                    giftList.special = it.special
                    giftList.size = it.size ?: 0
                    giftList.number = it.give_number ?: 0
                    giftList.picture = it.picture
                    giftList.price = it.price ?: 0
                    giftList.is_chart_let = it.is_chart_let ?: 0
                    giftList.special_config = it.special_config
                    giftList.category_id = it.category_id ?: 0
                    giftInfos.add(giftList)
                }
            }
            gift_list = giftInfos
        }
        addGiftRecord(giveGiftModel)

        val time = mangInfo?.time ?: 0L
        updateWheatListInfo(time, mangInfo?.seats)
    }

    /**
     * Starts true and is set true again on every join; updateRoomInfo then copies chat_status == 1
     * into it.
     */
    @get:JvmName("publicScreenChangedValue") val publicScreenChanged = UnPeekLiveData<Boolean>().apply { value = true }

    /**
     * 公屏开关
     */
    fun getPublicScreenChanged(): UnPeekLiveData<Boolean> {
        return publicScreenChanged
    }

    /**
     * Follows wheat == "1" from the last room info; false before any room info arrives.
     */
    fun isFreedomMode(): Boolean {
        return wheatModeChanged.value ?: false
    }

    @get:JvmName("wheatModeChangedValue") val wheatModeChanged = MutableLiveData<Boolean>()

    fun getWheatModeChanged(): MutableLiveData<Boolean> {
        return wheatModeChanged
    }

    @get:JvmName("wheatWaitCountChangedValue") val wheatWaitCountChanged = MutableLiveData<Int>()

    fun getWheatWaitCountChanged(): MutableLiveData<Int> {
        return wheatWaitCountChanged
    }

    /**
     * Runs the heartbeat closure on the main thread every 5 seconds, the first time after 5
     * seconds. onBackpressureDrop discards ticks the main thread cannot take in time. The
     * subscription is held in mDisposable, so leaveRoom stops it.
     */
    private fun startRoomHeartTask() {
        val disposable = Flowable.interval(5, 5, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(RoomManagerStartRoomHeartTaskDisposableClosure)
            .subscribe()
        mDisposable.add(disposable)
    }

    @get:JvmName("bannedChangedValue") val bannedChanged = MutableLiveData<Boolean>()
    fun getBannedChanged(): MutableLiveData<Boolean> {
        return bannedChanged
    }

    /* 收藏 */
    private val roomLoveChanged = MutableLiveData<Boolean>()
    fun getRoomLoveChanged(): MutableLiveData<Boolean> {
        return roomLoveChanged
    }

    /**
     * 是否需要输入密码
     */
    @get:JvmName("passwordStatusChangedValue") val passwordStatusChanged = MutableLiveData<Boolean>()
    fun getPasswordStatusChanged(): MutableLiveData<Boolean> {
        return passwordStatusChanged
    }

    @get:JvmName("roomPlayingChangedValue") val roomPlayingChanged = UnPeekLiveData<String>()
    fun getRoomPlayingChanged(): UnPeekLiveData<String> {
        return roomPlayingChanged
    }

    private val bossPitChanged = UnPeekLiveData<Boolean>()
    fun getBossPitChanged(): UnPeekLiveData<Boolean> {
        return bossPitChanged
    }

    /**
     * Gates the notice and greeting in updateRoomInfo.
     */
    private var isFirstInRoom = true

    fun isFirstInRoom(): Boolean {
        return isFirstInRoom
    }

    fun setFirstInRoom(firstInRoom: Boolean) {
        isFirstInRoom = firstInRoom
    }

    @get:JvmName("roomCardiacChangedValue") val roomCardiacChanged = MutableLiveData<Boolean>()
    fun getRoomCardiacChanged(): MutableLiveData<Boolean> {
        return roomCardiacChanged
    }

    /**
     * Appends a type 1 line naming the charm function, followed by the is_open or is_close string
     * inside its own HTML font color. isGuild keeps its default of true, so the line is also
     * posted to newRoomMessage.
     */
    fun addSwitchCardiacMsg(b: Boolean) {
        if (b) {
            appendMessage(
                1,
                ResUtils.getString(R.string.charm_function) + "<font color='#71FFBA'>" + ResUtils.getString(
                    R.string.is_open
                ) + "</font>"
            )
        } else {
            appendMessage(
                1,
                ResUtils.getString(R.string.charm_function) + "<font color='#FFC6F5'>" + ResUtils.getString(
                    R.string.is_close
                ) + "</font>"
            )
        }
    }

    private val roomOnlineCountChanged = MutableLiveData<String>()
    fun getRoomOnlineCountChanged(): MutableLiveData<String> {
        return roomOnlineCountChanged
    }

    /**
     * 更新在线人数
     */
    fun setRoomOnlineCount(count: String?) {
        // Updates the stored room info, if any, then posts the count, or "0" for null. postValue
        // makes this callable off the main thread.
        roomInfoResp?.room_info?.online_count = count
        roomOnlineCountChanged.postValue(count ?: "0")
    }

    private val roomOnlineHeadsChanged = MutableLiveData<MutableList<OnlineListResp>>()
    fun getRoomOnlineHeadsChanged(): MutableLiveData<MutableList<OnlineListResp>> {
        return roomOnlineHeadsChanged
    }

    @get:JvmName("topVipUserChangedValue") val topVipUserChanged = MutableLiveData<ArrayList<RoomInfoResp.TopVipUser>?>()
    fun getTopVipUserChanged(): MutableLiveData<ArrayList<RoomInfoResp.TopVipUser>?> {
        return topVipUserChanged
    }

    /**
     * 获取topic群话题聊天室id
     */
    fun getTopicChatRoomId(): String? {
        return topicChatRoomId
    }

    fun setTopicChatRoomId(topicChatRoomId: String?) {
        this.topicChatRoomId = topicChatRoomId
    }

    @get:JvmName("roomBannerChangedValue") val roomBannerChanged = MutableLiveData<Boolean>()
    fun getRoomBannerChanged(): MutableLiveData<Boolean> {
        return roomBannerChanged
    }

    /**
     * 刷新连麦列表
     */

     fun refreshPitList() {
        BaseApp.appViewModel.refreshPitList(roomId)
    }


    class RoomOnlineParams(
        var roomId: String?,
        var isManager: Boolean,
        var pitNumber: String,
    )

    /**
     * 刷新在线人数
     */
    private val onlineListRefreshByParams = UnPeekLiveData<RoomOnlineParams>()
    fun getOnlineListRefreshByParams(): UnPeekLiveData<RoomOnlineParams> {
        return onlineListRefreshByParams
    }

    /**
     * 刷新在线人数
     */
    private val onlineListRefresh = UnPeekLiveData<Boolean>()
    fun getOnlineListRefresh(): UnPeekLiveData<Boolean> {
        return onlineListRefresh
    }

    @get:JvmName("roomBgChangedValue") val roomBgChanged = MutableLiveData<String>()
    fun getRoomBgChanged(): MutableLiveData<String> {
        return roomBgChanged
    }

    @get:JvmName("roomHotChangedValue") val roomHotChanged = MutableLiveData<String>("0") //直播间热力
    fun getRoomHotChanged(): MutableLiveData<String> {
        return roomHotChanged
    }

    /**
     * Source for getPassword; cleared by leaveRoom.
     */
    private val passwordEvent = UnPeekLiveData<String>()
    fun getPasswordEvent(): UnPeekLiveData<String> {
        return passwordEvent
    }

    /**
     * Own seat number as a string, "0" when off seat. updateWheatListInfo writes it only on a
     * change, and leaveRoom resets it to "0".
     */
    @get:JvmName("pitNumChangeValue") val pitNumChange = UnPeekLiveData<String>()
    fun getPitNumChange(): UnPeekLiveData<String> {
        return pitNumChange
    }

    /**
     * 重新进入房间
     */
    private val rejoinRoomLiveData = UnPeekLiveData<Boolean>()
    fun getRejoinRoomLiveData(): UnPeekLiveData<Boolean> {
        return rejoinRoomLiveData
    }

    /**
     * 是否在麦上
     */
    fun isOnWheat(): Boolean {
        return getSelfPitNumber() != "0"
    }

    /**
     * 获取自己连麦的麦位
     */
    @JvmStatic
    fun getSelfPitNumber(): String {
        // A holder that was never set also counts as "0", which isOnWheat reads as not seated.
        return pitNumChange.value ?: "0"
    }

    /**
     * 是否在9号麦位
     */
    @JvmStatic
    fun isHostWheat(): Boolean {
        return getSelfPitNumber() == WHEAT_HOST
    }

    /**
     * 获取麦位号为userPitNumber的连麦信息
     */
    @JvmStatic
    fun getPitInfoNew(userPitNumber: String): RoomUpWheatSeatBean? {
        // First seat whose number equals userPitNumber; null when no seat list is loaded or none
        // matches.
        return pitListNew?.seats?.find { it?.number == userPitNumber }
    }

    fun isSingleRoom(): Boolean {
        // Type 8 is the single room; SINGER_ROOM_TYPE (54) is checked by isSingerRoom instead.
        return roomType?.equals(8) ?: false
    }

    fun isSingerRoom(): Boolean {
        return roomType?.equals(SINGER_ROOM_TYPE) ?: false
    }

    fun isGuildUser(): Boolean = isGuildUser

    fun setGuildUser(isGuildUser: Boolean) {
        this.isGuildUser = isGuildUser
    }

    @get:JvmName("roomPkIdChangedValue") val roomPkIdChanged = UnPeekLiveData<Int>()
    fun getRoomPkIdChanged(): UnPeekLiveData<Int> {
        return roomPkIdChanged
    }

    @get:JvmName("groupPkIdChangedValue") val groupPkIdChanged = UnPeekLiveData<Int>()
    fun getGroupPkIdChanged(): UnPeekLiveData<Int> {
        return groupPkIdChanged
    }

    @get:JvmName("streamQualityLevelUnPeekLiveDataValue") val streamQualityLevelUnPeekLiveData = MutableLiveData<ZegoStreamQualityLevel>()
    @get:JvmName("streamSpeedUnPeekLiveDataValue") val streamSpeedUnPeekLiveData = MutableLiveData<String>()

    fun getStreamQualityLevelUnPeekLiveData(): MutableLiveData<ZegoStreamQualityLevel> {
        return streamQualityLevelUnPeekLiveData
    }

    fun getStreamSpeedUnPeekLiveData(): MutableLiveData<String> {
        return streamSpeedUnPeekLiveData
    }

    /* 是否快速点击 */
    private const val MIN_CLICK_DELAY_TIME = 1000

    private var lastClickTime: Long = 0L

    /**
     * Returns false and records the time when more than MIN_CLICK_DELAY_TIME, 1000 ms, has passed
     * since the last accepted call; otherwise returns true and leaves the time alone. For example,
     * after a call accepted at 5000 ms, a call at 5800 returns true and one at 6001 returns false,
     * and the window then restarts from 6001.
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        val isFastClick = currentTime - lastClickTime > MIN_CLICK_DELAY_TIME
        if (isFastClick) {
            lastClickTime = currentTime
            return false
        }
        return true
    }

    private val otherRoomMicSwitchChanged = MutableLiveData<Boolean>()
    fun getOtherRoomMicSwitchChanged() = otherRoomMicSwitchChanged
    @get:JvmName("otherRoomHostStreamIdValue") @set:JvmName("setOtherRoomHostStreamIdValue") var otherRoomHostStreamId: String? = null

    fun setOtherRoomHostStreamId(hostStreamId: String?) {
        otherRoomHostStreamId = hostStreamId
    }

    fun getOtherRoomHostStreamId(): String? {
        return otherRoomHostStreamId
    }

    /**
     * Publishes the switch state, then starts or stops pulling the stream named by
     * otherRoomHostStreamId. Both calls do nothing while that id is null, so the id has to be set
     * before the switch is opened.
     */
    fun setOtherRoomMicSwitch(open: Boolean) {
        otherRoomMicSwitchChanged.value = open
        if (open) {
            pullOtherRoomStream() // 打开时拉流
        } else {
            stopPullOtherRoomStream() // 关闭时停止拉流
        }
    }

    /**
     * 请求申请上麦
     */
    private var applyWheat: Boolean = false

    fun getApplyWheat(): Boolean {
        return applyWheat
    }

    fun setApplyWheat(isApplyWheat: Boolean) {
        this.applyWheat = isApplyWheat
    }

    fun pullOtherRoomStream() {
        otherRoomHostStreamId ?: return
        RtcManager.pullOtherRoomStream(otherRoomHostStreamId!!)
    }

    fun stopPullOtherRoomStream() {
        otherRoomHostStreamId ?: return
        RtcManager.stopPullOtherRoomStream(otherRoomHostStreamId!!)
    }

    fun isShutUp(): Boolean {
        return isShutUp
    }

    fun setShutUp(isShutUp: Boolean) {
        this.isShutUp = isShutUp
    }

    /**
     * 加入融云房间
     */
    fun joinChatRoom(roomId: String?, callback: RongIMClient.OperationCallback? = null) {
        // Rong chat room ids take the form room_ followed by the room id, the same form that
        // addMessage, leaveRoom and quitChatRoom build.
        val id = "room_%s".format(roomId)

        RongIMClient.getInstance().joinChatRoom(id, -1, callback)
    }

    private fun joinZegoRoom(roomId: String?) {
        val userInfo = UserSession.getUser()

        RtcManager.loginRoom(roomId, userInfo?.user_id, userInfo?.nickname, "")
        RtcManager.setCopyrightConfig(userInfo?.user_id, userInfo?.nickname)
        RtcManager.setMix(2)
        RtcManager.setTone(0)
    }

    /**
     * The order matters. isFirstInRoom is re-armed so the next updateRoomInfo adds the notice and
     * greeting. roomId is set before the joins because joinChatRoom and joinZegoRoom take it, and
     * isInRoom turns true at that point. The method then starts the heartbeat service and the 5
     * second task and reopens the public screen.
     */
    fun joinRoomSuccess(room: JoinRoomResp) {
        isFirstInRoom=true
        ReportUtils.reportEnterRoom()
        roomId = room.room_id
        setRoomType(room.room_type)
        joinChatRoom(roomId)
        joinZegoRoom(roomId)
        RoomHeartService.startHeartService()
        startRoomHeartTask()
        publicScreenChanged.value = true
    }

    fun startRoomHeart() {
        if (!isInRoom()) {
            return
        }
        // Sends the heartbeat request only while roomId is set.
        BaseApp.appViewModel.sendRoomHeart(roomId)
    }

    /**
     * Tears down the current room. The leave request, RTC leaveChannel and the Rong quit all run
     * while roomId is still set, because each one takes it; roomId is nulled near the end, which
     * turns isInRoom false. mDisposable.clear cancels the seat effect timers and the 5 second
     * task, and the composite stays usable for the next join. Queues, history, seat state and
     * background are emptied, so a later room starts empty.
     */
    fun leaveRoom() {
        if (!isInRoom()) {
            return
        }
        BaseApp.appViewModel.leaveRoom(roomId)
        pitListNew = null
        mappingStateMap.clear()
        mappingImageMap.clear()
        messageRecord.clear()
        singerSeatBeanChanged.value = null
        mDisposable.clear()
        RtcManager.leaveChannel(roomId)
        RoomMusicManager.leaveRoom()
        RoomHeartService.quitHeartService()
        RongIMClient.getInstance().quitChatRoom("room_%s".format(roomId), RoomManagerLeaveRoomClosure())
        currentPage = 1
        pitNumChange.value = ("0")
        roomHotChanged.value = ("0")
        roomInfoResp = null
        roomBgSpecial = ""
        roomBgPicture = ""

        roomInfoChanged.value=null
        roomId = null
        setRoomType(-1)
        passwordEvent.clear()
        broadcastGiftQueue.clear()
        roomAnimQueue.clear()
        roomPkIdChanged.clear()
        groupPkIdChanged.clear()
        luckyMessageLoaded = false
    }

    fun leaveRoomAndCloseRoom() {
        EventBus.getDefault().post(RoomOutEvent())
        leaveRoom()
    }

    fun quitChatRoom(roomId: String?) {
        val id = "room_%s".format(roomId)
        // Leaves the Rong chat room for any room id, with no callback, and touches none of the
        // stored state.
        RongIMClient.getInstance().quitChatRoom(id, null)
    }

    /**
     * 展示开启公屏的消息
     */
    fun showOpenPublicScreenMsg() {
        // Rebuilds the history. It clears the list, adds the notice and greeting back at the head,
        // then appends the open status line. isGuild is false throughout, so none of these lines
        // are posted to newRoomMessage.
        messageRecord.clear()
        addJoinRoomMessage(false) //添加房间公告 欢迎语
        appendMessage(
            1,
            ResUtils.getString(R.string.common_screen_function) + "<font color='#71FFBA'>" + ResUtils.getString(
                R.string.is_open
            ) + "</font>",
            false
        )
    }

    /**
     * 展示关闭公屏的消息
     */
    fun showClosePublicScreenMsg() {
        // Same rebuild as the open case, ending with the is_close line instead.
        messageRecord.clear()
        addJoinRoomMessage(false) //添加房间公告 欢迎语
        appendMessage(
            1,
            ResUtils.getString(R.string.common_screen_function) + "<font color='#FFC6F5'>" + ResUtils.getString(
                R.string.is_close
            ) + "</font>",
            false
        )
    }

    /**
     * Holds the Rx subscriptions from showMapping and startRoomHeartTask; leaveRoom clears it.
     */
    private val mDisposable = CompositeDisposable()

    /**
     * 判断是否连接上融云服务器
     */
    fun isIMConnected(): Boolean {
        return RongIMClient.getInstance().getCurrentConnectionStatus() ==
                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
    }

    /**
     * 更新上麦列表
     */
    fun updateWheatListInfo(time: Long, seats: List<RoomUpWheatSeatBean>?) {
        // Applies a seat list if it is non-empty and its time is not older than
        // MessageHandler.pitListTime, then advances that mark. Equal times are accepted. For
        // example, with pitListTime at 100, lists stamped 100 and then 120 both apply, and a later
        // list stamped 90 is ignored.
        if (seats.isNullOrEmpty()) {
            return
        }
        if (time < MessageHandler.pitListTime) {
            return
        }
        MessageHandler.pitListTime = time
        val roomUpWheatRespNew = RoomUpWheatResp().apply {
            val pitNumber = getSelfPitNumber()

            var singerInfo: RoomUpWheatSeatBean? = null
            var mySelfInfo: RoomUpWheatSeatBean? = null
            // Own seat is the one whose user_id UserSession.isSelf accepts, and the singer's seat
            // is one with is_singing 1; when several seats match, the last one in the list wins.
            for (seat in seats) {
                if (UserSession.isSelf(seat?.user_id)) {
                    mySelfInfo = seat
                }
                if (seat?.user?.is_singing == 1) {
                    singerInfo = seat
                }
            }

            // Posted on every accepted update, null when nobody is singing.
            singerSeatBeanChanged.value = singerInfo

            number = mySelfInfo?.number ?: "0"

            // Observers of pitNumChange fire only when the own seat number changes; "0" means off
            // seat.
            if (pitNumber != number) {
                pitNumChange.value = number ?: "0"
            }
            if (mySelfInfo != null) {
                // voice_switch "1" means the mic is allowed, and any other value, null included,
                // counts as shut up. The event fires only on a change, and only a change into the
                // shut up state calls muteLocalAudioStream.
                val isShutUp = !("1" == mySelfInfo.voice_switch)
                if (this@RoomManager.isShutUp != isShutUp) {
                    this@RoomManager.isShutUp = isShutUp
                    val roomUsersEvent =
                        RoomUserBanWheatEvent(this@RoomManager.roomId, mySelfInfo.user_id, isShutUp)
                    EventBus.getDefault().post(roomUsersEvent)
                    if (this@RoomManager.isShutUp) {
                        RtcManager.muteLocalAudioStream(isShutUp)
                    }
                }
            }
            // The seats are stored on this new RoomUpWheatResp, which replaces pitListNew before
            // RoomWheatSeatEvent is posted, so subscribers that call getPitInfoNew see the new
            // list.
            this.seats = seats
            pitListNew = this
            EventBus.getDefault().post(RoomWheatSeatEvent(this@RoomManager.roomId, seats))
        }
    }

    /**
     * Passes the loaded room info's seats and its time, or 0 when missing, through
     * updateWheatListInfo.
     */
    fun initWheatListInfo() {
        val roomUpWheatRespNew = RoomUpWheatResp().apply {
            seats = roomInfoResp?.seats
            updateWheatListInfo(this@RoomManager.roomInfoResp?.time ?: 0L, this@RoomManager.roomInfoResp?.seats)
        }
    }

    /**
     * 更新上麦列表
     */
    fun updateWheatListNew(time: Long, data: RoomWheatSeatEvent) {
        // Seat lists pushed for any room other than the current roomId are ignored.
        if(roomId==data.room_id) updateWheatListInfo(time, data.seats)

    }
}
