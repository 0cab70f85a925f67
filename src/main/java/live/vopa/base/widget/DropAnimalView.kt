/*
 * Hosts one dropped-in card at a time. slideIn swaps in a view and animates this container to
 * targetY. startCountdown then ticks a seconds counter on the main looper. When the counter runs
 * out, or a drag is released, the container slides up by its own height and empties. finishTime,
 * the two animators, the drag fields and the listener are shared by these paths and by the
 * handler, and reset clears them all.
 */
package live.vopa.base.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import anim.DropInListener
import kotlin.math.abs

class DropAnimalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Seconds left in the countdown; the handler lowers it and the end of a slide-out puts it back
     * to 2, so a setFinishTime value lasts for one run only.
     */
    private var finishTime = 2
    private var showAnimator: ObjectAnimator? = null
    private var hideAnimator: ObjectAnimator? = null
    private var dragging = false
    private var downX = 0f
    private var moveX = 0f
    private var downY = 0f
    private var callback: CountdownListener? = null

    /**
     * Message 1 drives the countdown: with finishTime 2 it reports onTick(2) at once and onTick(1)
     * a second later, then after another second onTick(0) and slideOut, two seconds in all.
     */
    class CountdownHandler(
        private val view: DropAnimalView,
        looper: Looper
    ) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    if (view.finishTime <= 0) {
                        view.callback?.onTick(0)
                        view.slideOut()
                    } else {
                        view.callback?.onTick(view.finishTime)
                        // The decrement comes after the tick, so the listener sees the value
                        // before it drops.
                        view.finishTime -= 1
                        sendEmptyMessageDelayed(1, 1000L)
                    }
                }
                else -> super.handleMessage(msg)
            }
        }
    }

    val countdownHandler = CountdownHandler(this, Looper.getMainLooper())

    fun setIEndCallback(callback: CountdownListener) {
        this.callback = callback
    }

    /**
     * Animator.cancel also runs onAnimationEnd, so cancelling a running hideAnimator resets
     * finishTime, removes children and reports onFinish before the callback is cleared below.
     */
    fun reset() {
        removeAllViews()

        if (showAnimator != null) {
            if (showAnimator!!.isRunning) showAnimator!!.cancel()
            showAnimator = null
        }

        if (hideAnimator != null) {
            if (hideAnimator!!.isRunning) hideAnimator!!.cancel()
            hideAnimator = null
        }

        cancelCountdown()
        callback = null
    }

    fun setFinishTime(time: Int) {
        this.finishTime = time
    }

    fun slideOut() {
        // The slide starts from the current translation, which may be a drag offset, and ends at
        // minus this view's height.
        val height = height

        if (hideAnimator != null) {
            // Cancelling a previous running slide-out fires its end listener too, which removes
            // children and reports onFinish before the new animation starts.
            if (hideAnimator!!.isRunning) hideAnimator!!.cancel()
            hideAnimator = null
        }

        hideAnimator = ObjectAnimator.ofFloat(
            this,
            "translationY",
            translationY,
            (-height).toFloat()
        ).apply {
            duration = 200
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    finishTime = 2
                    removeAllViews()
                    callback?.onFinish()
                }
            })
            start()
        }
    }

    fun slideIn(targetY: Float, newView: View) {
        // A slide-out still running is dropped without its end, which would remove the new child
        // and report onFinish for the card that is coming in.
        if (hideAnimator != null) {
            hideAnimator!!.removeAllListeners()
            if (hideAnimator!!.isRunning) hideAnimator!!.cancel()
            hideAnimator = null
        }

        // Children are cleared first so only newView is shown.
        removeAllViews()
        addView(newView)

        if (showAnimator != null) {
            if (showAnimator!!.isRunning) showAnimator!!.cancel()
            showAnimator = null
        }

        // A countdown left from the previous card is stopped; startCountdown must be called again
        // for the new one.
        cancelCountdown()

        // Starts from 0 rather than the current translation, so each card drops from the resting
        // position to targetY in 500 ms.
        showAnimator = ObjectAnimator.ofFloat(
            this,
            "translationY",
            0f,
            targetY
        ).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(DropInListener(this@DropAnimalView))
            start()
        }
    }

    /**
     * No delay is given, so the first tick runs on the next pass of the main loop.
     */
    fun startCountdown() {
        countdownHandler.sendEmptyMessage(1)
    }

    fun cancelCountdown() {
        if (countdownHandler.hasMessages(1)) {
            countdownHandler.removeMessages(1)
        }
    }

    /**
     * Clears the animators, pending ticks and callback so no later tick runs after the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        reset()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Once a drag has started, every later event is taken from the children until ACTION_UP
        // clears the flag in onTouchEvent.
        if (dragging) return true

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                moveX = ev.x
                val deltaY = ev.y - downY
                // A move of more than 30 pixels on either axis from the down point turns the
                // gesture into a drag; smaller moves still reach the children.
                dragging = abs(moveX - downX) > 30 || abs(deltaY) > 30
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val deltaY = event.y - downY
                // Only upward movement, deltaY below 0, moves the card and stops the countdown;
                // downward movement is ignored.
                val newY = y + deltaY
                if (deltaY < 0) {
                    cancelCountdown()
                    translationY = newY
                }
            }
            MotionEvent.ACTION_UP -> {
                // Any release ends the drag and dismisses the card at once, with no distance
                // threshold.
                dragging = false
                cancelCountdown()
                slideOut()
            }
        }
        // Returning true keeps the rest of the gesture coming here.
        return true
    }

    interface CountdownListener {
        fun onTick(countdown: Int)
        fun onFinish()
    }
}
