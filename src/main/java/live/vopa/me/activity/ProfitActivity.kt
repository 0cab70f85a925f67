/*
 * Shows the user's wallet income and lets them continue to an exchange screen, gated on an
 * agreement toggle, or open a contract web page. On each resume, onResume asks MeViewModel for the
 * wallet and, while no contract URL is held, for the contract. The results arrive on two flows
 * collected in initView, and the two collector classes write them back into the activity's fields
 * and views. A successful conversion shows a toast and fetches the wallet again, and onClick reads
 * the shared fields income, exchangeType and protocolUrl.
 */
package live.vopa.me.activity

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.avatar.callback.ProfitCheckedListener
import app.image.ChatHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBActivity
import live.vopa.base.R.mipmap
import live.vopa.base.R.string
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.YZHUserContractBean
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityProfitBinding
import live.vopa.me.viewmodel.MeViewModel
import toast.ToastUtils2

class ProfitActivity : BaseVBActivity<MeActivityProfitBinding>(R.layout.me_activity_profit),
    View.OnClickListener {
    companion object {
        const val INITIAL = 0
    }

    var income: String? = null
    var exchangeType = 0

    var protocolUrl: String? = null
    /**
     * The view model exposes the wallet and contract results as flows of State and the conversion
     * result as LiveData.
     */
    private val viewModel: MeViewModel by viewModels()

    override fun initView() {
        SpanUtils()
        AgreementSpan()
        val checkedListener = ProfitCheckedListener(this)
        mBinding.selectLayout.setOnCheckedChangeListener(checkedListener)
        mBinding.backIcon.setOnClickListener(this)
        mBinding.exchangeLayout.setOnClickListener(this)
        mBinding.protocolIcon.setOnClickListener(this)
        mBinding.protocolText.setOnClickListener(this)

        // Collection starts once the lifecycle is at least CREATED, so the flows are already being
        // collected before the first onResume issues the requests.
        lifecycleScope.launchWhenCreated {
            viewModel.blackListLoading.collect(WalletIncomeCollector(this@ProfitActivity))
        }
        viewModel.convertEarningsFlag.observe(this) {
            ToastUtils2.show(getString(string.exchange_success))
            viewModel.getUserWallet()
        }

        lifecycleScope.launchWhenCreated {
            viewModel.songWordsLoading.collect(ContractUrlCollector(this@ProfitActivity))
        }

    }

    /**
     * Only State.Success values act; any other state is ignored, so the exchange layout stays in
     * its layout-defined visibility until the first successful wallet load.
     */
    class WalletIncomeCollector(private val activity: ProfitActivity) : FlowCollector<State<*>> {
        override suspend fun emit(value: State<*>) {
            if (value is State.Success) {
                // The payload is cast to a nullable UserWalletBean, so a null payload leaves
                // income null instead of throwing.
                val wallet = value.data as UserWalletBean?
                activity.income = wallet?.income
                activity.mBinding.numText.text = String.format("%s", activity.income)
                activity.mBinding.exchangeLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Caches the contract URL. Once it is non-empty, onResume stops requesting it again and the
     * protocol text can open it.
     */
    class ContractUrlCollector(private val activity: ProfitActivity) : FlowCollector<State<*>> {
        override suspend fun emit(value: State<*>) {
            if (value is State.Success) {
                val bean = value.data as YZHUserContractBean?
                activity.protocolUrl = bean?.url
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.cl_exchange -> {
                // isSelected true means the unselect image is showing, so the exchange is blocked
                // with a toast until the user toggles it back.
                if (mBinding.protocolIcon.isSelected) {
                    ToastUtils.show("请勾选灵活就业合作伙伴协议")
                    return
                }

                // Value 0 routes to the earnings exchange screen, and any other value routes to
                // the coin exchange screen.
                if (exchangeType == 0) {
                    ARouter.getInstance().build("/moduleMe/ExchangeActivity").navigation()
                } else {
                    ARouter.getInstance().build("/moduleMe/ExchangeCoinActivity").navigation()
                }

            }
            R.id.iv_protocol -> {
                // Flips the view's selected flag, then shows the unselect image when it is true
                // and the select image when it is false, matching the check in the exchange
                // branch.
                view.isSelected = !view.isSelected
                if (view.isSelected) {
                    mBinding.protocolIcon.setImageResource(mipmap.radio_unselect_blue)
                } else {
                    mBinding.protocolIcon.setImageResource(mipmap.radio_select_blue)
                }
            }
            R.id.tv_protocol -> {
                // If the contract has not loaded yet, the toast asks the user to re-enter the
                // page, because the next onResume requests the contract again.
                if (protocolUrl.isNullOrEmpty()) {
                    ToastUtils.show("请重新进入该页面")
                    return
                }
                ChatHelper.openWebPage(protocolUrl)
            }
        }
    }

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // The wallet is refreshed on every resume so the income reflects any exchange done on the
        // screens opened from here.
        viewModel.getUserWallet()
        if (protocolUrl.isNullOrEmpty()) {
            viewModel.requestYZHUserContract()
        }
    }

    /**
     * A clickable span that opens the recharge agreement in the base H5 activity, passing the page
     * address under the url extra. It draws as light blue text with no underline and a transparent
     * background.
     */
    class AgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString(
                    "url",
                    "https://h5-app.company.example/common/core/protocol/user-recharge-agreement"
                )
                .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#72C7FF")
            ds.bgColor = Color.TRANSPARENT
            ds.isUnderlineText = false
        }
    }
}
