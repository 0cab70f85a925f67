/*
 * Shows a draggable rocket with its level image, owner avatar, nickname, level, coins to the next
 * level, progress and a countdown. Each constructor inflates the binding, routes rocket-image
 * clicks to handleClick and posts adjustPosition, which runs once layout has sized the view and
 * picks a slot that does not overlap positions. A gesture that moves past 30 px is intercepted and
 * then drags the view until release. setData refreshes the display and restarts the
 * RoomRocketCountDownTimer, whose finish, like a click, reaches OnRocketClickListener.
 */
package live.vopa.room.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import app.image.ClickGuard
import app.image.ImageLoader
import live.vopa.base.R
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.bean.RoomRocketPosition
import live.vopa.room.R.layout
import live.vopa.room.databinding.RoomRocketViewBinding
import app.picture.helper.ResUtils
import kotlin.math.abs

/**
 *  场内火箭的状态 等级 点击事件
 *
*/
class RoomRocketView : ConstraintLayout {
    var index: Int = 0
    /**
     * Set by setData and passed to the listener on a click and when the countdown ends; it is null
     * before setData runs.
     */
    var rocketId: Int? = null
    var onRocketClickListener: OnRocketClickListener? = null
    var TAG: String = "DropView"
    /**
     * Becomes true once a gesture moves more than 30 px on either axis. While it is true every
     * event is intercepted, and only ACTION_UP in onTouchEvent clears it.
     */
    var starDrap = false
    var x1 = 0f
    var y1 = 0f
    var x2 = 0f
    var y2 = 0f
    /**
     * Translations of rockets already placed, which adjustPosition avoids; only the list-taking
     * constructor fills it.
     */
    val positions = ArrayList<RoomRocketPosition>()
    var countDownTimer: CountDownTimer? = null
    var game: RoomRocketDetail? = null
    val max = 8
    val binding: RoomRocketViewBinding
    constructor(context: Context, list: ArrayList<RoomRocketPosition>) : super(context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
            context
        ), layout.room_rocket_view, this, true)
        binding.rocketImage.setOnClickListener( View.OnClickListener {
            handleClick(this@RoomRocketView)
        })
        // The call is posted because width and height are still 0 during construction. It runs
        // after the constructor returns, so it sees the list added on the next line.
        post { adjustPosition(this@RoomRocketView); };
        positions.addAll(list)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), layout.room_rocket_view, this, true)
        binding.rocketImage.setOnClickListener( View.OnClickListener {
            handleClick(this@RoomRocketView)
        })
        post { adjustPosition(this@RoomRocketView); }
}

    constructor(context: Context, attrs: AttributeSet?,  defStyle:Int) : super(context, attrs,defStyle) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), layout.room_rocket_view, this, true)
        binding.rocketImage.setOnClickListener( View.OnClickListener {
            handleClick(this@RoomRocketView)
        })
        post { adjustPosition(this@RoomRocketView); }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (starDrap) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x1 = event.x
                y1 = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                x2 = event.x
                y2 = event.y
                // For example, a 31 px sideways move starts a drag, while smaller moves return
                // false so the rocket image's click can still fire.
                if (abs(x2 - x1) > 30 || abs(y2 - y1) > 30) {
                    starDrap = true
                } else {
                    starDrap = false
                }
            }


        }
        return starDrap
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // x and y already include the current translation, so each move adds the finger's
                // offset from the down point on top of it.
                val toX: Float = x + (event.x - x1)
                val toY: Float = y + (event.y - y1)
                this.translationX = toX
                this.translationY = toY
                x2 = event.x
            }

            MotionEvent.ACTION_UP -> {
                starDrap = false
            }
        }
        return true
    }

    fun setData(data: RoomRocketDetail) {
        rocketId = data.id
        game = data
        val i = data.level_setting?.level ?: 1
        when (i) {
            1 -> binding.rocketImage.setImageResource(R.mipmap.pic_rocket_start)
            2 -> binding.rocketImage.setImageResource(R.mipmap.pic_rocket_fire)
            else -> binding.rocketImage.setImageResource(R.mipmap.pic_rocket_fly)
        }
        ImageLoader.loadAvatar(context, data.user?.avatar, binding.avatarImage)
        val countdown = data.countdown ?: 0

        // Cancelling first leaves a single timer driving the labels. A null countdown gives 0 ms,
        // and that timer finishes at once.
        countDownTimer?.cancel()
        countDownTimer = RoomRocketCountDownTimer(this, countdown * 1000L).start()
        binding.nicknameText.text= data.user?.nickname

        // Level 2 of max 5 shows 2/5; a missing part prints as null.
        binding.levelText.text = data.level_setting?.level.toString() +"/"+ data.level_setting?.max_level

        binding.nextLevelText.text= ResUtils.getString(R.string.next_period) +  data.level_setting?.diff.toString() + ResUtils.getString(R.string.m_coin)
        // Progress is coin as a percent of next_coin, e.g. 30 coins of 120 gives 25; integer
        // division truncates, and above next_coin the value passes 100. A next_coin of 0 or null
        // falls back to 1.
        binding.progressBar.progress = (data.coin ?: 0) * 100 / (data.level_setting?.next_coin?.takeIf { it != 0 } ?: 1)
    }
    /**
     * onRocketClicked comes from handleClick, and onCountdownFinished comes from the countdown
     * timer's onFinish.
     */
    interface OnRocketClickListener {
        fun onRocketClicked(view: RoomRocketView?, id: Int?)
        fun onCountdownFinished(view: RoomRocketView?, id: Int?)
    }
    companion object {
        fun adjustPosition(rocketView: RoomRocketView) {
            val viewH = ScreenUtils.getScreenHeight().toFloat()
            val viewW = ScreenUtils.getScreenWidth().toFloat()

            // 纵向位置取高度的80%处
            val targetHeight = (viewH * 0.8f).toInt()
            // Places the view's bottom at 80% of the screen height; for example, a 2000 px screen
            // and a 150 px view give a top of 1450.
            val targetY = targetHeight - rocketView.height

            // 碰撞检测最小单位
            val minUnit = ResUtils.dpToPx(41f)
            val top = ResUtils.dpToPx(16f)
            val left = ResUtils.dpToPx(120f)

            var found = false
            for (i in 0 until rocketView.max) {
                // 检测横向移动偏移量
                val xInsideMoveDistance = (i * minUnit).toFloat()

                // Slot i's test box is right-aligned with margin top, shifted right by left and
                // then i slot widths leftward, and it is only minUnit wide.
                val rocketRectLeft = viewW - top - rocketView.width + left - xInsideMoveDistance
                val rocketRectRight = rocketRectLeft + minUnit
                val rocketRectTop = targetY.toFloat()
                val rocketRectBottom = targetY + rocketView.height.toFloat()

                // 碰撞检测开关
                var collision = true

                for (item in rocketView.positions) {
                    val itemLeft = item.translationX + left
                    val itemRight = item.translationX + rocketView.width
                    val itemTop = item.translationY
                    val itemBottom = item.translationY + rocketView.height


                    // Two boxes miss when one lies wholly to one side of the other. Any overlap
                    // marks the slot as taken, so collision stays true only for a free slot.
                    if (itemLeft >= rocketRectRight || itemRight <= rocketRectLeft ||
                        itemTop >= rocketRectBottom || itemBottom <= rocketRectTop
                    ) {
                        // 没有碰撞
                    } else {
                        // 发生碰撞
                        collision = false
                    }
                }

                if (collision) {
                    // 碰撞检测成功
                    rocketView.translationX = viewW - rocketView.width - xInsideMoveDistance - top
                    rocketView.translationY = rocketRectTop
                    found = true
                    break
                }
            }

            // If all max slots overlap, the view takes slot 0's spot.
            if (!found) {
                // 默认位置
                rocketView.translationX = viewW - rocketView.width - top
                rocketView.translationY = targetY.toFloat()
            }
        }
        @JvmStatic
        fun handleClick(rocketView: RoomRocketView) {
            val binding = rocketView.binding
            // A visible countdown absorbs a tap by hiding itself, so only taps made while it is
            // hidden reach the listener.
            if (binding.countdownLayout.visibility == View.INVISIBLE) {
                // 1秒内的重复点击不响应
                val currentTimeMillis = System.currentTimeMillis()
                // lastClickTime is updated on every tap, even a rejected one, so taps under 1 s
                // apart never pass. The guard time is shared through ClickGuard.
                val isFastClick = currentTimeMillis - ClickGuard.lastClickTime < 1000L
                ClickGuard.lastClickTime = currentTimeMillis
                if (!isFastClick) {
                    rocketView.onRocketClickListener?.onRocketClicked(rocketView, rocketView.rocketId)
                }
            } else {
                binding.countdownLayout.visibility = View.INVISIBLE
            }
        }
    }










}
