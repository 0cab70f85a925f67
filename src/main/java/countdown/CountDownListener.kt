package countdown

import live.vopa.base.widget.CountDownTimerView
import live.vopa.party.activity.MatchLoveLiningActivity

/**
 * Countdown of the match waiting screen: when the wait runs out unanswered the match is cancelled,
 * and the screen closes once the cancel succeeds.
 */
class CountDownListener(val activity: MatchLoveLiningActivity) : CountDownTimerView.OnTimeListener {
    override fun onTick(mill: Long?) {
    }

    override fun onFinish() {
        activity.viewModel.cancelMatchLine()
    }
}
