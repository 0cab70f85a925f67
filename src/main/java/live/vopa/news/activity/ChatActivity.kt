/*
 * Runs the private chat screen for one target user. It checks the routed target id, prefixes it
 * with "user_", mounts a ConversationFragment, and points the input menu's text, image, voice and
 * room-share callbacks at ChatViewModel. The view model answers through five flows and two
 * LiveData streams, which initListener subscribes to and hands to collector classes that get the
 * activity itself. The click handlers and send callbacks then read the shared fields userInfo,
 * targetUserInfo, roomId and accompanyUsers. onResume asks again for both profiles every time the
 * screen comes to the front.
 */
package live.vopa.news.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.KeyboardUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import news.chat.callback.EmptyResultCallback
import io.rong.imkit.IMCenter
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.news.IMManager
import live.vopa.news.R
import live.vopa.news.databinding.ActivityChatBinding
import live.vopa.news.dialog.ChatReportDialog
import live.vopa.news.fragment.ConversationFragment
import live.vopa.news.viewmodel.ChatViewModel
import app.chat.AudioFocusManager
import app.chat.ChatMessageSender
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.State
import toast.ToastUtils2
import app.image.ChatHelper
import app.image.UserSession

/**
 * 聊天
 */
@Route(path = "/moduleNews/ChatActivity", name = "私聊")
class ChatActivity : BaseVBActivity<ActivityChatBinding>(R.layout.activity_chat), View.OnClickListener {

    /**
     * The chat partner's name, shown in the title bar until the profile arrives.
     */
    @Autowired(name = "nickname")
    @JvmField
    var nickname: String? = null

    /**
     * With no name given, the routing extra key is the field name itself.
     */
    @Autowired
    @JvmField
    var subtitle: String? = null

    /**
     * 用户id
     */
    @Autowired(name = "targetId")
    @JvmField
    var targetId: String? = null

    /**
     * 单聊or房间
     */
    @Autowired(name = "ConversationType")
    @JvmField
    var conversationTypeName: String? = null

    /**
     * Not injected; initView sets it to PRIVATE when it is still null, before it is passed to the
     * input menu.
     */
    var conversationType: Conversation.ConversationType? = null

    /**
     * Whenever a type name arrives, initView overwrites this with the PRIVATE type's value, and
     * onClick passes it on to the user info screen.
     */
    @Autowired(name = "ConversationType_Real")
    @JvmField
    var conversationTypeValue = 0
    /**
     * The text callback and the more button read this profile; while it is null, typed text is
     * dropped and the more button does nothing.
     */
    var userInfo: SimpleUserInfo? = null
    /**
     * Passed to ChatMessageSender for image and voice messages.
     */
    var targetUserInfo: SimpleUserInfo? = null
    /**
     * Room entry only goes ahead when this is non-empty and not "0".
     */
    var roomId: String? = null
    var currentAccompanyInfo: AccompanyUserMessageInfo? = null

    /**
     * Lazy, so every replace transaction and every back-press check uses the same fragment
     * instance.
     */
    val chatFragment: ConversationFragment by lazy { ConversationFragment() }

    /**
     * ViewModelLazy takes the store producer second and the factory producer third; the view model
     * is built on first access.
     */
    val chatViewModel: ChatViewModel by ViewModelLazy(
        ChatViewModel::class,
        ChatActivitySpecialInlinedViewModelsDefaultClosure2(this),
        ChatActivitySpecialInlinedViewModelsDefaultClosure(this)
    )
    /**
     * Main-thread handler; onDestroy removes every callback and message still queued on it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The fragment gets the back press first; the activity finishes only when the fragment reports
     * it did not consume it.
     */
    override fun onBackPressed() {
        if (!chatFragment.onBackPressed()) {
            finish()
        }
    }

    /**
     * The casts are unchecked because each flow's element type is erased to State<*> at the
     * is-check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initListener() {
        // Touching the conversation brings back the text input with its keyboard.
        LiveEventBus.get<Any?>("live_bus_touch_conversation").observe(this) {
            // Closes the emoji panel, the plugin panel and the voice view, so only the text field
            // is left before the keyboard opens.
            val menuBinding = binding.chatInputMenu.binding
            menuBinding.llPluginEmoji.visibility = View.GONE
            menuBinding.llMorePlugin.visibility = View.GONE
            menuBinding.viewVoice.visibility = View.GONE
            val inputView: View = menuBinding.etTextMessage
            inputView.visibility = View.VISIBLE
            menuBinding.ivEmoji.setImageResource(live.vopa.base.R.mipmap.ic_input_emoji)
            menuBinding.ivVoiceTextInput.setImageResource(live.vopa.base.R.mipmap.ic_input_voice)
            KeyboardUtils.showSoftInput(inputView)
        }
        // Strips the "user_" prefix, so "user_42" asks for profile "42".
        LiveEventBus.get<Any?>("live_bus_refresh_chat_order").observe(this) { chatViewModel.getSimpleUserInfo(targetId?.replace("user_", "")) }
        // The view model's flows start at false; only the states the requests emit reach the
        // collectors.
        lifecycleScope.launchWhenCreated {
            chatViewModel.sendTextMessageResp.collect {
                // A new collector is built for each emitted state.
                if (it is State<*>) ChatActivitySendTxtCollector(this@ChatActivity).emit(it as State<SendTxtResp>)
            }
        }
        lifecycleScope.launchWhenCreated {
            chatViewModel.followResp.collect {
                if (it is State<*>) ChatActivityFollowCollector(this@ChatActivity).emit(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            chatViewModel.simpleUserInfoResp.collect {
                if (it is State<*>) ChatActivityTargetUserCollector(this@ChatActivity).emit(it as State<SimpleUserInfo>)
            }
        }
        lifecycleScope.launchWhenCreated {
            chatViewModel.mySimpleUserInfoResp.collect {
                if (it is State<*>) ChatActivityUserInfoCollector(this@ChatActivity).emit(it as State<SimpleUserInfo>)
            }
        }
        lifecycleScope.launchWhenCreated {
            chatViewModel.accompanyOrderUserMessageInfoResp.collect {
                if (it is State<*>) ChatActivityOrderListCollector(this@ChatActivity).emit(it as State<List<AccompanyUserMessageInfo>>)
            }
        }
        // A null media value is ignored; only real media is sent through the IM kit.
        chatViewModel.sendMediaMessageResp.observe(this) { media: LocalMedia? ->
            if (media != null) {
                ChatMessageSender.sendImageMessage(targetUserInfo, targetId, media)
            }
        }
        // A voice note the server accepted goes out through the IM kit.
        chatViewModel.sendVoiceMediaMessageResp.observe(this) { ChatMessageSender.sendVoiceMessage(targetUserInfo) }
    }

    /**
     * An empty or missing target ends the screen before any request or fragment transaction runs.
     */
    override fun initView() {
        if (targetId == null || targetId!!.isEmpty()) {
            finish()
            return
        }
        chatViewModel.getOrderList(targetId)
        LiveEventBus.get<Any?>("live_bus_finish_room_message").post(true)
        val isReady = BaseApp.isReady
        // Switches the app-wide IM configuration to mode 1 while this chat is open.
        BaseApp.appViewModel.changeImConfig(1)
        //此处兼容
        if (targetId != null && !targetId!!.startsWith("user_")) {
            val intent = intent
            intent.putExtra(
                "targetId",
                String.format("user_%s", targetId)
            )
            setIntent(intent)
        }

        val uuuu = IMManager.connectionStateLiveData
        supportFragmentManager.beginTransaction().replace(R.id.container, chatFragment).commit()
        // Any provided type name is replaced with PRIVATE's name and value, and the extra is
        // rewritten to match, so this screen only handles private chats.
        if (conversationTypeName != null) {
            val conversationType = Conversation.ConversationType.PRIVATE
            conversationTypeName = conversationType.getName()
            conversationTypeValue = conversationType.value
            intent.putExtra("ConversationType", conversationTypeName)
        }
        if (conversationType == null) {
            conversationType = Conversation.ConversationType.PRIVATE
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, chatFragment).commit()
        binding.tvNickname.setText(nickname)
        // The menu always gets a prefixed id: "123" is passed as "user_123", and "user_123" is
        // passed unchanged.
        if (targetId != null && !targetId!!.startsWith("user_")) {
            binding.chatInputMenu.setData(
                supportFragmentManager,
                conversationType,
                String.format("user_%s", targetId)
            )
        } else if (targetId != null && targetId!!.startsWith("user_")) {
            binding.chatInputMenu.setData(supportFragmentManager, conversationType, targetId)
        }
        // A blacklisted sender, or one without chat_auth, gets a local failed message. Anyone else
        // goes to the server with the prefix stripped, for example "user_42" becomes "42".
        binding.chatInputMenu.sendTextClickListener = { message: Message?, content: String ->
            if (userInfo != null) {
                if (userInfo!!.is_black || !userInfo!!.chat_auth) {
                    if (message != null) {
                        insertFailedMessage(
                            this@ChatActivity,
                            message
                        )
                    }
                } else {
                    chatViewModel.sendTxtMessage(
                        targetId?.replace("user_", ""),
                        content
                    )
                }
            }
        }
        binding.chatInputMenu.sendImageClickListener = { media: LocalMedia, path: String ->
            chatViewModel.sendMediaMessage(
                targetId?.replace("user_", ""),
                path, media
            )
        }
        // The recording's size is sent as a string, so 15 becomes "15".
        binding.chatInputMenu.sendVoiceClickListener = { line: String, size: Int ->
            chatViewModel.sendVoiceMediaMessage(
                targetId?.replace("user_", ""),
                line, size.toString()
            )
        }
        //点击邀请房间事件

        binding.chatInputMenu.sendShareRoomClickListener = { chatViewModel.userShareUserRoom(targetId?.replace("user_", "")) }
        binding.ivBack.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        binding.ivNewRecharge.setOnClickListener(this)
        // Opens the room with the follow flag, then posts finish 500 ms later instead of finishing
        // at once.
        binding.llInRoom.setOnClickListener {
            if (!roomId.isNullOrEmpty() && roomId != "0") {
                val LeavedRoomId = roomId
                val inRoomUserId = targetId?.replace("user_", "")
                ChatHelper.openRoomWithFollow(LeavedRoomId, inRoomUserId)
                val run = Runnable { finish() }
                binding.llInRoom.postDelayed(run, 500)
            }
        }
        binding.ivFollow.setOnClickListener(this)
        // The icon shows only for status "yes" or "can"; any other status, or a null entry, hides
        // it.
        FirstRechargeManager.newUserRechargeEntry
            .observe(this) {
                val value = FirstRechargeManager.newUserRechargeEntry.value
                if (value?.show_status == "yes" || value?.show_status == "can") {
                    binding.ivNewRecharge.visibility = View.VISIBLE
                } else {
                    binding.ivNewRecharge.visibility = View.GONE
                }
            }
        // The selected page index reads accompanyUsers directly, so the list must hold at least
        // position + 1 entries when a page is selected.
        binding.vpOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentAccompanyInfo = accompanyUsers!![position]
            }
        })
    }

    /**
     * Clears the audio focus listener so the shared manager no longer calls into this activity,
     * and drops all handler work, since a null token matches everything.
     */
    override fun onDestroy() {
        super.onDestroy()
        val uuuu = IMManager.connectionStateLiveData
        // 清除音频焦点回调
        AudioFocusManager.Holder.instance?.focusListener = null
        handler.removeCallbacksAndMessages(null)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()
        if (UserSession.isSelf(targetId)) {
            ToastUtils2.show(getString(live.vopa.base.R.string.can_not_talk_self))
            finish()
            return
        }
        chatViewModel.getSimpleUserInfo(targetId)
        chatViewModel.getMySimpleUserInfo(UserSession.currentUserId())
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        FirstRechargeManager.getNewUserGiftEntry()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_follow -> chatViewModel.follow(1, targetId?.replace("user_", ""))
            // Relation types other than 1 open the info screen. Relation 1 opens it only at
            // match_progress 100 or more, with null counted as 0, so relation 1 at 80 shows the
            // report dialog.
            R.id.iv_more ->             //跳转
                if (userInfo != null) {
                    if (userInfo!!.relation_type != 1) {
                        //跳转信息页面
                        ARouter.getInstance().build("/moduleNews/ChatUserInfoActivity")
                            .withString("userId", targetId)
                            .withString("ConversationType", conversationTypeName)
                            .withInt("ConversationType_Real", conversationTypeValue)
                            .navigation()
                    } else if ((userInfo!!.relation_type == 1) && (userInfo!!.match_progress?:0) >= 100) {
                        ARouter.getInstance().build("/moduleNews/ChatUserInfoActivity")
                            .withString("userId", targetId)
                            .withString("ConversationType", conversationTypeName)
                            .withInt("ConversationType_Real", conversationTypeValue)
                            .navigation()
                    } else {
                        val reportDialog = ChatReportDialog(
                            this@ChatActivity,
                            ChatActivityOnClickClosure1x1(userInfo!!)
                        )
                        reportDialog.show()
                    }
                }

            // The recharge icon is registered here but has no action.
            R.id.iv_new_recharge -> {}
            R.id.ll_in_room -> if (roomId.isNullOrEmpty() || roomId == "0") {
            } else {
                val LeavedRoomId = roomId
                //跳转房间
                val inRoomUserId = targetId?.replace("user_", "")
                ChatHelper.openRoomWithFollow(LeavedRoomId, inRoomUserId)
                val run = Runnable { finish() }
                binding.llInRoom.postDelayed(run, 500)
            }
        }
    }

    /**
     * Starts empty; the order pager's page callback indexes into it by position.
     */
    val accompanyUsers: MutableList<AccompanyUserMessageInfo> = ArrayList()

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun insertFailedMessage(activity: ChatActivity, message: Message) {
            val conversationType = Conversation.ConversationType.PRIVATE
            IMCenter.getInstance()
                .insertOutgoingMessage(
                    conversationType,
                    "user_" + activity.userInfo?.user_id,
                    Message.SentStatus.FAILED,
                    message.content,
                    EmptyResultCallback()
                )
        }
    }
}
