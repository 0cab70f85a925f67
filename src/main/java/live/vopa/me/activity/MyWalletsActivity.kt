/*
 * Shows a wallet screen with the coin and income balances, the bank-binding status and a new-user
 * recharge badge, plus links to related screens. initListener subscribes to two state flows of
 * MeViewModel and to the recharge-entry live data in FirstRechargeManager, and only those
 * subscriptions update the text and badge. onResume makes the wallet, bank and gift-entry calls
 * each time the screen resumes. initView wires every clickable view to onClick, which routes each
 * view id to a screen, a dialog or finish, and initView also colours the agreement text.
 */
package live.vopa.me.activity

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.callbacks.UpdateObserver
import dialog.ContactDialog
import app.picture.helper.ResUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBActivity
import live.vopa.base.R.string
import live.vopa.base.bean.BindBankBean
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityMyWalletsBinding
import live.vopa.me.viewmodel.MeViewModel

/**
 * @ClassName MyWalletsActivity
 * @Description 我的钱包
 */
@Route(path = "/moduleMe/MyWalletsActivity", name = "我的钱包")
class MyWalletsActivity :
    BaseVBActivity<MeActivityMyWalletsBinding>(R.layout.me_activity_my_wallets), View.OnClickListener {

    /**
     * Scoped to this activity, so both collectors and the onResume calls share one instance.
     */
    val meViewModel: MeViewModel by viewModels()

    override fun initListener() {
        // The lambda ignores its parameter and reads the live data's current value again. Both
        // "yes" and "can" show the logo and tip, and any other status, including a null bean,
        // hides them.
        FirstRechargeManager.newUserRechargeEntry.observe(this) { newUserRechargeEntryBean: NewUserRechargeEntryBean? ->
            if ("yes" == FirstRechargeManager.newUserRechargeEntry.getValue()?.show_status) {
                binding.walletLogo.setVisibility(View.VISIBLE)
                binding.walletLogoTip.setVisibility(View.VISIBLE)
            } else if ("can" == FirstRechargeManager.newUserRechargeEntry.getValue()?.show_status) {
                binding.walletLogo.setVisibility(View.VISIBLE)
                binding.walletLogoTip.setVisibility(View.VISIBLE)
            } else {
                binding.walletLogo.setVisibility(View.GONE)
                binding.walletLogoTip.setVisibility(View.GONE)
            }
        }

        // Only a Success state changes the view, so loading and error states leave the last shown
        // values in place. The data is cast to UserWalletBean despite the flow's name.
        lifecycleScope.launchWhenCreated {
            meViewModel.blackListLoading.collect { state ->
                if (state is State.Success) {
                    val userWallet: UserWalletBean? = state.data as UserWalletBean?
                    val coin = userWallet?.coin
                    val income = userWallet?.income
                    // A null or empty coin string is shown as "0".
                    binding.tvCoin.text = if (!TextUtils.isEmpty(coin)) coin else  "0"
                    binding.tvIncome.text = String.format("%s", income)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            meViewModel.vipLoading.collect { state ->
                if (state is State.Success) {
                    // The flow's data is cast to BindBankBean, and a bean with a non-null id
                    // counts as bound.
                    val bindBank = state.data as BindBankBean?
                    val id = bindBank?.id
                    binding.tvBankState.text = getString(if (id != null) string.is_binging else string.not_binging)
                }
            }

        }
    }

    /**
     * Every view registered here must have a branch in onClick, or its taps do nothing.
     */
    override fun initView() {
        binding.tvBindAlipay.setOnClickListener(this)
        binding.tvMyIncome.setOnClickListener(this)
        binding.tvCapitalDetails.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvRecharge.setOnClickListener(this)
        binding.tv2.setOnClickListener(this)
        binding.tv3.setOnClickListener(this)
        binding.walletLogo.setOnClickListener(this)
        binding.tvBankState.setOnClickListener(this)

        val cap2: String = resources.getString(string.wallet_tip2)
        val cap3: String = resources.getString(string.wallet_tip3)
        var cap4: String = resources.getString(string.wallet_tip4)
        val cap4spannableString = SpannableString(cap4)
        // The span runs from one character before the matched phrase to one before the end of the
        // text, so the last character stays uncoloured. For example, if the phrase starts at index
        // 10 in a 30-character string, characters 9 through 28 are coloured.
        if (cap4.contains("Recharge Agreement")) {
            val start = cap4.indexOf("Recharge Agreement", 0, false)
            cap4spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#908350")),
                start - 1,
                cap4.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // When the English phrase is absent, the same span rule is applied to the Chinese
            // phrase.
            val start2 = cap4.indexOf("踏踏语音充值协议", 0, false)
            cap4spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#908350")),
                start2 - 1,
                cap4.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tv3.text = cap4spannableString

        // Subscribes this activity to the "MyWallets" event key for its lifetime, with the
        // handling left to UpdateObserver.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("MyWallets").observe(
            this,
            UpdateObserver(this, 2)
        )
    }

    override fun initData() {}

    /**
     * Picks the action by comparing view ids in order, and only the first matching branch runs.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tv_bind_alipay) {
            ARouter.getInstance()
                .build("/moduleMe/AddAlipayActivity").navigation()
        } else if (view.id == R.id.tv_my_income) {
            startActivity(Intent(this@MyWalletsActivity, ProfitActivity::class.java))
        } else if (view.id == R.id.iv_back) {
            finish()
        } else if (view.id == R.id.tv_capital_details) {
            startActivity(
                Intent(
                    this@MyWalletsActivity,
                    PaymentDetailsActivity::class.java
                )
            )
        } else if (view.id == R.id.tv_recharge) {
            // Passes the wallet string as the argument to the shared recharge helper.
            ResUtils.toRecharge(getString(string.wallet))
        } else if (view.id == R.id.tv3) {
            ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString(
                    "url",
                    "https://h5-app.vendor.example/common/core/protocol/user-recharge-agreement"
                )
                .withString("title", getString(string.user_charge_agreement))
                .navigation()
        } else if (view.id == R.id.tv2) {
            // Builds the contact dialog with copy-themed title and button text and shows it at
            // once.
            val dialog =
                ContactDialog(this@MyWalletsActivity)
            dialog.setTitle(getString(string.copy_service_contact))
            dialog.setButtonText(getString(string.copy))
            dialog.setmOnClickListener {
            }
            dialog.show()
        } else if (view.id == R.id.wallet_logo) {
            // The logo opens nothing
        } else if (view.id == R.id.tvBankState) {
            ARouter.getInstance().build("/moduleMe/MeBindBankActivity").navigation()
        }
    }

    /**
     * Runs on every resume, so the requests repeat when the user comes back from any screen that
     * onClick opens.
     */
    override fun onResume() {
        super.onResume()
        meViewModel.getUserWallet()
        meViewModel.getUserBankInfo()
        FirstRechargeManager.getNewUserGiftEntry()
    }

    /**
     * Returns true, which opts this screen into the base class's recharge-dialog handling.
     */
    override fun isRechargeDialogActivity(): Boolean {
        return true
    }
}
