/*
 * Mirrors playback of the recorded clip onto AnchorAuthRecordStepActivity, setting state 3 while
 * playing and 2 once paused or finished.
 */
package live.vopa.me.activity

import live.vopa.base.manager.VoiceManager

class AnchorAuthRecordPlayCallback(private val activity: AnchorAuthRecordStepActivity) : VoiceManager.VoicePlayCallBack {
    override fun playStart() {
        activity.state = 3
        activity.showPlayingUi()
    }

    override fun playPause() {
        activity.state = 2
        // Passing the current bar progress keeps the paused position on screen, where finishing
        // passes 0.
        activity.showPlayUi(activity.getBinding().progressBar.progress)
    }

    override fun playFinish() {
        activity.state = 2
        activity.showPlayUi(0)
    }

    override fun playDoing(elapsedMs: Long, finishedMs: String?) {
        val ms = elapsedMs.toInt()
        activity.getBinding().progressBar.progress = ms
        // The timer counts down: duration 5000 with 1200 played shows 3800.
        activity.updateTimerText(activity.duration - ms)
    }

    override fun voiceTotalLength(length: Long,finishedMs: String?) {
    }
}
