/*
 * Lets the user convert an entered amount of earnings through MeViewModel.convertEarnings, with a
 * second password supplied by a dialog when one is needed. Wallet data arrives on the view model's
 * blackListLoading flow, which UserWalletCollector turns into the income field and the shown
 * figure. getUserWallet reloads the wallet on every resume and after each convertEarningsFlag
 * emission. That emission also dismisses any open password dialog and shows a success toast.
 */
package live.vopa.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.image.UserSession
import drawable.GradientBorderDrawable
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.me.databinding.MeActivityExchangeBinding
import live.vopa.me.dialog.ExchangePasswordDialog
import live.vopa.me.viewmodel.MeViewModel
import toast.ToastUtils2

@Route(path = "/moduleMe/ExchangeActivity")
class ExchangeActivity : BaseVBActivity<MeActivityExchangeBinding>(live.vopa.me.R.layout.me_activity_exchange), View.OnClickListener {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Kept so the convertEarningsFlag observer can dismiss it after a conversion. It stays null
     * until a password is required.
     */
    var passwordDialog: ExchangePasswordDialog? = null
    /**
     * Set by UserWalletCollector from the latest wallet response.
     */
    var income: String? = null
    val viewModel by viewModels<MeViewModel>()

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.blackListLoading.collect(UserWalletCollector(this@ExchangeActivity))
        }
        viewModel.convertEarningsFlag.observe(this) {
            passwordDialog?.dismiss()
            ToastUtils2.showToast(getString(R.string.exchange_success))
            viewModel.getUserWallet()
        }
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.clExchange.setOnClickListener(this)

        val gradientBackground2 =
            GradientBorderDrawable(
                intArrayOf(
                    resources.getColor(R.color.color_80FFE683),
                    resources.getColor(R.color.color_32302d)
                ),
                resources.getDimension(R.dimen.dp_12),
                resources.getDimension(R.dimen.dp_1)
            )
        mBinding.llIncome.background = gradientBackground2
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == live.vopa.me.R.id.iv_back) {
            finish()
        } else if (id == live.vopa.me.R.id.cl_exchange) {
            val valueStr = mBinding.etExchangeNumber.text.toString()
            // Only emptiness is checked here. The raw text is passed to the view model unchanged.
            if (TextUtils.isEmpty(valueStr)) {
                ToastUtils2.showToast(getString(R.string.intput_exchange_number))
                return
            }
            val userBean = UserSession.getUser()
            // The dialog is skipped only when a session user exists and its second_password is 0;
            // then the password is null. A missing user falls into the dialog branch.
            if (userBean != null && userBean.second_password == 0) {
                viewModel.convertEarnings(valueStr, null)
            } else {
                // A new dialog is built on every tap, and its listener captures this tap's amount.
                passwordDialog = ExchangePasswordDialog(this).apply {
                    setOnExchangePasswordListener { password ->
                        viewModel.convertEarnings(valueStr, password)
                    }
                }
                passwordDialog?.show()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.getUserWallet()
    }
}
