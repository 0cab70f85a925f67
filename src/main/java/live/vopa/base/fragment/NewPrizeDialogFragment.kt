/*
 * A centred prize dialog that wraps its content, cannot be cancelled, and wires only the reward
 * button. The lifecycle hooks and onClick are empty, so the click dispatcher set on that button
 * drives the button's behaviour.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.observer.ViewClickDispatcher
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.NewPrizeDialogFragmentBinding

class NewPrizeDialogFragment : BaseVBDialogFragment<NewPrizeDialogFragmentBinding>(R.layout.new_prize_dialog_fragment), View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }
      override fun initView() {
    }
    override fun onBeforeInitView() {     
    }


    override fun initData() {
    }

    /**
     * window.run makes the window the receiver for the layout and gravity calls, while
     * setDialogCancelable resolves to the fragment.
     */
    override fun onDialogWindowReady(window: Window) = window.run {
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        setDialogCancelable(false)
    }

    override fun initListener() {
        // The reward button opens the game (OpenGameEvent) and closes the dialog.
        binding.useReward.setOnClickListener(ViewClickDispatcher(this, 7))
    }

    override fun onClick(view: View) {
        when (view.id) {
           
        }
    }




    override fun onResume() {
        super.onResume()
    }
}
