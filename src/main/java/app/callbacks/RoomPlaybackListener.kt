/*
 * Behaves like RoomAudioListener. Inside a room, the speaker is muted when the player is set to
 * play and unmuted when it is not. Outside a room nothing happens, and player errors are ignored.
 */
package app.callbacks

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager

class RoomPlaybackListener : AnalyticsListener {
        override fun onPlayWhenReadyChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, reason: Int) {
            // reason is never checked, so every change of playWhenReady toggles the speaker,
            // whatever caused it.
            if (RoomManager.isInRoom()) {
                if (playWhenReady) {
                    // 开始播放，关闭扬声器
                    RtcManager.muteSpeaker(true)
                } else {
                    // 暂停或停止播放，恢复扬声器
                    RtcManager.muteSpeaker(false)
                }
            }
        }

        override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        }
    }
