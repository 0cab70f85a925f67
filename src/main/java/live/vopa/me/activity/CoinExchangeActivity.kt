/*
 * Shows a wallet-to-bank exchange screen: the user's income balance, the bound bank account, and
 * an amount field that submits a withdrawal. onResume asks MeViewModel for three fetches, and four
 * flows collected in initListener bring the results back into the fields and views. The bankModel,
 * bindBankBean and income fields hold the latest results. onClick reads bindBankBean to choose
 * between binding an account and withdrawing. A successful withdrawal clears the input and fetches
 * again, so the balance and account shown stay current.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.launcher.ARouter

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import drawable.GradientBorderDrawable
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.BindBankBean
import live.vopa.base.bean.UserBankModel
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityExchangeCoinBinding
import live.vopa.me.dialog.ExchangePasswordDialog
import live.vopa.me.viewmodel.MeViewModel
import app.image.UserSession
import toast.ToastUtils2

@Route(path = "/moduleMe/ExchangeCoinActivity")
class CoinExchangeActivity : BaseVBActivity<MeActivityExchangeCoinBinding>(R.layout.me_activity_exchange_coin),
    View.OnClickListener {



    /**
     * The four flows collected below all come from this one activity-scoped view model.
     */
    private val viewModel: MeViewModel by viewModels()
    private var bankModel: UserBankModel? = null

    /**
     * Stays null until a vipLoading success arrives. While it or its id is null, the withdraw
     * button leads to account binding instead of sending a request.
     */
    private var bindBankBean: BindBankBean? = null
    /**
     * The balance text shown in tvNum. It is replaced with "0.00" whenever the wallet result has
     * no income.
     */
    private var income: String? = null
    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.withdrawBtn.setOnClickListener(this)
        mBinding.moneyView.setOnClickListener(this)
    }

    override fun initListener() {
        mBinding.withdrawBtn.setOnClickListener(this)

        mBinding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val amount = mBinding.amountInput.text.toString().trim()
                if (!TextUtils.isEmpty(amount) && amount == "0") {
                }
            }
        })

        mBinding.ivBalanceBgLine.background = GradientBorderDrawable(
            intArrayOf(
                resources.getColor(live.vopa.base.R.color.color_80FFE683),
                resources.getColor(live.vopa.base.R.color.color_32302d)
            ),
            resources.getDimension(live.vopa.base.R.dimen.dp_12),
            resources.getDimension(live.vopa.base.R.dimen.dp_1)
        )
        // Each collector starts once the activity is created. Success updates the screen, and
        // Loading states are passed to handleLoadingState.
        lifecycleScope.launchWhenCreated {
            viewModel.deleteLoading.collect {
                if (it is State.Success) {
                    // A null result, or one without user_bank, takes the else branch. The screen
                    // then shows the bind-card prompt and the not-bound button text, and hides the
                    // account selector.
                    bankModel = it.data as UserBankModel?

                    if (bankModel?.user_bank != null) {
                        // Joins the name and masked number with full-width parentheses, for
                        // example a bank_name of "ABC" and bank_num_hide of "**1234" give
                        // "ABC（**1234）".
                        mBinding.alipayTv.text = "${bankModel?.user_bank?.bank_name}（${bankModel?.user_bank?.bank_num_hide}）"
                        mBinding.withdrawBtn.text = getString(live.vopa.base.R.string.exchange_money)
                        mBinding.selectMoneyAccountIv.visibility = View.VISIBLE
                    } else {
                        mBinding.alipayTv.text = resources.getString(live.vopa.base.R.string.bind_bank_card)
                        mBinding.withdrawBtn.text = getString(live.vopa.base.R.string.not_binging)
                        mBinding.selectMoneyAccountIv.visibility = View.INVISIBLE
                    }
                }
                if (it is State.Loading) {
                    handleLoadingState(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.vipLoading.collect {
                if (it is State.Success) {
                    bindBankBean = it.data as BindBankBean?
                }
                if (it is State.Loading) {
                    handleLoadingState(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.blackListLoading.collect {

                if (it is State.Success) {
                    // Both a null wallet and an empty income string count as empty here, so the
                    // view never shows a blank balance.
                    if (TextUtils.isEmpty((it.data as UserWalletBean?)?.income)) {
                        income = "0.00"
                    } else {
                        income = (it.data as UserWalletBean?)?.income
                    }
                    mBinding.tvNum.text = income
                }
                if (it is State.Loading) {
                    handleLoadingState(it)
                }
            }
        }

        // A successful withdrawal clears the amount field, then asks again for the bank info and
        // the wallet so the new balance appears.
        lifecycleScope.launchWhenCreated {
            viewModel.editLoading.collect {
                if (it is State.Success) {
                    mBinding.amountInput.setText("")
                    ToastUtils2.showToast(getString(live.vopa.base.R.string.exchange_apply_success))
                    viewModel.getUserBankInfo()
                    viewModel.getUserWallet()
                }
                if (it is State.Loading) {
                    handleLoadingState(it)
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()

            R.id.money_view -> ARouter.getInstance().build("/moduleMe/MeBindBankActivity").navigation()
            R.id.btn_withdraw -> {
                // With no bound account, a mobile number is required first: without one the user
                // is sent to MobileBindActivity, and with one to the bank binding route.
                if (bindBankBean?.id == null) {
                    val user = UserSession.getUser()
                    val mobile = user?.mobile
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtils2.showToast(getString(live.vopa.base.R.string.bing_phone_number))
                        startActivity(Intent(this, MobileBindActivity::class.java))
                        return
                    }
                    ARouter.getInstance().build("/moduleMe/MeBindBankActivity").navigation()
                } else {
                    // Only emptiness is checked here. The trimmed text goes to userWithdraw
                    // unchanged.
                    val exchange_num = mBinding.amountInput.text.toString().trim()
                    if (TextUtils.isEmpty(exchange_num)) {
                        ToastUtils2.showToast(getString(live.vopa.base.R.string.input_money_number))
                        return
                    }
                    val userBean = UserSession.getUser()
                    // A second_password of 0 sends the request with a null password. Any other
                    // value, or no user in the session, opens the password dialog. That dialog
                    // cannot be dismissed by back or an outside touch, and its listener sends the
                    // same request with the entered password.
                    if (userBean != null && userBean.second_password == 0) {
                        viewModel.userWithdraw(bindBankBean?.id, exchange_num, null)
                    } else {
                        val dialog = ExchangePasswordDialog(this@CoinExchangeActivity)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        dialog.setOnExchangePasswordListener { password ->
                            viewModel.userWithdraw(bindBankBean?.id, exchange_num, password)
                        }
                        dialog.show()
                    }
                }
            }
        }
    }


    /**
     * Runs on every return to the screen, so results from the binding screens opened in onClick
     * show up without a restart.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserBank()
        viewModel.getUserBankInfo()
        viewModel.getUserWallet()
    }

}
