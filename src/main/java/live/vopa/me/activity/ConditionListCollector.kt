package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CashTypeModel
import live.vopa.base.net.State

/**
 * 条件数据处理
 */
class ConditionListCollector(private val activity: PaymentDetailsActivity) :
    FlowCollector<State<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            // The cast assumes the cash type state always carries a list of CashTypeModel; any
            // other payload throws at runtime.
            activity.conditionAdapter.setList(value.data as MutableList<CashTypeModel>)
        }

    }

}
