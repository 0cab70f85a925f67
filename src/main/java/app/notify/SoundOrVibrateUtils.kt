/*
 * Plays a notification alert according to device state and the current user's settings: nothing
 * happens in silent ringer mode, the device vibrates briefly when both the user flag and IM voice
 * notices allow it, and the sound plays only when the user's voice flag is 1. The sound URI is the
 * system default notification sound, or on Android O and later the sound of the IM notification
 * channel returned by the configured interceptor. A single MediaPlayer is kept in the object and
 * replaced on every call, so a new alert cuts off one still playing.
 */
package app.notify

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import app.image.UserSession
import com.blankj.utilcode.util.VibrateUtils
import io.rong.common.RLog
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.notification.NotificationUtil
import live.vopa.base.BaseApp
import live.vopa.news.IMManager

object SoundOrVibrateUtils {

    private var player: MediaPlayer? = null

    fun playNotification() {
        var me = UserSession.getUser()
        val audioManager = BaseApp.getInstance().getSystemService(Context.AUDIO_SERVICE) as AudioManager?

        audioManager?.let {
            // Only RINGER_MODE_SILENT is checked, so vibrate mode still lets both vibration and
            // sound through.
            if (it.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                return
            }
        }

        if (me != null && me.news_vibrate == 1) {
            if (IMManager.voiceNoticeEnabled) {
                VibrateUtils.vibrate(200L)
            }
        }

        // With no user, nothing plays and no vibration happened either.
        if (me == null || me.news_voice != 1) {
            return
        }

        var defNotificationUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            RongConfigCenter.notificationConfig().interceptor != null
        ) {
            defNotificationUri =
                RongConfigCenter.notificationConfig().interceptor
                    .onRegisterChannel(NotificationUtil.getInstance().getDefaultChannel(BaseApp.getInstance()))
                    .sound
        }

        try {
            // Releasing the previous player first keeps at most one native player alive.
            player?.let {
                it.stop()
                it.reset()
                it.release()
                player = null
            }
            player = MediaPlayer()
            player?.setOnCompletionListener(MediaPlayer.OnCompletionListener { mp ->
                // 播放完成回调
            })

            val audioManager2 = BaseApp.getInstance().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val devices = audioManager2.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

            var isHeadsetOutput = false
            for (device in devices) {
                val type = device.type
                if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) {
                    isHeadsetOutput = true
                    break
                }
            }

            // Wired headset or Bluetooth A2DP output uses the voice-call stream, and anything else
            // uses the ring stream.
            if (isHeadsetOutput) {
                player?.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
            } else {
                val btManager = BaseApp.getInstance().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                if (btManager.isBluetoothA2dpOn) {
                    player?.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
                } else {
                    player?.setAudioStreamType(AudioManager.STREAM_RING)
                }
            }

            // Playback starts only after asynchronous preparation; any failure here, such as a
            // null URI, is logged and the player reference is dropped.
            player?.setDataSource(BaseApp.getInstance(), defNotificationUri!!)
            player?.prepareAsync()
            player?.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp ->
                player?.start()
            })
        } catch (e: Exception) {
            RLog.e("SoundOrVibrateUtils", "sound", e)
            if (player != null) {
                player = null
            }
        }
    }
}
