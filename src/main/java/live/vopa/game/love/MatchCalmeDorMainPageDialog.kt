/*
 * Shows a half-dimmed, bottom-anchored menu from which the user picks one of three games or closes
 * the menu. initListener sends taps on the four image views to onViewClick. onViewClick drops fast
 * repeat taps, opens the chosen game dialog and then dismisses this menu. Only the card game
 * receives anchorId, which is passed through its ARouter route; the sifter and finger dialogs are
 * constructed directly.
 */
package live.vopa.game.love

import android.view.Gravity
import android.view.View
import android.view.Window
import app.image.ClickGuard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.picture.helper.ResUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.game.R
import live.vopa.game.databinding.MatchCalmeDorMainPageViewBinding

@Route(path = "/moduleGame/MatchCalmeDorMainPageDialog")
class MatchCalmeDorMainPageDialog :
    BaseVBDialogFragment<MatchCalmeDorMainPageViewBinding>(R.layout.match_love_game_main_page_view) {
    @JvmField
    @Autowired
    var anchorId: String? = ""

    override fun initListener() {
        binding.ivClose.setOnClickListener { onViewClick(it) }
        binding.ivSifterGame.setOnClickListener { onViewClick(it) }
        binding.ivCarrGame.setOnClickListener { onViewClick(it) }
        binding.ivFingerGame.setOnClickListener { onViewClick(it) }
    }

    /**
     * Each game branch shows the next dialog before dismissing this one. dismissAllowingStateLoss
     * does not throw if the host's state has already been saved.
     */
    fun onViewClick(view: View) {
        // ignore repeated clicks on the same view
        if (!ClickGuard.isFastClick(view.id)) {
            when (view.id) {
                R.id.ivClose -> {
                    this@MatchCalmeDorMainPageDialog.dismissAllowingStateLoss()
                }
                R.id.ivSifterGame -> {
                    ResUtils.showDialog(MatchLoveSifterGamePageDialog(), null)
                    this@MatchCalmeDorMainPageDialog.dismissAllowingStateLoss()
                }
                R.id.ivCarrGame -> {
                    // The card dialog is built by route so that ARouter can carry anchorId into
                    // it; the object returned by navigation() is handed to showDialog with a null
                    // manager.
                    ResUtils.showDialog(
                        ARouter.getInstance()
                            .build("/moduleGame/MatchLoveCardGamePageDialog")
                            .withString("anchorId", anchorId)
                            .navigation(), null
                    )
                    this@MatchCalmeDorMainPageDialog.dismissAllowingStateLoss()
                }
                R.id.ivFingerGame -> {
                    ResUtils.showDialog(MatchLoveFingerGamePageDialog(), null)
                    this@MatchCalmeDorMainPageDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }


    /**
     * Dims the background to half, uses match-parent width (-1) and wrap-content height (-2), and
     * pins the window to the bottom edge.
     */
    override fun onDialogWindowReady(window: Window) {
        window.setDimAmount(0.5f)
        window.setLayout(-1, -2)
        window.setGravity(Gravity.BOTTOM)
    }
}
