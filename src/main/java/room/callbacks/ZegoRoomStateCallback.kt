/*
 * Reacts to RTC room state changes for the match page. When microphone permission is already held,
 * it starts the match line from the activity's roomInfo, which must be non-null.
 */
package room.callbacks

import android.Manifest
import android.annotation.SuppressLint
import app.image.PermissionHelper
import im.zego.zegoexpress.constants.ZegoRoomState
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RtcManager
import live.vopa.room.activity.RoomMatchLoveLineActivity
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 加入 ZEGO 房间成功后开始匹配连线；没有录音权限时先申请
 */
class ZegoRoomStateCallback(
    val activity: RoomMatchLoveLineActivity,
) : RtcManager.JoinRtcRoomStateListener {
    @SuppressLint("CheckResult")
    override fun onState(roomId: String, state: ZegoRoomState) {
        // Events for other rooms, and states other than CONNECTED for this room, do nothing.
        if (roomId == MatchLoveLineManager.matchLineRoomId && state == ZegoRoomState.CONNECTED) {
            activity.let { mluser_match_activity ->
                if (PermissionHelper.hasPermission(
                        mluser_match_activity.applicationContext,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    mluser_match_activity.roomInfo?.let { roomInfo ->
                            MatchLoveLineManager.startMatchLine(roomInfo)
                    }
                } else {
                    // The request result goes to MicPermissionConsumer, which starts the match
                    // line and sets the mute state only when permission is granted. The
                    // subscription is not kept, hence the CheckResult suppression.
                    RxPermissions(mluser_match_activity)
                        .request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(MicPermissionConsumer(mluser_match_activity))
                }
            }
        }
    }
}
