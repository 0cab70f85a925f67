/*
 * Recharge screen reached by route that takes payment arguments, collects the view model's anchor
 * auth status flow, and turns pay events of type 0 into a balance refresh on two event buses. Only
 * loading states from the flow are handled; any other state reaches the collector and is dropped.
 */
package live.vopa.me.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.event.PayEvent
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.FragmentRechargeBinding
import live.vopa.me.viewmodel.MeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moduleMe/RechargeFragment")
class RechargeFragment : BaseVBFragment<FragmentRechargeBinding>(R.layout.fragment_recharge) {
    @JvmField
    @Autowired(name = "payMoneys")
    var payMoney = "0.99"

    @JvmField
    @Autowired(name = "payType")
    var payType = 2

    @JvmField
    @Autowired(name = "anchor_id")
    var anchorId: String? = null

    @JvmField
    @Autowired(name = "productId")
    var productId: String = ""
    private val viewModel by viewModels<MeViewModel>()

    override fun initView() {

    }

    override fun initData() {
    }

    override fun initListener() {
        // launchWhenCreated pauses collection below CREATED, and the job is cancelled with
        // lifecycleScope.
        lifecycleScope.launchWhenCreated {
            viewModel.anchorAuthStatus
                    .collect(object : FlowCollector<State<*>> {
                        override suspend fun emit(value: State<*>) {
                            if (value is State.Loading) {
                                handleLoadingState(value)
                            }

                        }

                    })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: PayEvent) {
        if (event.type == 0) {

            // type 0: broadcast a balance refresh
            com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_user_balance").post(true)
            // Sent after the LiveEventBus post, so observers on both buses learn of the change;
            // other event types do nothing.
            org.greenrobot.eventbus.EventBus.getDefault().post(BalanceEvent())

        }
    }
}
