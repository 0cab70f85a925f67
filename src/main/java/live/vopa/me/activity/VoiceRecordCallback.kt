/*
 * Feeds recording events into the voice-signature activity. Only progress ticks and the finish
 * event act; start, pause and grade events are ignored.
 */
package live.vopa.me.activity

import live.vopa.base.manager.VoiceManager

/**
 * 声音签名界面 的 语音录制回调
 */
internal class VoiceRecordCallback(private val activity: VoiceSignatureActivity): VoiceManager.VoiceRecordCallBack {
    override fun recStart(started: Boolean) {
    }

    override fun recPause(audioPath: String?) {

    }

    override fun recVoiceGrade(grade: Int) {
    }

    override fun recDoing(duration: Long, audioPath: String?) {
        //若是录制的话 则   不需要进度动画, 直接 设置 数值
        activity.mDuration = duration.toInt()
        // mDuration holds the latest recorded length, which playback later counts down from.
        activity.binding.roundProgress.progress = activity.mDuration
        activity.showTimeText(activity.mDuration)
    }

    override fun recFinish(duration: Long, failureReason: String?, audioPath: String?) {
        activity.recordPath = audioPath ?: ""
        // A null or empty path gives state 0 and an empty recordPath. Any other path gives state
        // 2, the same state that playback pause and finish use.
        activity.recordState = if (!audioPath.isNullOrEmpty()) 2 else 0
        activity.updateHasRecordVisibility()
        activity.showPlayState(0)
    }
}
