/*
 * Asks the user to confirm running a crystal action a given number of times and hands that count
 * back through a one-shot callback. The count comes from the "count" argument and is shown inside
 * the prompt text; pressing OK dismisses the dialog before notifying the listener.
 */
package live.vopa.game.crystal

import android.view.View
import app.image.ClickGuard
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R.string
import live.vopa.game.R
import live.vopa.game.databinding.CrystalMokaGameEcecuteViewBinding

/**
 * @des Crystal execution dialog
 *
 */
class CrystalGameExecuteDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameEcecuteViewBinding>(R.layout.crystal_moka_game_ececute_view),
    View.OnClickListener{
    var count: Int = 0

    var confirmListener: ConfirmListener? = null

    override fun initView() {

    }


    override fun initData() {
        // Falls back to 1 only when there are no arguments; a bundle without the key yields 0.
        count = arguments?.getInt("count") ?: 1
        binding.descText.text = "${getString(string.can_you_sure_to_response)}" +count + "${getString(string.times_with)}"
    }

    override fun initListener() {
        binding.closeButton.setOnClickListener(this)
        binding.okText.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (ClickGuard.isFastClick(v.id)) {
            return
        }
        if (v.id == R.id.ivClose) {
            this@CrystalGameExecuteDialogFragment.dismiss()
        } else if (v.id == R.id.tvOk) {
            // The listener is cleared after one call, so a confirmed dialog never notifies twice.
            this@CrystalGameExecuteDialogFragment.dismiss()
            confirmListener?.onConfirm(count)
            confirmListener = null
        }
    }

    /**
     * Callback that receives the confirmed count.
     */
    interface ConfirmListener{
        fun onConfirm(count: Int)
    }

}
