package live.vopa.room.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.click2.ButtonClickListener
import chat.callback.ActionCallback
import app.click.BeanClickListener
import app.click.ClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import app.image.ClickGuard
import app.image.ImageLoader
import common.KeyboardHelper
import io.rong.imlib.model.Message
import live.vopa.base.event.MatchLoveFaceEvent
import app.image.MatchSessionManager
import app.image.UserSession
import app.ui.dispatch.LiveDataDispatcher
import java.util.Timer
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.MatchFirstPayBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MatchMicChangeBean
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.bean.UserOfflineBean
import live.vopa.base.dialog.MatchLineReportDialog
import live.vopa.base.event.MatchGiveEvent
import live.vopa.base.event.MatchStatusEvent
import live.vopa.base.event.NetErrorEvent
import live.vopa.base.fragment.MatchPaySuccessDialogFragment
import live.vopa.base.fragment.MatchShowFragment
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RtcManager
import live.vopa.room.R
import live.vopa.room.adapter.MatchRoomMessageListAdapter
import live.vopa.room.databinding.ActivityRoomLoveMatchLineResultBinding
import live.vopa.room.viewmodel.RoomViewMatchModel
import app.dialog4.MatchLineStopDialog
import app.observer.TargetObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.widget.voice.CustomPopup
import app.picture.helper.ResUtils
import app.dialog.TouchDismissListener

@Route(path = "/moduleRoom/RoomMatchLoveLineActivity")
class RoomMatchLoveLineActivity :
    BaseVBActivity<ActivityRoomLoveMatchLineResultBinding>(R.layout.activity_room_love_match_line_result),
    View.OnClickListener {

    @Autowired
    @JvmField
    var roomId: String? = null

    var loadingDialog5: MatchLineStopDialog? = null
    var roomInfo: MatchLiveRoomInfo? = null//连线房信息
    var isChecking = false
    var labelId: String? = null
    var lastClickTime: Long = 0L
    var lastRequestTime: Long = 0L
    val timer = Timer()
    var keyboardHelper: KeyboardHelper? = null
    var peerUserId: String? = null
    var showRechargeEntry = false
    var activeInstance: RoomMatchLoveLineActivity? = null
    var micState: String? = null // 最近一次的麦克风状态
    var matchIconAnimator: ObjectAnimator? = null
    var callIconAnimator: ObjectAnimator? = null

    val viewModel: RoomViewMatchModel by viewModels()
    val viewBinding: ActivityRoomLoveMatchLineResultBinding get() = binding
    val messageAdapter = MatchRoomMessageListAdapter()

    var matchStatus = 1

    companion object {
        @JvmStatic
        fun showReportDialog(activity: RoomMatchLoveLineActivity) {
            // A rapid global click, checked with id -1, blocks opening a second report dialog.
            if (ClickGuard.isFastClick(-1)) return
            activity.apply {
                MatchLineReportDialog(
                    activity, ReportDialogBackAction(activity),
                    OpenChatReportAction(activity)
                ).show()
            }
        }
    }

    val handler = Handler(Looper.getMainLooper())

    override fun initListener() {
        viewBinding.moreLayout.setOnClickListener(BeanClickListener(this, 23))
        viewBinding.rightPhotoImage.setOnClickListener(ButtonClickListener(this,17))

        lifecycleScope.launchWhenCreated {
            viewModel.roomMatchGiftState.collect(GiftListStateCollector(this@RoomMatchLoveLineActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.stopMatchLicMicState.collect(LoadingStateCollector(this@RoomMatchLoveLineActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.delayMatchRoomTimeState.collect(DelayMatchStateCollector(this@RoomMatchLoveLineActivity))
        }

        // 初始化 RecyclerView
        viewBinding.managerList.adapter = messageAdapter
        viewBinding.managerList.layoutManager = LinearLayoutManager(this)

        // 订阅公屏消息更新事件
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("matchLinePublicScreenUpdate").observe(
            this@RoomMatchLoveLineActivity,
            LiveDataDispatcher(this, 10)
        )

        // 订阅官方消息事件
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("roomMatchOfficeMessageToAnchor")
            .observe(this, TargetObserver(this,8))

        // 订阅房间结束事件
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("pushMatchLineEndMessage").observe(this@RoomMatchLoveLineActivity,MatchLineEndObserver(this,2))

        lifecycleScope.launchWhenCreated {
            viewModel.roonInfoMatchState.collect(
                MatchRoomInfoCollector(this@RoomMatchLoveLineActivity)
            )
        }

        FirstRechargeManager.newUserRechargeEntry.observe(this) {
            val value = FirstRechargeManager.newUserRechargeEntry.value as NewUserRechargeEntryBean?
            showRechargeEntry = "yes" == value?.show_status || "can" == value?.show_status
            if (showRechargeEntry) {
                viewBinding.matchLayout.visibility = View.VISIBLE
            } else {
                viewBinding.matchLayout.visibility = View.GONE
            }
        }

        // 发送文本消息
        viewBinding.chatInputMenu.sendTextClickListener = MatchLineTextSendCallback(this)

        // 发送表情消息
        viewBinding.chatInputMenu.matchLoveSendFaceListener = MatchLineFaceSendCallback()

        // 结束连线
        viewBinding.chatInputMenu.matchLoveDisconnectClickListener = MatchLineStopClickListener(this)

        // 麦克风开关
        viewBinding.chatInputMenu.matchLoveMicrophoneClickListener = MatchLineMuteToggleHandler(this)

        viewBinding.managerList.setOnTouchListener(TouchDismissListener(this,1))
    }
    override fun initView() {
        viewBinding.customToolbar.setRightIcon(BaseR.mipmap.ic_more_white)
        viewBinding.customToolbar.ivRight.setOnClickListener(ClickDispatcher(this,16))
        activeInstance = this
        keyboardHelper = KeyboardHelper(this).apply {
            this@RoomMatchLoveLineActivity.findViewById<View>(android.R.id.content).viewTreeObserver
                .addOnGlobalLayoutListener(globalLayoutListener)
        }
        keyboardHelper?.setOnKeyBoardStatusChangeListener(keyBoardListener)


        // 从 Intent 中获取数据
        labelId = intent.getStringExtra("labelId")
        // 获取房间信息
        viewModel.getRoonInfoMatch(labelId)

        // The message list is filled from the shared manager right away, so messages from before
        // this screen opened are shown.
        messageAdapter.setList(MatchLoveLineManager.messageList)

        try {
            // The list is loaded again after 200 ms to pick up messages that the manager adds
            // between the first load and the first layout.
            viewBinding.managerList.postDelayed({
                messageAdapter.setList(MatchLoveLineManager.messageList)
            }, 200)
        } catch (e: Exception) {
        }

        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        FirstRechargeManager.getNewUserGiftEntry()
        // 开始动画
        matchIconAnimator = ObjectAnimator.ofFloat(viewBinding.leftPhotoBackground, "rotation", 0f, 360f).apply {
            duration = 5000 // 5秒完成一周旋转
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }

        // This is the same steady 72 degrees per second spin, applied to the right avatar ring.
        callIconAnimator = ObjectAnimator.ofFloat(viewBinding.rightPhotoBackground, "rotation", 0f, 360f).apply {
            duration = 5000 // 5秒完成一周旋转
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    override fun onDestroy() {
        // The RTC room-state listener is cleared first, so no callback reaches this activity while
        // it is being torn down.
        RtcManager.zegoRoomStateListener = null
        loadingDialog5?.apply {
            if (isShowing) dismiss()
            loadingDialog5 = null
        }

        // Clearing this makes showPopupRunnable skip showing if it is still queued on the handler.
        activeInstance = null
        timer.cancel()

        // The layout listener must be removed from the same content view it was added to in
        // initView, or the helper keeps receiving layout passes after destroy.
        keyboardHelper?.apply {
            activity.findViewById<View>(android.R.id.content).viewTreeObserver
                .removeOnGlobalLayoutListener(globalLayoutListener)
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        dismissMatchPopups()

        // 取消左侧头像动画
        matchIconAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }

        // 取消右侧头像动画
        callIconAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        // super.onDestroy is called last, so viewBinding and the views are still usable by the
        // cleanup steps above.
        super.onDestroy()
    }

    fun dismissMatchPopups() {
        // 取消网络质量弹出框
        if (netErrorPopWindow.popupWindow.isShowing) {
            netErrorPopWindow.popupWindow.dismiss()
        }
        viewBinding.apply {
            timeLayout.visibility = View.GONE
            secondaryLayout.visibility = View.GONE
        }
    }

    /**
     * 更新左侧麦克风图标
     */
    fun updateUserMicIcon(micState: String?, isReversed: Boolean) {
        this.micState = micState
        if (micState == null) {
            if (peerUserId.equals(UserSession.currentUserId(), false)) {
                viewBinding.leftMicStatusIcon.setImageResource(BaseR.mipmap.mic_on_image_view)
            } else {
                viewBinding.leftMicStatusIcon.setImageResource(BaseR.mipmap.mic_off_image_view)
            }
        } else {
            val iconResId = if (isReversed) {
                if (micState == "1") BaseR.mipmap.mic_off_image_view else BaseR.mipmap.mic_on_image_view
            } else {
                if (micState == "1") BaseR.mipmap.mic_on_image_view else BaseR.mipmap.mic_off_image_view
            }
            viewBinding.leftMicStatusIcon.setImageResource(iconResId)
        }
    }

    /**
     * 更新右侧麦克风图标，并同步左侧图标
     */
    fun updateAnchorMicIcon(
        userMicState: String?,
        anchorMicState: String?,
        shouldUpdateUserMic: Boolean
    ) {
        // shouldUpdateUserMic is passed on as isReversed for the left icon, and it flips the "1"
        // meaning for the right icon too. Both icons are therefore always read with the same
        // polarity.
        updateUserMicIcon(userMicState, shouldUpdateUserMic)
        // When anchorMicState is null, the choice of icon is the opposite of the left-side null
        // case. If peerUserId is the current user, the left icon shows on and the right shows off.
        if (anchorMicState == null) {
            if (peerUserId.equals(UserSession.currentUserId(), false)) {
                viewBinding.rightMicStatusIcon.setImageResource(BaseR.mipmap.mic_off_image_view)
            } else {
                viewBinding.rightMicStatusIcon.setImageResource(BaseR.mipmap.mic_on_image_view)
            }
        } else {
            if (shouldUpdateUserMic) {
                if (anchorMicState == "1") {
                    viewBinding.rightMicStatusIcon.setImageResource(BaseR.mipmap.mic_off_image_view)
                } else {
                    viewBinding.rightMicStatusIcon.setImageResource(BaseR.mipmap.mic_on_image_view)
                }
            } else {
                if (anchorMicState == "1") {
                    viewBinding.rightMicStatusIcon.setImageResource(BaseR.mipmap.mic_on_image_view)
                } else {
                    viewBinding.rightMicStatusIcon.setImageResource(BaseR.mipmap.mic_off_image_view)
                }
            }
        }
    }


    val netErrorPopWindow by lazy {
        CustomPopup.Builder(this)
            .apply {
                val view = View.inflate(
                    this@RoomMatchLoveLineActivity,
                    BaseR.layout.show_author_offline_fragment_dialog_tip,
                    null
                )

                val confirmTextView = view.findViewById<TextView>(R.id.tv_confirm)
                val titleTextView = view.findViewById<TextView>(R.id.tv_title)

                // This lazy block runs once, on first access. The title and confirm visibility are
                // fixed by peerUserId at that moment. Later changes to peerUserId do not rebuild
                // the popup.
                if (peerUserId.equals(UserSession.currentUserId(), false)) {
                    confirmTextView.visibility = View.GONE
                    titleTextView.text = this@RoomMatchLoveLineActivity.getString(BaseR.string.network_not_good)
                } else {
                    confirmTextView.visibility = View.VISIBLE
                    titleTextView.text = this@RoomMatchLoveLineActivity.getString(BaseR.string.network_is_bad)
                }

                confirmTextView.setOnClickListener(RoomMenuClickListener(this@RoomMatchLoveLineActivity,0))

                setContentView(view)
            }
            .build()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun exitMatch() {
        dismissMatchPopups()
        // 清除数据
        MatchLoveLineManager.finishMatchLine()
        // The shared match session is reset here, so the next match starts with no matching,
        // calling or pay-success flags and stage 0.
        MatchSessionManager.getInstance().apply {
            this.isMatching = false
            this.isCalling = false
            this.paySuccessShown = false
            this.matchStage = 0
        }
        micState = null
        // The countdown and status-check runnables are removed only when peerUserId is not the
        // current user and matchStatus is 1. In every other case, any callbacks already posted
        // stay queued on the handler.
        if (!peerUserId.equals(UserSession.currentUserId(), false)) {
            if (matchStatus == 1) {
                handler.removeCallbacks(updateRunnable)
                handler.removeCallbacks(stopRunnable)
            }
        }

        finish()
    }

    override fun onClick(view: View) {
        // Taps on the same view id within the guard's interval are ignored.
        if (ClickGuard.isRepeatClick(view.id)) {
            return
        }
        when (view.id) {
            R.id.get_more_tv -> viewModel.getRoomMatchGift()
            R.id.photo_right -> {
                val otherUserId = getOtherUserId()
                // A null or empty id stops the info panel from opening.
                if (otherUserId.isNullOrEmpty()) return
                ResUtils.showFragment(
                    ARouter.getInstance().build("/moduleRoom/RoomMatchLoveAnchorInfoDF")
                        .withString(
                            "userId",
                            otherUserId
                        ).navigation(), null
                )
            }

        }
    }

    /**
     * 获取对方用户id
     */
    fun getOtherUserId(): String? {
        // If the current user is the room's user, the other party is the anchor; otherwise the
        // other party is the user. With no roomInfo, this returns null.
        return if (UserSession.isCurrentUser(roomInfo?.user_id?.toString())) {
            roomInfo?.anchor_id?.toString()
        } else {
            roomInfo?.user_id?.toString()
        }
    }


    override fun initData() {
        ImageLoader.loadWheatAnimated(BaseR.mipmap.match_line_love_path, viewBinding.linePathImage, null)
        ImageLoader.loadWheatAnimated(BaseR.mipmap.base_ic_match_line_love_call, viewBinding.rightPhotoImage, null)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showUserOffline(offlineBean: UserOfflineBean) {
        // The offline notice is shown only when peerUserId is the current user. A non-empty desc
        // from the message replaces the default title.
        if (peerUserId.equals(UserSession.currentUserId(), false)) {
            val desc = offlineBean.msg.desc
            var title = resources.getString(BaseR.string.some_hand_on_is_finish)
            if (desc.isNotEmpty()) {
                title = desc
            }
            val fragment = MatchShowFragment()
            val bundle = Bundle()
            bundle.putSerializable("title", title)
            fragment.setArguments(bundle)
            fragment.onClickListener = object : ActionCallback {
                override fun onConfirm() {
                    viewModel.stopMatchLicMic(roomInfo?.id.toString())
                }

                override fun onCancel() {
                }
            }
            ResUtils.showFragment(fragment, null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatusEvent(statusEvent: MatchStatusEvent) {
        // The timer and secondary layouts are hidden only while matchStatus is 1 and the session
        // reports inactive.
        if (!MatchSessionManager.getInstance().isActive() && matchStatus == 1) {
            viewBinding.apply {
                timeLayout.visibility = View.GONE
                secondaryLayout.visibility = View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiveEvent(giveEvent: MatchGiveEvent) {
        // The gift id from the pay bean is sent with labelId to extend the room time.
        viewModel.delayMatchRoomTime(labelId, giveEvent.firtPayBean.msg.gift.id.toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetWorkChangeEvent(netErrorEvent: NetErrorEvent) {
        // The popup is posted instead of shown directly, so it runs on the main looper after the
        // current event dispatch finishes.
        handler.post(showPopupRunnable)
    }

    val keyBoardListener = object : KeyboardHelper.Listener {
        override fun onKeyboardShown() {
        }

        override fun onKeyboardHidden() {
            // The emoji panel is collapsed together with the keyboard, so it does not stay open on
            // its own.
            viewBinding.chatInputMenu.getEmojiLayout().visibility = View.GONE
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN hides the soft keyboard. The event is still passed to super unchanged.
        event?.takeIf { it.action == MotionEvent.ACTION_DOWN }?.apply {
            if (KeyboardUtils.isSoftInputVisible(this@RoomMatchLoveLineActivity)) {
                KeyboardUtils.hideSoftInput(this@RoomMatchLoveLineActivity)
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * This skips showing when the popup is already up, after onDestroy has cleared activeInstance,
     * or while the activity is finishing. Repeated NetErrorEvents therefore never stack popups.
     */
    val showPopupRunnable = Runnable {
        if (!netErrorPopWindow.popupWindow.isShowing &&
            activeInstance != null &&
            !this@RoomMatchLoveLineActivity.isFinishing()
        ) {
            netErrorPopWindow.popupWindow?.showAtLocation(
                viewBinding.rootLayout,
                Gravity.CENTER,
                0,
                0
            )
            // The popup auto-hides after 5000 ms. The check avoids dismissing a popup that was
            // already closed by dismissMatchPopups or by the user.
            handler.postDelayed({
                if ((netErrorPopWindow.popupWindow.isShowing)) {
                    netErrorPopWindow.popupWindow.dismiss()
                }
            }, 5000)
        }
    }

    val updateRunnable = MatchCountdownRunnable(this)
    val stopRunnable = MatchLineStatusCheckRunnable(this)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPaySuccess(firstPayBean: MatchFirstPayBean) {
        if (!peerUserId.equals(UserSession.currentUserId(), false)) {
            val fragment: Fragment = MatchPaySuccessDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("FirstPay", firstPayBean)
            fragment.setArguments(bundle)
            ResUtils.showFragment(fragment, null)
            // The flag is set before MatchStatusEvent is posted, so subscribers, including
            // onStatusEvent here, see the updated session state.
            MatchSessionManager.getInstance().paySuccessShown = true
            EventBus.getDefault().post(MatchStatusEvent())
        }
        // The recharge entry is hidden for both sides once a payment succeeds, even when no dialog
        // is shown.
        showRechargeEntry = false
        viewBinding.matchLayout.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun micChange(micChangeBean: MatchMicChangeBean) {
        // Both switch values come from the same message. Only their order in the call changes with
        // isUserSelf.
        val anchorState = micChangeBean.msg.content.anchor_switch
        val userState = micChangeBean.msg.content.user_switch
        val isUserSelf = peerUserId.equals(UserSession.currentUserId(), false)
        // When peerUserId is the current user, the two states are swapped. The user's switch then
        // drives the right icon and the anchor's switch drives the left one. In both branches
        // isReversed is false, so "1" shows the mic-on icon.
        if (!isUserSelf) {
            updateAnchorMicIcon(userState, anchorState, false)
        } else {
            updateAnchorMicIcon(anchorState, userState, false)
        }
    }
}

/** The match room has ended (the server's end push): the screen closes. */
class MatchLineEndObserver(private val activity: RoomMatchLoveLineActivity, private val type: Int) :
    androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.exitMatch()
    }
}

/** Text typed in the match room goes to the public screen. */
class MatchLineTextSendCallback(private val activity: RoomMatchLoveLineActivity) : (Message, String) -> Unit {
    override fun invoke(message: Message, content: String) {
        MatchLoveLineManager.sendTxtMsg(content)
    }
}

/** An emoji picked in the match room goes to the public screen. */
class MatchLineFaceSendCallback : (MatchLoveFaceEvent) -> Unit {
    override fun invoke(event: MatchLoveFaceEvent) {
        MatchLoveLineManager.sendFace(event.faceUrl)
    }
}

/** The hang-up button asks first; confirming stops the match line. */
class MatchLineStopClickListener(private val activity: RoomMatchLoveLineActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        val dialog = MatchLineStopDialog(activity)
        dialog.setmOnClickListener(object : MatchLineStopDialog.StopListener {
            override fun onConfirm() {
                activity.viewModel.stopMatchLicMic(activity.roomInfo?.id.toString())
            }

            override fun onCancel() {
            }
        })
        activity.loadingDialog5 = dialog
        dialog.show()
    }
}

/** The mic button mutes or opens one's own mic; the answer (muted) sets the button's icon. */
class MatchLineMuteToggleHandler(private val activity: RoomMatchLoveLineActivity) : (View?) -> Boolean {
    override fun invoke(view: View?): Boolean {
        val mute = MatchLoveLineManager.isMuteMicrophone != true
        MatchLoveLineManager.isMuteMicrophone = mute
        MatchLoveLineManager.matchLoveLineRoomMuteMicrophone(mute)
        return mute
    }
}

/** The bad-network notice's confirm button: the notice closes and the match line stops. */
class RoomMenuClickListener(private val activity: RoomMatchLoveLineActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.netErrorPopWindow.popupWindow.dismiss()
        activity.viewModel.stopMatchLicMic(activity.roomInfo?.id.toString())
    }
}
