/*
 * Moves a draggable floating bubble and snaps it to a screen side. On press it records where the
 * view and finger started, refreshes the screen bounds and cancels any pending snap step. On move
 * the bubble follows the finger, with y kept between the status bar and the screen bottom. On
 * release it snaps to the nearer side through a main-looper Runnable that reposts itself. A
 * release within 150 ms also counts as a tap: the bubble hides, and the room's music control is
 * shown and filled from RoomMusicManager. A configuration change recomputes the bounds and snaps
 * again to the side stored at the last release.
 */
package live.vopa.base.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils as DisplayScreen
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.activity.RoomActivity
import live.vopa.room.databinding.ActivityRoomBinding
import me.jessyan.autosize.utils.ScreenUtils

open class FloatingMagnetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var viewStartX = 0f
    private var viewStartY = 0f
    private var touchStartRawX = 0f
    private var touchStartRawY = 0f
    private var pressDownTime = 0L

    var maxX = 0
    var maxY = 0

    private var statusBarHeight = ScreenUtils.getStatusBarHeight()
    private var isLeft = true
    /**
     * One shared animator, so a new snap overwrites the targets and start time of any snap still
     * running.
     */
    private var snapAnimator = SnapAnimator()
    interface MagnetListener

    fun getPosition(): Float {
        return positionY
    }


    open fun isOnLeftSide(): Boolean {
        // Compares x with half of maxX, so with maxX = 900 any x below 450 counts as left. The
        // result is cached in isLeft, which onConfigurationChanged reuses.
        isLeft = x < maxX / 2
        return isLeft
    }

    /**
     * Last clamped y from a drag, returned by getPosition; it stays 0 until the first ACTION_MOVE.
     */
    private var positionY = 0F

    /**
     * The target x is the left edge or maxX, and y stays where it is, so only x changes; the step
     * is posted rather than run inline.
     */
    fun animateToEdge(leftEdge: Boolean) {
        val targetX: Float = if (leftEdge) {
            DEFAULT_MARGIN.toFloat()
        } else {
            (maxX + DEFAULT_MARGIN).toFloat()
        }
        val y = y
        snapAnimator.run {
            this.targetX = targetX
            targetY = y
            startTime = System.currentTimeMillis()
            handler.post(this)
        }
    }

    var listener: MagnetListener? = null


    private inner class SnapAnimator : Runnable {
        val handler = Handler(Looper.getMainLooper())
        var targetX = 0f
        var targetY = 0f
        var startTime: Long = 0

        override fun run() {
            // Stops stepping once the view's root is detached, so a pending snap does not keep
            // moving a view that is no longer shown.
            if (rootView == null || rootView.parent == null) {
                return
            }
            val now = System.currentTimeMillis()
            // Progress is the fraction of ANIM_TIME that has passed, capped at 1, and each step
            // moves that fraction of the remaining gap. At 200 ms the bubble covers half of what
            // is left, which makes the motion ease out. At 400 ms or later it lands exactly on the
            // target and stops reposting.
            val progress = Math.min(1f, ((now - startTime).toFloat()) / ANIM_TIME)
            val deltaX = (targetX - x) * progress
            val deltaY = (targetY - y) * progress
            move(deltaX, deltaY)
            if (progress < 1) {
                handler.post(this)
            }
        }
    }

    private fun move(deltaX: Float, deltaY: Float) {
        x += deltaX
        y += deltaY
    }

    private fun updateBounds() {
        if (isInEditMode) {
            return
        }
        // maxX is the largest x that keeps the whole view on screen. maxY is the full value from
        // ScreenUtils.getScreenHeight(), and the drag clamp subtracts the height.
        maxX = DisplayScreen.getScreenWidth() - width
        maxY = DisplayScreen.getScreenHeight()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateBounds()
        animateToEdge(isLeft)
    }

    companion object {
        private const val DEFAULT_MARGIN = 0
        private const val ANIM_TIME: Long = 400
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                viewStartX = x
                viewStartY = y
                touchStartRawX = event.rawX
                touchStartRawY = event.rawY
                pressDownTime = System.currentTimeMillis()

                updateBounds()
                // Removes the queued snap step so the animator does not pull the view away while
                // the finger drags it.
                snapAnimator.run { handler.removeCallbacks(this) }
            }

            MotionEvent.ACTION_UP -> {
                val isLeft = isOnLeftSide()
                animateToEdge(isLeft)

                //点击事件的判断，时差150毫秒
                if ((System.currentTimeMillis() - pressDownTime) < 150) {
                    listener?.apply {
                        // the listener carries the room activity it was created for
                        val roomActivity =
                            (listener as androidx.camera.camera2.interop.c).b as RoomActivity
                        // The music control opens in the bubble's place (its minimise button does
                        // the reverse). With no songs it opens, but is not filled.
                        (roomActivity.binding as ActivityRoomBinding).clMusicControl.visibility = View.VISIBLE
                        this@FloatingMagnetView.visibility = View.GONE
                        if (RoomMusicManager.musicList.isNullOrEmpty()) {
                            return@apply
                        }
                        if (RoomMusicManager.currentMusicTable == null) {
                            RoomMusicManager.currentMusicTable =
                                RoomMusicManager.musicList?.get(0)
                        }
                        (roomActivity.binding as ActivityRoomBinding).clMusicControl.setPalyState(
                            RoomMusicManager.isPlay
                        )
                        (roomActivity.binding as ActivityRoomBinding).clMusicControl.setData(
                            RoomMusicManager.currentMusicTable
                        )
                    }
                }

            }

            MotionEvent.ACTION_MOVE -> {

                // x follows the finger unclamped, while y is clamped. With a status bar of 60,
                // maxY 2000 and height 200, y stays within 60..1800.
                x = viewStartX + event.rawX - touchStartRawX
                positionY = viewStartY + event.rawY - touchStartRawY
                if (positionY < statusBarHeight) {
                    positionY = statusBarHeight.toFloat()
                }
                //最下边
                if (positionY > (maxY - height)) {
                    positionY = (maxY - height).toFloat()
                }
                y = positionY


            }
        }
        // Consumes every event, including actions not handled above, so the parent never receives
        // this gesture.
        return true
    }

    init {
        isClickable = true
        // Width is still 0 here, so maxX starts as the full screen width until ACTION_DOWN
        // recomputes it with the measured width.
        updateBounds()
    }
}
