/*
 * Bottom-anchored card-picking dialog reached through an ARouter path, with anchorId supplied in
 * the arguments. Tapping one of the three pictures in calmeDorItem requests a card for that
 * anchor, stores the picture's screen x in selectedX and runs flipCard. flipCard rotates the
 * tapped picture, fades the other two and, when selectedX differs from targetX, then slides
 * ivSelectCarTrans between the two positions. The view model's state flow is collected in
 * initListener, and a success writes the card title into selectCarContent. showSelectView restores
 * the faded pictures for another round.
 */
package live.vopa.game.love

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintProperties
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.calmedor.CarFlipAnimatorListener
import app.calmedor.CarResetAnimatorListener
import app.calmedor.CarSelectUpdateListener
import app.image.ClickGuard
import kotlin.jvm.internal.Ref
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.MatchCalmeDorCardBean
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.databinding.MatchLoveCardGamePageViewBinding
import live.vopa.game.love.vm.MatchCalmeDorViewModel

/**
 * 选卡游戏
 */
@Route(path = "/moduleGame/MatchLoveCardGamePageDialog")
class MatchLoveCardGamePageDialog :
    BaseVBDialogFragment<MatchLoveCardGamePageViewBinding>(layoutId = R.layout.match_love_card_game_page_view) {

    private val viewModel by viewModels<MatchCalmeDorViewModel>()

    /**
     * Filled by ARouter injection from the "anchorId" argument; it stays null if the key is absent
     * and is passed as-is to the card request.
     */
    @Autowired
    @JvmField
    var anchorId: String? = null

    // 声明成员变量
    private var selectedX = 0
    /**
     * Screen x positions used by the slide in flipCard; selectedX is overwritten on each tap, and
     * the slide is skipped when the two are equal.
     */
    private var targetX = 0


    override fun initView() {

        mBinding.calmeDorItem.post {
        }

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

        mBinding.closeIcon.setOnClickListener { onCardGameClick(it) }
        mBinding.carShadowLayout.setOnClickListener { onCardGameClick(it) }
        mBinding.calmeDorItem.setOnChildItemClick(object :
            CalmeDor3PictureItemView.OnChildItemClickListener {
            override fun onFirstItemClick(view: View) {
                // The request and the animation run side by side; the title is set whenever the
                // state flow emits, not when the flip ends.
                viewModel.getMatchCalmeDorCard(anchorId)

                val location = IntArray(2)
                view.getLocationOnScreen(location)

                selectedX = location[0]
                flipCard(
                    view,
                    mBinding.calmeDorItem.getCenterImageView(),
                    mBinding.calmeDorItem.getEndImageView()
                )
            }

            override fun onCenterItemClick(view: View) {
                viewModel.getMatchCalmeDorCard(anchorId)

                val location = IntArray(2)
                view.getLocationOnScreen(location)

                selectedX = location[0]
                flipCard(
                    view,
                    mBinding.calmeDorItem.getFirstImageView(),
                    mBinding.calmeDorItem.getEndImageView()
                )
            }

            override fun onEndItemClick(view: View) {
                viewModel.getMatchCalmeDorCard(anchorId)

                val location = IntArray(2)
                view.getLocationOnScreen(location)

                selectedX = location[0]
                flipCard(
                    view,
                    mBinding.calmeDorItem.getFirstImageView(),
                    mBinding.calmeDorItem.getCenterImageView()
                )
            }
        }
        )

        // Collects only while the lifecycle is at least CREATED; states other than Success leave
        // the text untouched, and a Success with null data clears it.
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect { state ->
                run {
                    when (state) {
                        is State.Success -> run {
                            val bean = state.data

                            if (bean == null) {
                                mBinding.selectCarContent.text = ""
                            } else {
                                mBinding.selectCarContent.text = bean.title
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun MatchLoveCardGamePageDialog.flipCard(
        view: View,
        targetView1: View,
        targetView2: View,
    ) {
        var isPickCard = false

        // Puts the sliding image back at translation 0 before any new animation, so a previous
        // slide's offset does not carry over.
        ConstraintProperties(mBinding.ivSelectCarTrans).translationX(0f).apply()

        // A half turn about the vertical axis over 400 ms; the update listener receives a fresh
        // BooleanRef holding false and the tapped view.
        val animator = ObjectAnimator.ofFloat(view, "rotationY", 0f, 180f)
        animator.duration = 400
        animator.addUpdateListener(CarSelectUpdateListener(Ref.BooleanRef().apply {
            element = isPickCard
        }, view))

        val set = AnimatorSet()

        set.addListener(CarResetAnimatorListener(this, view))
        // Example: a tap at x 300 with targetX 0 plays the 400 ms flip, then a 400 ms ease-in-out
        // slide from 300 to 0, 800 ms in all; equal positions play only the flip.
        if (targetX == selectedX) {
            set.setDuration(400).play(animator)
        } else {
            ObjectAnimator.ofFloat(
                mBinding.ivSelectCarTrans, "translationX", selectedX * 1f, targetX * 1f
            ).apply {
                duration = 400
                interpolator = AccelerateDecelerateInterpolator()
                addListener(CarFlipAnimatorListener(this@flipCard, view))
            }.also { flipAnimator ->
                set.play(flipAnimator).after(animator)
            }
        }

        set.start()

        // The other two pictures fade out in parallel with the set; showSelectView brings them
        // back to full opacity.
        targetView1.animate().alpha(0f).setDuration(400L).start()
        targetView2.animate().alpha(0f).setDuration(400L).start()
    }

    fun MatchLoveCardGamePageDialog.onCardGameClick(view: View) {
        // 忽略过快的重复点击
        if (ClickGuard.isFastClick(view.id)) return
        // Returns early when ClickGuard flags a fast repeat on this id; ids other than ivClose and
        // slCar fall through and do nothing.
        when (view.id) {
            R.id.ivClose -> {
                dismissAllowingStateLoss()
                return
            }

            R.id.slCar -> {
                showSelectView()
                return
            }
        }
    }

    fun showSelectView() {
        // Swaps the two groups' visibility, resets all three pictures to alpha 1 and hides
        // ivSelectCarTrans, so the next flip starts from a clean state.
        mBinding.groupSelectView.visibility = View.GONE
        mBinding.groupDefaultView.visibility = View.VISIBLE

        // 展示后 重置翻转状态
        with(mBinding.calmeDorItem) {
            getFirstImageView().alpha = 1f
            getCenterImageView().alpha = 1f
            getEndImageView().alpha = 1f
        }

        mBinding.ivSelectCarTrans.visibility = View.GONE
    }

    fun showDefaultView() {
        mBinding.groupSelectView.visibility = View.VISIBLE
        mBinding.groupDefaultView.visibility = View.GONE
    }
}
