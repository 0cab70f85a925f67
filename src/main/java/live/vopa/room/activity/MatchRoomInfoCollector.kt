/*
 * Sets up the match-line room from a successful MatchLiveRoomInfo result. It stores the room
 * fields on the activity, leaves any earlier RTC channels, and loads avatars and the mic state
 * according to whether the current user is the anchor. It starts the countdown, the room-state
 * listener, the match line and a 300 ms sync task, schedules peer checks and may prompt the user
 * to open the mic. A null result, status 3, or a surplus_time of zero or less calls exitMatch()
 * instead. The last steps post MatchFirstSuccess and set the session's matchState to 1, and
 * MatchLineMuteCallback handles a confirmed mic prompt.
 */
package live.vopa.room.activity

import android.os.Bundle
import android.view.View
import app.image.ImageLoader
import app.image.MatchSessionManager
import app.image.PermissionHelper
import app.image.UserSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.game.MatchClickListener
import live.vopa.base.R
import live.vopa.base.bean.MatchFirstSuccess
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MatchLoveToUserInfo
import live.vopa.base.fragment.MatchShowFragment
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State
import chat.callback.ActionCallback
import room.callbacks.MatchLineSyncTask
import room.callbacks.MatchTimeListener
import room.callbacks.ZegoRoomStateCallback
import app.picture.helper.ResUtils
import org.greenrobot.eventbus.EventBus

/**
 * 连线 - 匹配房间信息
 */
class MatchRoomInfoCollector(private val activity: RoomMatchLoveLineActivity) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        // Loading and Error states are ignored, so this collector never dismisses the loading
        // indicator.
        if (state !is State.Success<*>) {
            return
        }
        val matchRoomBean = state.data as MatchLiveRoomInfo?
        if (matchRoomBean == null) {
            activity.exitMatch()
            return
        }

        // roomInfo is stored before the status check, so the activity keeps it even when the room
        // is then exited; GiftListStateCollector reads its id.
        activity.roomInfo = matchRoomBean

        // 检查匹配状态
        if (matchRoomBean.status == 3) {
            activity.exitMatch()
            return
        }

        // 离开 RTC 房间
        if (RoomManager.isInRoom()) {
            // Any regular room channel is left before the match line is started further down.
            RtcManager.leaveChannel(RoomManager.roomId)
        }

        // 获取主播信息
        activity.peerUserId = (matchRoomBean.anchor_id).toString()
        // is_free becomes matchStatus. A value of 1 later enables the 15 s and 30 s peer checks
        // and the anchor's disconnect button.
        activity.matchStatus = matchRoomBean.is_free
        activity.roomId = matchRoomBean.record_no

        // 离开之前的房间
        if (MatchLoveLineManager.matchLineRoomId != null) {
            RtcManager.leaveChannel(MatchLoveLineManager.matchLineRoomId)
        }
        // The earlier match-line channel is left first, so only the current record_no is kept as
        // the match-line room id.
        MatchLoveLineManager.matchLineRoomId = activity.roomId
        // 加载当前用户头像
        val userBean = UserSession.userInfo
        // Both branches below load leftPhotoImage again, so this first request is replaced by a
        // later one.
        if (userBean?.head_picture != null) {
            ImageLoader.loadAvatar(
                activity.baseContext,
                UserSession.userInfo?.head_picture,
                activity.getBinding().leftPhotoImage
            )
        }
        // 双方麦克风静音状态
        val anchorMute =
            matchRoomBean.anchor_info.is_mute
        val userMute =
            matchRoomBean.user_info.is_mute

        // 根据主播还是观众显示不同头像
        if (UserSession.userId == matchRoomBean.anchor_id.toString()) {
            // The anchor sees the peer (user_info) on the right and their own avatar on the left,
            // and the mic icon takes the anchor's mute flag first.
            activity.isChecking = false
            ImageLoader.loadAvatar(
                activity.baseContext,
                matchRoomBean.user_info.head_picture,
                activity.getBinding().rightPhotoImage
            )
            ImageLoader.loadAvatar(
                activity.baseContext,
                matchRoomBean.anchor_info.head_picture,
                activity.getBinding().leftPhotoImage
            )
            activity.updateAnchorMicIcon(anchorMute, userMute, true)
            // 同步麦克风状态
            if (anchorMute == "1") {
                MatchLoveLineManager.isMuteMicrophone = true
            } else if (anchorMute == "0") {
                MatchLoveLineManager.isMuteMicrophone = false
            } else if (MatchLoveLineManager.isMuteMicrophone == null) {
                MatchLoveLineManager.isMuteMicrophone = activity.isChecking
            }
        } else {
            // This branch mirrors the anchor branch for a viewer. Because isChecking is true here,
            // an unknown mute value defaults to muted.
            activity.isChecking = true
            ImageLoader.loadAvatar(
                activity.baseContext,
                matchRoomBean.user_info.head_picture,
                activity.getBinding().leftPhotoImage
            )
            ImageLoader.loadAvatar(
                activity.baseContext,
                matchRoomBean.anchor_info.head_picture,
                activity.getBinding().rightPhotoImage
            )
            activity.updateAnchorMicIcon(userMute, anchorMute, true)
            if (userMute.equals("1")) {
                MatchLoveLineManager.isMuteMicrophone = true
            } else if (userMute.equals("0")) {
                MatchLoveLineManager.isMuteMicrophone = false
            } else if (MatchLoveLineManager.isMuteMicrophone == null) {
                MatchLoveLineManager.isMuteMicrophone = activity.isChecking
            }
        }

        // Viewers always get moreLayout and the disconnect view. Anchors get the disconnect view
        // only when is_free is 1, and moreLayout becomes INVISIBLE, so it keeps its space.
        if (activity.isChecking) {
            activity.getBinding().moreLayout.visibility = View.VISIBLE
            activity.getBinding().chatInputMenu.getDisConnectView().visibility = View.VISIBLE
        } else {
            if (matchRoomBean.is_free == 1) {
                activity.getBinding().chatInputMenu.getDisConnectView().visibility = View.VISIBLE
            } else {
                activity.getBinding().chatInputMenu.getDisConnectView().visibility = View.GONE
            }
            activity.getBinding().moreLayout.visibility = View.INVISIBLE
        }

        // 更新倒计时
        activity.lastClickTime = matchRoomBean.surplus_time.toLong()
        // No remaining time exits before any timer, listener or RTC work starts.
        if (activity.lastClickTime <= 0) {
            activity.exitMatch()
            return
        }
        activity.getBinding().chatInputMenu.updateMicrophoneIcon(MatchLoveLineManager.isMuteMicrophone)

        // 更新 UI 显示
        activity.getBinding().countdownText.start(activity.lastClickTime * 1000)
        activity.getBinding().countdownText.visible = true
        activity.getBinding().countdownText.updateTicking()
        MatchLoveLineManager.matchLineId = matchRoomBean.id.toString()
        // 监听房间状态并开始连线
        RtcManager.zegoRoomStateListener = ZegoRoomStateCallback(activity)
        MatchLoveLineManager.startMatchLine(matchRoomBean)
        // 定时同步任务
        val counter = Ref.IntRef()
        activity.timer.schedule(MatchLineSyncTask(activity, counter), 300L, 300L)
        // 倒计时监听
        activity.getBinding().countdownText.setmOnTimeListener(
            MatchTimeListener(
                activity
            )
        )
        activity.getBinding().matchLayout.setOnClickListener(
            MatchClickListener(4)
        )
        // 存储用户信息
        MatchLoveLineManager.setToMatchLoveUserInfo(
            MatchLoveToUserInfo(
                activity.getOtherUserId() ?: "",
                !activity.isChecking,
                MatchLoveLineManager.matchLineId ?: ""
            ))
        // 是否需要检测用户连接
        if (!activity.peerUserId.equals(
                UserSession.userId,
                false
            ) && activity.matchStatus == 1
        ) {
            val handler2 = activity.handler
            handler2.postDelayed(activity.updateRunnable, 15000L)
            handler2.postDelayed(activity.stopRunnable, 30000L)
        }
        // 提示开启麦克风
        if (activity.micState == null && PermissionHelper.hasPermission(
                activity.applicationContext,
                "android.permission.RECORD_AUDIO"
            )
        ) {
            if (activity.peerUserId != null && activity.peerUserId != UserSession.userId && !MatchSessionManager.get().inCall && MatchSessionManager.get().matchState == 0) {
                val titleDialog = activity.getString(R.string.can_open_your_mic)
                val dialogFragment = MatchShowFragment()
                val bundle = Bundle()
                bundle.putSerializable("title", titleDialog)
                dialogFragment.arguments = bundle
                dialogFragment.onClickListener = MatchLineMuteCallback(activity)
                ResUtils.showDialog(dialogFragment, null)
            }
        }
        // 匹配房间成功
        EventBus.getDefault().post(MatchFirstSuccess())
        // This is set last, after the event is posted, and it blocks the mic prompt above on later
        // emissions.
        MatchSessionManager.get().matchState = 1
    }
}

/** The prompt to open one's mic: confirming opens it and shows the open-mic icon. */
class MatchLineMuteCallback(private val activity: RoomMatchLoveLineActivity) : ActionCallback {
    /**
     * The shared flag, the manager's mute call and the input-menu icon are all set to open, so
     * they agree.
     */
    override fun onConfirm() {
        MatchLoveLineManager.isMuteMicrophone = false
        MatchLoveLineManager.matchLoveLineRoomMuteMicrophone(false)
        activity.getBinding().chatInputMenu.updateMicrophoneIcon(false)
    }

    /**
     * Cancelling leaves the microphone state unchanged.
     */
    override fun onCancel() {
    }
}
