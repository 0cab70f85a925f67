package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * The floating room ball: it drags and snaps to a side like [RoomDropView], and tells its
 * [OnCloseListener] when a drag starts (show the close area), when it is let go in the close area
 * at the bottom of the screen (close the room), and when the drag ends (hide the close area).
 */
class DropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoomDropView(context, attrs, defStyleAttr) {

    interface OnCloseListener {
        fun onShow()
        fun onCancel()
        fun onClose()
    }

    private var onCloseListener: OnCloseListener? = null

    fun setOnCloseListener(listener: OnCloseListener?) {
        onCloseListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val wasDragging = dragging
        val intercept = super.onInterceptTouchEvent(ev)
        if (!wasDragging && dragging) {
            onCloseListener?.onShow()
        }
        return intercept
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            val parentHeight = (parent as? android.view.View)?.height ?: resources.displayMetrics.heightPixels
            val centerY = y + height / 2f
            if (event.action == MotionEvent.ACTION_UP && centerY > parentHeight * CLOSE_AREA_START) {
                onCloseListener?.onClose()
            }
            val handled = super.onTouchEvent(event)
            dragging = false
            onCloseListener?.onCancel()
            return handled
        }
        return super.onTouchEvent(event)
    }

    companion object {
        /** The close area is the lowest fifth of the screen. */
        private const val CLOSE_AREA_START = 0.8f
    }
}
