/*
 * Sets up and connects the app's instant-messaging layer on top of the Rong IM SDK. init stops the
 * SDK push services, starts collecting the app-key response and, when a key is already stored,
 * runs initIm. initIm registers the chat screen, message renderers, custom message types, user and
 * group info providers and more flow collectors. connectIm walks a chain of prerequisites (login
 * token, app key, IM token), asks the app view model for the first one missing, and lets the
 * collectors initialize or connect once responses succeed. init must run first, since initIm reads
 * the applicationContext that init sets.
 */
package live.vopa.news

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import io.rong.imlib.model.Group
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.room.RoomCardProvider
import app.room.VoiceMessageProvider2 as RoomHQVoiceMessageProvider
import app.room.ImageMessageProvider as RoomImageMessageProvider
import app.room.VoiceMessageProvider as RoomVoiceMessageProvider
import app.room.TextMessageProvider
import app.room.UserCardLocalProvider
import app.chat.ChatMessageInterceptor
import app.chat.ConnectStatusCallback
import app.chat.ImConnectionListener
import app.chat.NotificationInterceptor
import chat.RefreshUserInfoObserver
import app.image.AudioPlayer
import app.image.UserSession
import app.image.UserSession2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.IMCenter
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.push.RongPushClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import live.vopa.base.BaseApp
import live.vopa.base.bean.AccompanyCardMessage
import live.vopa.base.bean.RcKeyResp
import live.vopa.base.bean.RoomCardMessage
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserCardLocalMessage
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State
import live.vopa.news.activity.ChatActivity
import app.chatcard.AccompanyCardProvider
import app.chatcard.ImageMessageProvider
import app.chatcard.RoomCardProvider as RoomCardMessageProvider
import app.chatcard.TextMessageItemProvider2
import app.chatcard.UserCardProvider
import app.chatcard.VoiceMessageItemProvider2
import app.chatcard.VoiceMessageProvider

object IMManager {
    /**
     * Set only in init; initIm reads it, so reaching initIm before init has run would throw an
     * uninitialized-property error.
     */
    lateinit var applicationContext: Application
    /**
     * Created in initIm from the app instance, so it stays null until an app key is available and
     * initIm has run.
     */
    var conversationListViewModel: ConversationListViewModel? = null
    @JvmField
    val connectionStateLiveData = UnPeekLiveData<Boolean>()
    /**
     * Created lazily by the first notice that passes every check in playVoiceNotice, then reused
     * for later notices.
     */
    var noticePlayer: ExoPlayer? = null
    /**
     * Off by default, so playVoiceNotice returns at once until something sets this to true.
     */
    var voiceNoticeEnabled = false
    // Set by the app while one of its activities is in front.
    var isInFront = false

    /**
     * Limits the conversation list to private and group chats, through dataProcessor.
     */
    private val supportedConversationTypes = arrayOf(
        Conversation.ConversationType.PRIVATE,
        Conversation.ConversationType.GROUP
    )

    /**
     * Connects to IM, first requesting the app key or the token when it is missing.
     */
    @JvmStatic
    fun connectIm() {
        // A missing current user is treated like an empty login token: both make the check see
        // null or empty, and the app logs out instead of connecting.
        if (TextUtils.isEmpty(if (UserSession2.getCurrentUser() != null) UserSession2.getCurrentUserToken() else null)) {
            BaseApp.getApp().logout2()
            return
        }

        // Without an app key the SDK cannot be initialized, so the key is requested and this call
        // ends. RcKeyListener runs initIm and then this method again after a successful key
        // response.
        if (UserSession.getRongAppKey().isNullOrEmpty()) {
            BaseApp.getAppViewModel().getRongYunKey()
            return
        }

        // The IM token is cached in the "VoPa" preferences. If it is absent, it is fetched, and
        // RongTokenCollector does the connect after a successful response.
        val rcToken = SPUtils.getInstance("VoPa").getString("RONG_IM_TOKEN")
        if (rcToken.isNullOrEmpty()) {
            BaseApp.getAppViewModel().getRongCloudToken()
        } else {
            // Reads the same preference entry a second time rather than reusing rcToken;
            // ConnectStatusCallback receives the outcome.
            IMCenter.getInstance().connect(
                SPUtils.getInstance("VoPa").getString("RONG_IM_TOKEN"),
                0,
                ConnectStatusCallback()
            )
        }
    }

    /**
     * Because isGathered returns false, every conversation keeps its own row, and filtered passes
     * the list through unchanged, so supportedTypes is the only filtering applied.
     */
    private val dataProcessor =
        object : BaseDataProcessor<Conversation>() {
            override fun supportedTypes(): Array<Conversation.ConversationType> {
                return supportedConversationTypes
            }

            override fun isGathered(type: Conversation.ConversationType): Boolean {
                return false
            }

            override fun filtered(data: List<Conversation>): List<Conversation> {
                return data
            }
        }

    @JvmStatic
    fun init(context: Application) {
        // Stored first so that initIm can later hand it to the extension manager.
        applicationContext=context
        // The three push calls shut down the SDK's push heartbeat, push service and push channel
        // before any IM setup happens.
        RongPushClient.cancelPushHeartBeat(context)
        RongPushClient.stopService(context)
        RongPushClient.stopRongPush(context)
        // Set here, ahead of initIm, so the SDK is initialized against this navigation server.
        RongIMClient.setServerInfo("https://nav-us.ronghub.com", null)

        // The key collector starts before the stored-key check, so a first run without a key is
        // still initialized when a key response arrives.
        BaseApp.getAppViewModel().viewModelScope.launch {
            BaseApp.getAppViewModel().rongyunResp.collect(RcKeyListener(context))
        }

        val rcKey = UserSession.getRongAppKey()
        // With no key yet, setup waits for RcKeyListener. init itself never connects; only
        // connectIm and the collectors do.
        if (rcKey.isNullOrEmpty()) {
            return
        }
        initIm(context)
    }

    /**
     * Reacts to app-key responses: a success carrying data runs the full setup and then the
     * connect chain, whose key check reads UserSession again.
     */
    internal class RcKeyListener(private val application: Application) : FlowCollector<State<RcKeyResp>> {
        override suspend fun emit(value: State<RcKeyResp>) {
            if (value is State.Success) {
                if (value.data != null) {
                    connectionStateLiveData
                    initIm(application)
                    connectIm()
                }
            }
        }
    }

    /**
     * init reaches this only with a non-empty stored key, while RcKeyListener calls it on any
     * successful response that carries data.
     */
    private fun initIm(context: Application) {
        IMCenter.init(context, UserSession.getRongAppKey(), false)
        RongConfigCenter.conversationListConfig().setDataProcessor(dataProcessor)
        RongConfigCenter.conversationListConfig().setCountPerPage(20)
        // Opening a conversation from the SDK goes to ChatActivity instead of the SDK's built-in
        // screen.
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            ChatActivity::class.java
        )
        // Each replacement swaps an SDK default renderer for an app one, keyed by the class being
        // replaced. ImConfigCollector later swaps these classes again according to the server
        // config.
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            TextMessageItemProvider::class.java,
            TextMessageItemProvider2()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            HQVoiceMessageItemProvider::class.java,
            VoiceMessageProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            VoiceMessageItemProvider::class.java,
            VoiceMessageItemProvider2()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            ImageMessageItemProvider::class.java,
            ImageMessageProvider()
        )
        // The card renderers are added rather than replaced, since they render the app's own
        // message types registered below.
        RongConfigCenter.conversationConfig().addMessageProvider(UserCardProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(RoomCardProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(AccompanyCardProvider())

        // The custom content classes must be registered with the client so incoming messages of
        // those types are decoded into them; the card providers above then render them.
        val messageTypes: MutableList<Class<out MessageContent?>> = ArrayList()
        messageTypes.add(
            UserCardLocalMessage::class.java
        )
        messageTypes.add(RoomCardMessage::class.java)
        messageTypes.add(AccompanyCardMessage::class.java)
        RongIMClient.registerMessageType(messageTypes)

        // Read receipts start off; ImConfigCollector turns them on for private chats only when the
        // config value is 1.
        RongConfigCenter.conversationConfig().setEnableReadReceipt(false)
        val extensionManager = RongExtensionManager.getInstance()
        extensionManager.init(applicationContext, UserSession.getRongAppKey())
        // create view model
        conversationListViewModel =
            ConversationListViewModel(BaseApp.getApp())
        //register featureConfigs
        BaseApp.getAppViewModel().viewModelScope.launch {
            // The three collectors run in the app view model's scope and keep receiving for as
            // long as that scope lives.
            BaseApp.getAppViewModel().imconfigFlow.collect(
                ImConfigCollector()
            )
        }
        BaseApp.getAppViewModel().viewModelScope.launch {
            BaseApp.getAppViewModel().simpleUserInfoResp.collect(UserInfoCollector())
        }

        BaseApp.getAppViewModel().viewModelScope.launch {
            BaseApp.getAppViewModel().rongCloudTokenFlow.collect(RongTokenCollector())
        }

        // Connection changes, message interception and notification handling are delegated to app
        // classes.
        IMCenter.getInstance().addConnectionStatusListener(ImConnectionListener())
        //消息拦截
        IMCenter.getInstance().setMessageInterceptor(ChatMessageInterceptor())
        // observeForever has no lifecycle owner, so this observer stays registered for the life of
        // the process.
        LiveEventBus.get<UserInfo>("REFRESH_IM_USER_INFO").observeForever(RefreshUserInfoObserver())
        // Whatever group id is asked for, the answer is the room the user is currently in; outside
        // a room it returns null. A missing cover becomes an empty Uri.
        RongUserInfoManager.getInstance().setGroupInfoProvider({
            RoomManager.roomInfoResp?.room_info?.let { room ->
                Group(room.room_id, room.room_name, Uri.parse(room.room_cover ?: ""))
            }
        }, true)
        RongUserInfoManager.getInstance().setUserInfoProvider({
            // The user id passed in is parsed into SimpleUserInfo through GsonUtils. An id that
            // does not parse yields no info here. A missing head_picture becomes an empty Uri
            // rather than a null.
            val user = runCatching { GsonUtils.fromJson(it, SimpleUserInfo::class.java) }.getOrNull()
            if (user == null) null else UserInfo(user.user_id, user.nickname, Uri.parse(user.head_picture ?: ""))
        }, true)
        RongConfigCenter.notificationConfig().setInterceptor(NotificationInterceptor())
    }

    /**
     * Switches renderers on the server config flag. Value 1 installs the chat-card text, voice,
     * image, user-card and room-card renderers in place of the room ones and turns on private read
     * receipts. Any other success value installs the room renderers in place of the chat-card ones
     * and leaves read receipts as they were. Non-success states change nothing.
     */
    class ImConfigCollector : FlowCollector<State<Int>> {
        override suspend fun emit(value: State<Int>) {
            if (value is State.Success) {
                if (value.data == 1) {
                    connectionStateLiveData
                    RongConfigCenter.conversationConfig().setEnableReadReceipt(true)
                    RongConfigCenter.conversationConfig().setSupportReadReceiptConversationType(
                        Conversation.ConversationType.PRIVATE
                    )
                    RongConfigCenter.conversationConfig()
                        .replaceMessageProvider(
                            TextMessageProvider::class.java,
                            TextMessageItemProvider2()
                        )
                    RongConfigCenter.conversationConfig()
                        .replaceMessageProvider(
                            RoomHQVoiceMessageProvider::class.java,
                            VoiceMessageProvider()
                        )
                    RongConfigCenter.conversationConfig()
                        .replaceMessageProvider(
                            RoomVoiceMessageProvider::class.java,
                            VoiceMessageItemProvider2()
                        )
                    RongConfigCenter.conversationConfig()
                        .replaceMessageProvider(
                            RoomImageMessageProvider::class.java,
                            ImageMessageProvider()
                        )
                    RongConfigCenter.conversationConfig().replaceMessageProvider(
                        UserCardLocalProvider::class.java,
                        UserCardProvider()
                    )
                    RongConfigCenter.conversationConfig().replaceMessageProvider(
                        RoomCardProvider::class.java,
                        RoomCardMessageProvider()
                    )
                    RongConfigCenter.conversationConfig().replaceMessageProvider(
                        AccompanyCardProvider::class.java,
                        AccompanyCardProvider()
                    )
                } else {
                    connectionStateLiveData
                    RongConfigCenter.conversationConfig()
                        .replaceMessageProvider(
                            TextMessageItemProvider2::class.java,
                            TextMessageProvider()
                        )
                    RongConfigCenter.conversationConfig()
                        .replaceMessageProvider(
                            VoiceMessageProvider::class.java,
                            RoomHQVoiceMessageProvider()
                        )
                    RongConfigCenter.conversationConfig()
                        .replaceMessageProvider(
                            VoiceMessageItemProvider2::class.java,
                            RoomVoiceMessageProvider()
                        )
                    RongConfigCenter.conversationConfig()
                        .replaceMessageProvider(
                            ImageMessageProvider::class.java,
                            RoomImageMessageProvider()
                        )
                    RongConfigCenter.conversationConfig().replaceMessageProvider(
                        UserCardProvider::class.java,
                        UserCardLocalProvider()
                    )
                    RongConfigCenter.conversationConfig().replaceMessageProvider(
                        UserCardProvider::class.java,
                        UserCardLocalProvider()
                    )
                    RongConfigCenter.conversationConfig().replaceMessageProvider(
                        RoomCardMessageProvider::class.java,
                        RoomCardProvider()
                    )
                    RongConfigCenter.conversationConfig().replaceMessageProvider(
                        AccompanyCardProvider::class.java,
                        AccompanyCardProvider()
                    )
                }
            }
        }
    }

    /**
     * Caches a fetched profile in the SDK so that chat screens can show the latest name and avatar
     * for that user.
     */
    class UserInfoCollector : FlowCollector<State<SimpleUserInfo>> {
        override suspend fun emit(value: State<SimpleUserInfo>) {
            if (value is State.Success) {
                // Ids are prefixed with "user_" before the cache is refreshed. The full user
                // object goes into extra through GsonUtils.toJson.
                val user = value.data
                if (user != null) {
                    val userInfo = UserInfo(
                        "user_" + user.user_id,
                        user.nickname,
                        Uri.parse(user.head_picture ?: "")
                    )
                    userInfo.extra = GsonUtils.toJson(user)
                    RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
                }
            }
        }
    }

    /**
     * Connects after a successful token response, but takes the token from the preferences entry
     * rather than from the response, so it relies on that entry having been written.
     */
    class RongTokenCollector : FlowCollector<State<RongCloudTokenResp>> {
        override suspend fun emit(value: State<RongCloudTokenResp>) {
            if (value is State.Success) {
                if (value.data != null) {
                    connectionStateLiveData
                    val token = SPUtils.getInstance("VoPa").getString("RONG_IM_TOKEN")
                    IMCenter.getInstance().connect(token, 0, ConnectStatusCallback())
                }
            }
        }
    }

    /**
     * Plays the new-message sound only when every guard below passes, checked in order: enabled,
     * ringer not silent, room audio idle, no other playback.
     */
    @JvmStatic
    fun playVoiceNotice() {
        if (voiceNoticeEnabled.not()) {
            return
        }
        // Only silent mode blocks the sound; vibrate and normal modes pass, and a null service
        // also passes.
        val audioManager =
            BaseApp.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (audioManager != null && audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) {
            return
        }
        // In a room, the sound is skipped while the mic is open or the room voice state is true.
        // For example, in a room with the mic muted and voice state false, the check passes;
        // outside a room it always passes.
        if (RoomManager.isInRoom() && (RtcManager.isMuteMic().not() || RoomManager.getVoiceState())) {
            return
        }
        // Neither the app's audio player nor the SDK's voice-message player may be playing, so the
        // notice does not start over them.
        if (AudioPlayer.getInstance(BaseApp.getApp()).player?.isPlaying == true) {
            return
        }
        if (AudioPlayManager.getInstance().isPlaying) {
            return
        }

        if (noticePlayer == null) {
            noticePlayer = ExoPlayer.Builder(BaseApp.getApp().applicationContext).build()
        }
        // Setting the item again resets the reused player. playWhenReady is false during prepare
        // and true afterwards, so playback begins once the asset is prepared.
        noticePlayer?.let {
            it.setMediaItem(MediaItem.fromUri("asset:///voice_message_notice.wav"))
            it.playWhenReady = false
            it.prepare()
            it.playWhenReady = true
        }
    }
}
