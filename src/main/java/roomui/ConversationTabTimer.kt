package roomui

import android.os.CountDownTimer
import live.vopa.room.fragment.ConversationTabFragment

// Runs for 5 minutes, ticking once per second
class ConversationTabTimer(val fragment: ConversationTabFragment) : CountDownTimer(
    300000L,
    1000L
) {

    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * Only finish matters here; clears the fragment's timer (this one) and removes the gift record
     * background.
     */
    override fun onFinish() {
        fragment.countDownTimer?.cancel()
        fragment.countDownTimer = null
        fragment.binding.tvGiftRecord.setBackgroundResource(0)
    }
}
