/*
 * Keeps waiting messages in a first-in, first-out deque behind a ready flag. Every offer and
 * markReady runs showNext, which hands out at most one message and then closes the gate until the
 * next markReady.
 */
package live.vopa.news.dialog.recommend

import java.util.ArrayDeque
import live.vopa.base.bean.IRecommendDialogModel

/**
 * Holds messages while one is on screen and hands the next to the callback once the shown one
 * marks the queue ready.
 */
class WaitRecommendMsg(private val callback: RecommendCallback) : RecommendMsgQueue() {
    private val waiting = ArrayDeque<IRecommendDialogModel>()
    /**
     * Starts true, so the first offer shows at once. For example, offer A shows A, offer B waits,
     * and markReady then shows B.
     */
    private var ready = true

    override fun offer(model: IRecommendDialogModel) {
        waiting.addLast(model)
        showNext()
    }

    override fun markReady() {
        ready = true
        showNext()
    }

    override fun clear() {
        waiting.clear()
        ready = true
    }

    private fun showNext() {
        if (!ready) return
        val next = waiting.pollFirst() ?: return
        ready = false
        callback.showMessage(next)
    }
}
