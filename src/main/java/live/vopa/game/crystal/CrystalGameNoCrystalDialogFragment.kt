/*
 * Dialog shown when the user has no crystals: close only dismisses it, while OK dismisses it and
 * then calls the optional commit listener.
 */
package live.vopa.game.crystal

import android.view.View
import app.image.ClickGuard
import live.vopa.base.BaseVBDialogFragment
import live.vopa.game.R
import live.vopa.game.databinding.CrystalMokaGameNoCrystalViewBinding

class CrystalGameNoCrystalDialogFragment : BaseVBDialogFragment<CrystalMokaGameNoCrystalViewBinding>(
    R.layout.crystal_moka_game_no_crystal_view
), View.OnClickListener {

    /**
     * When left null, OK just dismisses the dialog.
     */
    var commitListener: CommitListener? = null

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
        binding.closeButton.setOnClickListener(this)
        binding.okButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Clicks that ClickGuard judges too fast for this view id are dropped, so a rapid double
        // tap cannot run onCommit twice.
        if (ClickGuard.isFastClick(v.id)) return
        when (v.id) {
            R.id.ivClose -> dismiss()
            R.id.tvOk -> {
                dismiss()
                commitListener?.onCommit()
            }
        }
    }

    interface CommitListener {
        fun onCommit()
    }
}
