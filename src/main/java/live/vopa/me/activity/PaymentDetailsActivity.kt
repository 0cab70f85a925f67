/*
 * Shows a paged list of payment records, plus a filter panel of cash types laid out in a
 * three-column grid. initData requests the cash types and the first page of records. The two flows
 * collected in initListener route results to ConditionListCollector and RecordCollector, which
 * fill the public adapters. Those collectors also share the `page` counter with this activity:
 * RecordCollector advances it after every non-empty page, and reset or confirm set it back to 1
 * before reloading.
 */
package live.vopa.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import listener.RefreshPageListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.widget.CommonEmptyView
import live.vopa.me.R
import live.vopa.me.adapter.ConditionAdapter
import live.vopa.me.adapter.ExchangeDetailedAdapter
import live.vopa.me.databinding.MeActivityPaymentDetailsBinding
import live.vopa.me.viewmodel.PaymentDetailsViewModel

/**
 * 支付明细
 */

class PaymentDetailsActivity :
    BaseVBActivity<MeActivityPaymentDetailsBinding>(R.layout.me_activity_payment_details),
    View.OnClickListener {

    /**
     * Next page to request. Starts at 1 and goes to 2 after the first non-empty result; load-more
     * sends whatever value it holds.
     */
    var page = 1

    /**
     * Public so the collectors can fill them directly.
     */
    val exchangeAdapter = ExchangeDetailedAdapter()
    val conditionAdapter = ConditionAdapter()

    /**
     * The JVM name is changed so the delegated property's generated getter does not clash with the
     * explicit getViewModel() below.
     */
    @get:JvmName("viewModelOfScreen")
    private val viewModel: PaymentDetailsViewModel by viewModels()

    fun getViewModel(): PaymentDetailsViewModel {
        return viewModel
    }

    /**
     * Both requests only fire here; their results arrive through the flows collected in
     * initListener.
     */
    override fun initData() {
        getViewModel().cashType()
        getViewModel().getCashLog(page)
    }

    override fun initListener() {
        // Each flow gets its own coroutine, because collect suspends until the flow ends and a
        // single coroutine would never reach the second collect.
        lifecycleScope.launchWhenCreated {
            getViewModel()
                .cashTypeState
                .collect(ConditionListCollector(this@PaymentDetailsActivity))
        }

        lifecycleScope.launchWhenCreated {
            getViewModel()
                .cashLogState
                .collect(RecordCollector(this@PaymentDetailsActivity))
        }
    }

    override fun initView() {
        val commonEmptyView = CommonEmptyView(this)

        val binding = getBinding()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = exchangeAdapter
        // The empty view is shown whenever exchangeAdapter has no rows.
        exchangeAdapter.setEmptyView(commonEmptyView)


        val smart = getBinding().smartRefreshLayout
        smart.setOnRefreshListener(RefreshPageListener(this, 4))
        smart.setOnLoadMoreListener {
            // Uses the current page, which RecordCollector already advanced after the last
            // successful load.
            viewModel.getCashLog(page)
        }

        binding.recyclerViewType.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewType.adapter = conditionAdapter


        conditionAdapter.setOnItemClickListener { adapter, view, position ->
            conditionAdapter.selectedPosition = position
            // The whole range is redrawn so the previously selected item also updates when
            // selectedPosition moves.
            conditionAdapter.notifyItemRangeChanged(0,adapter.data.size)
        }

        binding.rlScreen.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)


    }

    override fun onClick(view : View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.rl_screen -> {
                // Tapping the panel's background closes it without reloading.
                getBinding().rlScreen.visibility = View.GONE
            }
            R.id.tv_reset -> {
                getBinding().rlScreen.visibility = View.GONE
                //重置
                conditionAdapter.selectedPosition = 0
                conditionAdapter.notifyDataSetChanged()
                // page is reset here, so the reload asks for page 1.
                page = 1
                viewModel.getCashLog(page)
            }
            R.id.tv_ok -> {
                getBinding().rlScreen.visibility = View.GONE

                // With page back at 1, RecordCollector calls setList, so the rows are replaced
                // rather than appended.
                page = 1
                viewModel.getCashLog(page)
            }
        }
    }

    companion object {
        /**
         * RecordCollector compares page with DEFAULT_STATUS + 1, which is 1, to tell a first-page
         * load from load-more.
         */
        const val DEFAULT_STATUS = 0
    }
}
