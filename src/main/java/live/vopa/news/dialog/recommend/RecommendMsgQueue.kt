/*
 * Defines the contract of a queue that shows one message at a time. offer adds a message,
 * markReady frees the slot held by the message on screen, and clear drops whatever is waiting. A
 * DropAnimator draws one message's card into a DropAnimalView and receives the queue, so the card
 * can free it when it leaves.
 */
package live.vopa.news.dialog.recommend

import live.vopa.base.bean.IRecommendDialogModel
import live.vopa.base.widget.DropAnimalView

/**
 * Queue of recommendation messages shown one at a time: a message waits until the one on screen
 * marks the queue ready.
 */
abstract class RecommendMsgQueue {

    /**
     * Receives the next message when the queue hands it out.
     */
    interface RecommendCallback {
        fun showMessage(model: IRecommendDialogModel)
    }

    /**
     * One message's drop-down card: builds its view into the drop view and frees the queue when
     * it is dismissed.
     */
    abstract class DropAnimator<T>(val model: T) {
        abstract fun animateDrop(animalView: DropAnimalView, msgHandler: RecommendMsgQueue, fromRoom: Boolean)

        /**
         * Called on every countdown tick while the card is shown.
         */
        open fun onSelected(countDownTime: Int) {}
    }

    abstract fun offer(model: IRecommendDialogModel)

    abstract fun markReady()

    abstract fun clear()
}
