/*
 * A fragment that shows the user's wallet income and a monthly income breakdown, and lets the user
 * pick another month, open the exchange screen or bind a bank account. initView starts two
 * lifecycle-scoped collectors on the view model: wallet results fill the income text and reveal
 * the exchange entry, and report results fill the total and per-source rows. The wallet is
 * requested in onResume and again after each conversion event, while the report is requested for
 * the current month at start-up and for every month picked later. Report requests use a yyyyMM
 * key, and the label shows yyyy-MM.
 */
package live.vopa.me.fragment

import java.util.Calendar

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.avatar.callback.MultiTargetClickListener
import app.click2.ButtonClickListener
import drawable.GradientBorderDrawable
import toast.ToastUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.InComeReport
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.activity.ProfitActivity
import live.vopa.me.databinding.MeFragmentProfitBinding
import live.vopa.me.viewmodel.MeViewModel
import picker.MonthPicker

class ProfitFragment : BaseVBFragment<MeFragmentProfitBinding>(R.layout.me_fragment_profit),
        View.OnClickListener, MonthPicker.OnMonthSelectedListener {
    private val viewModel by createViewModelLazy(
            MeViewModel::class,
            { viewModelStore },
            factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Last wallet income received; stays null until the first successful wallet result.
     */
    private var income: String? = null
    /**
     * Currently shown period; month is 1-based (1..12), set at start-up and on each pick.
     */
    var year = 0
    var month = 0

    override fun initListener() {
    }

    override fun initView() {
        var spanUtils0 = SpanUtils()
        val fl = object : ClickableSpan() {
            override fun onClick(v: View) {
                ARouter.getInstance().
                build("/moduleBase/H5Activity")
                        .withString("url", "https://h5-app.example/common/core/protocol/user-recharge-agreement")
                        .navigation()
            }

            override fun updateDrawState(tp: TextPaint) {
                tp.color = Color.parseColor("#72C7FF")
                tp.bgColor = Color.TRANSPARENT
                tp.isUnderlineText = false
            }
        }
        binding.cardLayout.background = GradientBorderDrawable(
                intArrayOf(
                        resources.getColor(live.vopa.base.R.color.color_80FFE683),
                        resources.getColor(live.vopa.base.R.color.color_32302d)
                ),
                resources.getDimension(live.vopa.base.R.dimen.dp_12),
                resources.getDimension(
                        live.vopa.base.R.dimen.dp_1
                )
        )
        // launchWhenCreated suspends collection while the lifecycle is below CREATED; only Success
        // changes the views, so Loading and Error leave the previous values in place.
        lifecycleScope.launchWhenCreated {
            viewModel.blackListLoading.collect {
                when (it) {
                    is State.Loading -> {
                    }
                    is State.Success -> {
                        val userWalletBean = it.data as UserWalletBean?
                        income = userWalletBean?.income
                        binding.incomeTv.text = String.format("%s", income)
                        // The exchange entry is made visible only once a wallet result has
                        // arrived.
                        binding.clExchange.visibility = View.VISIBLE
                    }
                    is State.Error -> {
                    }
                    else -> {
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.loading.collect {
                when (it) {
                    is State.Loading -> {
                    }
                    is State.Success -> {
                        // The report rows are filled from this result, which answers the request
                        // made by incomeReport.
                        val inComeReport = it.data as InComeReport?
                        binding.totalTv.text = inComeReport?.total.toString()
                        binding.roomConsumptionTv.text = inComeReport?.detail?.room_consumption.toString()
                        binding.giftPointTv.text = inComeReport?.detail?.gift_point.toString()
                        binding.activityRewardTv.text = inComeReport?.detail?.activity_reward.toString()
                        binding.guildPointTv.text = inComeReport?.detail?.guild_point.toString()

                    }
                    is State.Error -> {

                    }
                    else -> {}
                }
            }
        }
        // After a conversion event, a toast is shown and the wallet is fetched again so the income
        // text shows the new balance.
        viewModel.convertEarningsFlag.observe(this) {
            // context!! throws if this fires while the fragment is detached.
            ToastUtils2.show(context!!.getString(live.vopa.base.R.string.exchange_success))
            viewModel.getUserWallet()
        }
        binding.bindbankTv.setOnClickListener(this)
        binding.clExchange.setOnClickListener(this)
        binding.linkTv.paintFlags = binding.linkTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.linkLayout.setOnClickListener(
                ButtonClickListener(
                        this, 9
                )
        )
        year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so +1 maps it to 1..12, e.g. index 2 becomes 3.
        month = (Calendar.getInstance().get(Calendar.MONTH) + 1) + 0

        // The label zero-pads the month to two digits, so month index 8 shows as "-09".
        binding.monthTv.text = Calendar.getInstance().get(Calendar.YEAR).toString() + "-" + String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1)
        // The request key joins year and padded month with no separator, e.g. month index 8 ends
        // the key in "09".
        viewModel.incomeReport(Calendar.getInstance().get(Calendar.YEAR).toString() + "" + String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1))
        binding.monthSelectLayout.setOnClickListener(MultiTargetClickListener(this, 4))
    }

    override fun initData() {
    }


    /**
     * Dispatches on view id; only the exchange layout and the bind-bank text act here, and any
     * other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cl_exchange -> {
                startActivity(
                        Intent(
                                context,
                                ProfitActivity::class.java
                        )
                )
            }
            R.id.bindbankTv -> {
                ARouter.getInstance().build("/moduleMe/MeBindBankActivity").navigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up balance changes made in ProfitActivity or elsewhere.
        viewModel.getUserWallet()
    }

    var datePicker: me.dialog.MonthSelectDialog? = null
    /**
     * MonthPicker callback; the fields are updated first, so the branch below reads the new month.
     */
    override fun onMonthSelected(year1: Int, month1: Int) {
        year = year1
        month = month1
        // Report key is yyyyMM, label is yyyy-MM, both with a zero-padded month
        var monthStr: String? = null
        // Single-digit months get a leading zero by hand: month1 = 7 gives key "<year>07" and
        // label "<year>-07", while month1 = 11 gives "<year>11" and "<year>-11".
        if (month1 < 10) {
            monthStr = "$year1" + "0" + "$month"
            binding.monthTv.text = "$year-0$month"
        } else {
            monthStr = "" + year1 + "" + month
            binding.monthTv.text = "$year-$month"
        }

        // The result comes back through the loading collector set up in initView.
        viewModel.incomeReport(monthStr)
    }
}
