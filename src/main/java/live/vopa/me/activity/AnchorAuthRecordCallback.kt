/*
 * Relays VoiceManager recording events to AnchorAuthRecordStepActivity: each progress tick sets
 * its duration, progress bar and timer, and finishing sets state and filePath before the record
 * group and play UI are refreshed.
 */
package live.vopa.me.activity

import live.vopa.base.manager.VoiceManager

class AnchorAuthRecordCallback(private val activity: AnchorAuthRecordStepActivity) : VoiceManager.VoiceRecordCallBack {
    override fun recVoiceGrade(grade: Int) {
    }

    override fun recDoing(elapsedMs: Long, finishedMs: String?) {
        activity.duration = elapsedMs.toInt()
        activity.getBinding().progressBar.progress = activity.duration
        activity.updateTimerText(activity.duration)
    }

    override fun recFinish(
        elapsedMs: Long,
        totalMs: String?,
        filePath: String?
    ) {

        // A null or empty path means no file was saved, so state goes to 0; otherwise to 2, ready
        // to play.
        if (filePath.isNullOrEmpty()) {
            activity.state = 0
        } else {
            activity.state = 2
        }
        activity.filePath = filePath ?: ""
        activity.updateRecordGroup()
        activity.showPlayUi(0)
    }

    override fun recPause(filePath: String?) {
    }

    override fun recStart(success: Boolean) {
    }
}
