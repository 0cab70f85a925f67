/*
 * Shows the sifter game dialog. Tapping close dismisses it, and tapping the sifter view only shows
 * the keep_shake toast. ClickGuard, keyed on the view id, drops fast repeat taps on either view.
 * The window gets the same bottom-sheet setup as the game menu.
 */
package live.vopa.game.love

import android.view.Gravity
import android.view.View
import android.view.Window
import app.image.ClickGuard
import live.vopa.base.BaseVBDialogFragment
import live.vopa.game.R
import live.vopa.game.databinding.MatchLoveSifterGamePageViewBinding
import toast.ToastUtils2

class MatchLoveSifterGamePageDialog : BaseVBDialogFragment<MatchLoveSifterGamePageViewBinding>(
    R.layout.match_love_sifter_game_page_view) {
    override fun initListener() {
        binding.ivClose.setOnClickListener { onViewClick(it) }
        binding.slSifter.setOnClickListener { onViewClick(it) }
    }

    fun onViewClick(view: View) {
        // ignore repeated clicks on the same view
        if (!ClickGuard.isFastClick(view.id)) {
            when (view.id) {
                R.id.ivClose -> {
                    this@MatchLoveSifterGamePageDialog.dismiss()
                }
                R.id.slSifter -> {
                    ToastUtils2.showToast(resources.getString(live.vopa.base.R.string.keep_shake))
                }
            }
        }
    }

    override fun initView() {

    }

    override fun initData() {

    }

    /**
     * Half dim, full width (-1), wrap-content height (-2), pinned to the bottom.
     */
    override fun onDialogWindowReady(window: Window) {
        window.setDimAmount(0.5f)
        window.setLayout(-1, -2)
        window.setGravity(Gravity.BOTTOM)
    }
}
