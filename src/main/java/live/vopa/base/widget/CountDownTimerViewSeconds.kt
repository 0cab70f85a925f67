/*
 * Shows the time left until endTimeMillis, measured on SystemClock.elapsedRealtime, as a seconds
 * label. updateRunning starts the loop only when the window is visible, the public visible flag is
 * true and the view is shown. tick then redraws the text and reposts tickRunnable, and any of
 * these conditions turning false removes the pending post. At zero it writes "00:00", calls
 * onFinish and stops posting.
 */
package live.vopa.base.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatTextView

import java.text.SimpleDateFormat
import java.util.Locale


open class CountDownTimerViewSeconds @JvmOverloads constructor(
    context: Context, @Nullable attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

    var durationMillis: Long = 0
    //多少时间回调一次
    var intervalMillis: Long = 0

    //结束时间，基于开机时间（SystemClock.elapsedRealtime）
    var endTimeMillis: Long = 0

    private var onTimeListener: OnTimeListener? = null

    interface OnTimeListener {
        fun onFinish()
    }

    fun getmOnTimeListener(): OnTimeListener? {
        return onTimeListener
    }

    fun setmOnTimeListener(listener: OnTimeListener?) {
        onTimeListener = listener
    }

    fun getmTickRunnable(): Runnable {
        return tickRunnable
    }

    /**
     * The running check makes a post that was already queued before updateRunning stopped the loop
     * do nothing.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            if (running) {
                tick()
            }
        }

    }

    //计时循环
    fun tick() {
        val lastTime = endTimeMillis - SystemClock.elapsedRealtime()
        if (lastTime <= 0) {
            text = "00:00"
            onTimeListener?.onFinish()

        } else {
            val timerTick = SystemClock.elapsedRealtime()
            //lastTime 毫秒
            showSeconds(lastTime)

            val delay = SystemClock.elapsedRealtime() - timerTick

            //下一次的延迟
            val next = if (lastTime < intervalMillis) {
                val offset = lastTime - delay
                if (offset < 0) {
                    0L
                } else {
                    offset
                }


            } else {
                // Otherwise it waits for the rest of the interval: with an interval of 1000 and 3
                // ms spent drawing, the next delay is 997 ms. The loop adds whole intervals if
                // drawing took longer than one.
                var next = intervalMillis - delay
                while (next < 0) {
                    next += intervalMillis
                }
                next
            }
            postDelayed(tickRunnable, next)

        }
    }

    fun showSeconds(lastTime: Long) {
        // 只显示格式化结果中的秒数部分
        var replace = ""
        // The formatted result is split on colons and only the seconds field is kept, so 65000 ms
        // shows "05s ".
        replace = timeFormat.format(lastTime).replace(" ", ":")
        val s = replace.split(":")
        text = s[2]+"s "
        onTimeListener?.apply {
        }

    }

    private var windowVisible = false


    fun updateRunning() {
        val running = windowVisible && visible && isShown
        if (running != this.running) {
            // tick runs before this.running becomes true, but its post cannot run until this
            // method returns, by which time running is set.
            if (running) {
                tick()
            } else {
                removeCallbacks(tickRunnable)
            }
            this.running = running
        }
    }

    var running: Boolean = false
    /**
     * This class never changes it; callers set it and then call updateRunning.
     */
    var visible = false
    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        windowVisible = false
        updateRunning()
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateRunning()
    }

    final override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        windowVisible = visibility == View.VISIBLE
        updateRunning()
    }
}
