/*
 * A centered, full-width dialog with four sort options: all, hot, high to low and low to high.
 * Tapping an option marks it with its check icon. initListener routes all four layouts to onClick.
 * onClick clears every icon through hideAllLayouts and then shows only the tapped option's icon,
 * so after any click exactly one is visible.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.GameOrderDialogFragmentBinding

class GameOrderDialogFragment : BaseVBDialogFragment<GameOrderDialogFragmentBinding>(R.layout.game_order_dialog_fragment),
    View.OnClickListener {

    override fun initView() {
    }

    override fun onBeforeInitView() {
        requireArguments().getInt("selectType")
    }

    override fun initData() {

    }

    override fun onDialogWindowReady(window: Window) {
        // The window is full width, with height fitted to the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun initListener() {
        binding.allLayout.setOnClickListener(this)
        binding.hotLayout.setOnClickListener(this)
        binding.highToLowLayout.setOnClickListener(this)
        binding.lowToHighLayout.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.allLayout -> {
                // Clearing first removes the previous choice's icon before the new one is shown.
                hideAllLayouts()
                binding.allIv.visibility = View.VISIBLE
            }
            R.id.hotLayout -> {
                hideAllLayouts()
                binding.hotIv.visibility = View.VISIBLE
            }
            R.id.highToLowLayout -> {
                hideAllLayouts()
                binding.highToLowIv.visibility = View.VISIBLE
            }
            R.id.lowToHighLayout -> {
                hideAllLayouts()
                binding.lowToHighIv.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Resets the selection marks without choosing a new one.
     */
    fun hideAllLayouts(){
        // INVISIBLE rather than GONE keeps each icon's space, so rows do not shift when the
        // selection changes.
        binding.allIv.visibility = View.INVISIBLE
        binding.hotIv.visibility = View.INVISIBLE
        binding.highToLowIv.visibility = View.INVISIBLE
        binding.lowToHighIv.visibility = View.INVISIBLE
    }
}
