/*
 * Turns each cash-log State into list updates on PaymentDetailsActivity. A non-empty page is
 * either set or appended, and then the activity's page counter advances; an empty page ends
 * load-more. When a loading state ends, the refresh and load-more indicators stop.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CashLogBean
import live.vopa.base.bean.CashLogItemBean
import live.vopa.base.net.State

/**
 * 充值记录数据收集
 */
class RecordCollector(private val activity: PaymentDetailsActivity) : FlowCollector<State<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            // Null data or a null list falls into the empty branch below.
            val items = (value.data as CashLogBean?)?.list
            // Page is not advanced and the existing rows stay as they are.
            if (items.isNullOrEmpty()) {
                // 数据为空
                activity.getBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // 数据渲染
                if (activity.page == PaymentDetailsActivity.DEFAULT_STATUS + 1) {
                    // Example: with page 1 the rows are replaced and page becomes 2; the next
                    // load-more asks for page 2, and its rows are appended.
                    activity.exchangeAdapter.setList(items as MutableList<CashLogItemBean>?)
                } else {
                    activity.exchangeAdapter.addData(items as MutableList<CashLogItemBean>?)
                }
                activity.page++
            }
        }
        if (value is State.Loading) {
            // Only the end of loading (show == false) stops both indicators, whichever one was
            // active.
            if (!value.show) {
                activity.getBinding().smartRefreshLayout.finishRefresh()
                activity.getBinding().smartRefreshLayout.finishLoadMore(true)

            }
        }
    }

}
