/*
 * Reflects voice-signature playback events onto the activity. recordState is 3 while playing and 2
 * after a pause or finish. On each tick the countdown text and, for local audio, the round
 * progress are updated.
 */
package live.vopa.me.activity

import live.vopa.base.manager.VoiceManager

internal class VoicePlayCallback(private val activity: VoiceSignatureActivity) : VoiceManager.VoicePlayCallBack {
    override fun playStart() {
        activity.recordState = 3
        activity.showPauseState()
    }

    override fun playPause() {
        activity.showRecordSeconds(activity.mDuration)
        activity.recordState=2
        activity.showPlayState(activity.binding.roundProgress.progress)
    }

    override fun playFinish() {
        activity.recordState=2
        activity.showPlayState(0)
        activity.showRecordSeconds(activity.mDuration)
        activity.playHasRecordAnim(false)
    }

    override fun playDoing(duration: Long, audioPath: String?) {
        // A duration of 0 marks the first tick, so the recording animation starts there.
        if (duration == 0L) {
            activity.playHasRecordAnim(true)
        }
        // Remaining time is the total minus the tick value; for example, mDuration 10 and duration
        // 3 give 7.
        val playDuration = activity.mDuration - duration.toInt()
        // Remote audio only updates the seconds label. A local recording also moves the round
        // progress to the tick value.
        if (activity.audioUrl.isNotEmpty()) {
            activity.showRecordSeconds(playDuration)
        } else {
            activity.binding.roundProgress.apply {
                progress = duration.toInt()
            }
            activity.showTimeText(playDuration)
        }
    }

    override fun voiceTotalLength(length: Long, audioPath: String?) {
    }
}
