/*
 * Keeps AnchorAuthStepActivity's record icon and countdown in step with playback of its record.
 */
package live.vopa.me.activity

import live.vopa.base.manager.VoiceManager

class AnchorAuthStepPlayCallback(private val activity: AnchorAuthStepActivity) : VoiceManager.VoicePlayCallBack {
    override fun playStart() {
    }

    override fun playPause() {
        activity.refreshRecordDuration()
    }

    override fun playFinish() {
        activity.refreshRecordDuration()
        activity.updateRecordIcon(false)
    }

    override fun playDoing(elapsedMs: Long, finishedMs: String?) {
        val v = activity.record?:return
        // A zero tick marks the start of playback, so the icon switches to its playing form here.
        if (elapsedMs == 0L) {
            activity.updateRecordIcon(true)
        }
        // Remaining time: recordTime 8000 with 3000 elapsed shows 5000.
        activity.showRecordDuration(v.recordTime.toInt() - elapsedMs.toInt())
    }

    override fun voiceTotalLength(length: Long, filePath: String?) {
    }
}
