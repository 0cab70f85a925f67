/*
 * Centered dialog, reachable by its route path, for a balance that is too low. Both text buttons
 * call onClick, which opens recharge with a not-enough-money message only for the tv_right id.
 */
package live.vopa.base.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import app.picture.helper.ResUtils
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.CommonDialogNoBalanceV1Binding

@Route(path = "/moduleBase/NoBalanceDialog")
class NoBalanceDialog(
) : BaseVBDialogFragment<CommonDialogNoBalanceV1Binding>(R.layout.common_dialog_no_balance_v1) {
    override fun initView() {
        binding.leftText.setOnClickListener { onClick(it) }
        binding.rightText.setOnClickListener { onClick(it) }
    }

    /**
     * Dismissal runs after the when for every id, so any tap on either button closes the dialog.
     * State-loss dismissal avoids an exception if the state was already saved.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_left -> {
            }
            R.id.tv_right -> {
                ResUtils.openRecharge(getString(R.string.money_is_not_enough))
            }
        }
        dismissAllowingStateLoss()
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.CENTER)
    }
    override fun initData() {

    }

    override fun initListener() {

    }

}
