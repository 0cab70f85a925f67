/*
 * Bottom-anchored dialog in which tapping any of the three pictures in calmeDorItem moves a
 * selection border to it. Tapping the sifter disables that view and schedules message 1 on a
 * main-looper handler. The handler is cleared in onDestroy so no message outlives the dialog.
 */
package live.vopa.game.love

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintProperties
import app.image.ClickGuard
import live.vopa.base.BaseVBDialogFragment
import live.vopa.game.R
import live.vopa.game.databinding.MatchLoveFingerGamePageViewBinding

class MatchLoveFingerGamePageDialog :
    BaseVBDialogFragment<MatchLoveFingerGamePageViewBinding>(layoutId = R.layout.match_love_finger_game_page_view) {

    private val handler = FingerGameHandler(Looper.getMainLooper())

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onDialogWindowReady(
        window: Window
    ) {
        window.run {
            setDimAmount(0.5f)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun initListener() {

        mBinding.closeIcon.setOnClickListener(::onFingerGameClick)
        mBinding.sifterShadow.setOnClickListener(::onFingerGameClick)

        mBinding.calmeDorItem.setOnChildItemClick(object :
            CalmeDor3PictureItemView.OnChildItemClickListener {
            override fun onFirstItemClick(view: View) {
                moveSelectBorder(view)
            }

            override fun onCenterItemClick(view: View) {
                moveSelectBorder(view)
            }

            override fun onEndItemClick(view: View) {
                moveSelectBorder(view)
            }

            /**
             * 移动选择框
             * @param view 指定 位置来定位
             */
            fun moveSelectBorder(view: View) {
                // Uses the tapped picture's absolute screen x as the border's translationX, so
                // every tap replaces the previous offset instead of adding to it.
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                ConstraintProperties(mBinding.selectBorderShadow).translationX(
                    location[0].toFloat()
                ).apply()
            }
        })
    }

    fun onFingerGameClick(view: View) {
        // 忽略过快的重复点击
        if (ClickGuard.isRepeatClick(view.id)) return
        // ClickGuard drops repeat clicks on the same id; ids other than ivClose and slSifter fall
        // through and do nothing.
        when (view.id) {
            R.id.ivClose -> {
                dismissAllowingStateLoss()
                return
            }

            R.id.slSifter -> {
                with(mBinding.sifterShadow) {
                    isClickable = false

                    // 将任务投递到指定线程
                    if (this@MatchLoveFingerGamePageDialog.handler.hasMessages(1)) {
                        // Removing a pending message first keeps at most one message 1 queued, so
                        // scheduling again restarts the 1000 ms delay.
                        this@MatchLoveFingerGamePageDialog.handler.removeMessages(1)
                    }
                    this@MatchLoveFingerGamePageDialog.handler.sendEmptyMessageDelayed(1, 1000);
                }
                return
            }
        }
    }

    class FingerGameHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    override fun onDestroy() {
        // Passing null removes every callback and message on this handler, so none is delivered
        // after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy()
    }
}
