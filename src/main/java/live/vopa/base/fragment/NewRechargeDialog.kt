/*
 * A centred, cancellable recharge dialog that saves today's date as the first-recharge marker in
 * shared preferences each time its view is set up. Tapping the root layout closes it.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.SPUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.NewRechargeDialogFragmentBinding
import java.util.Calendar

class NewRechargeDialog : BaseVBDialogFragment<NewRechargeDialogFragmentBinding>(R.layout.new_recharge_dialog_fragment), View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    
     override fun initView() {
        val time = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; the parts are joined without padding, so
        // month index 2 and day 7 add "37" after the year.
        val noedays = "" + time.get(Calendar.YEAR) + (time.get(Calendar.MONTH) + 1) + time.get(Calendar.DATE);
        // The final true makes SPUtils commit synchronously instead of applying in the background.
        SPUtils.getInstance("VoPa_Phone").put("frist_recharge", noedays, true)
    }
    override fun onBeforeInitView() {
    }

    override fun initData() {
    }

    override fun onDialogWindowReady(window: Window) = window.run {
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        // Cancelling is enabled both through the base-class helper and on the DialogFragment
        // itself.
        setDialogCancelable(true)
        setCancelable(true)
    }

    override fun initListener() {
        binding.rootLayout.setOnClickListener { dismiss() }
    }

    override fun onClick(v: View?) {
    }




    override fun onResume() {
        super.onResume()
    }
}
