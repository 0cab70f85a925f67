/*
 * A centered, full-width dialog with cancel and confirm buttons. initListener routes both buttons
 * to this fragment's onClick. The window is laid out in onDialogWindowReady before the content is
 * shown.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.GameSelectDialogFragmentBinding

class GameSelectDialogFragment : BaseVBDialogFragment<GameSelectDialogFragmentBinding>(R.layout.game_select_dialog_fragment),
    View.OnClickListener {

    override fun initView() {
    }

    override fun onBeforeInitView() {
    }

    override fun initData() {

    }

    override fun onDialogWindowReady(window: Window) {
        // The window spans the screen width, and its height is fitted to the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        v.id
    }

    override fun onResume() {
        super.onResume()
    }
}
