/*
 * Handles the purchase result. Only a State.Success has any effect. The returned money becomes the
 * shown balance, or "0" when it is absent. A success toast is shown, 0 is posted under
 * "livedata_buy_success" on LiveEventBus, and the dialog is dismissed.
 */
package live.vopa.mall.fragment

import toast.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.BuyProductBean
import live.vopa.base.net.State

class PurchaseResultCollector(private val fragment: BuyGoodDialogFragment) : FlowCollector<State<*>> {
    override suspend fun emit(result: State<*>) {
        if (result is State.Success) {
            val binding = fragment.binding
            binding.tvBalance.text = (result.data as BuyProductBean?)?.money ?: "0";
            val priceSelectIndex: Int = fragment.priceAdapter.selectedPosition
            val listResult = fragment.priceAdapter.prices
            // The toast joins the title, "*" and the selected option's day, followed by the
            // success string. For example, title "Hat" with day 7 gives "Hat*7" and then that
            // string.
            ToastUtils2.show(fragment.productDetail?.info?.title.toString() + "*" + listResult!![priceSelectIndex]?.day +
                    fragment.context?.resources?.getString(R.string.purchase_successful))
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_buy_success").post(0)
            fragment.dismiss()
        }
    }
}
