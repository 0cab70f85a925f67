/*
 * Handles the result of a purchase request for BuyItemDialogFragment, acting only on a Success
 * state and ignoring all others. On success it shows the returned balance and reads the price row
 * selected in the owner's price adapter. It then notifies listeners through EventBus and
 * LiveEventBus, shows a toast and dismisses the dialog.
 */
package live.vopa.mall.fragment

import toast.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.BuyBeautifulNameBean
import live.vopa.base.bean.BuyProductBean
import live.vopa.base.net.State
import org.greenrobot.eventbus.EventBus

// 购买商品
class BuyProductCollector(private val owner: BuyItemDialogFragment) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {

        when (value) {

            is State.Success<*> -> {

                // Null data, or a null money field, shows "0".
                val bean = value.data as BuyProductBean?

                owner.binding.tvMoney.text = bean?.money ?: "0"

                val position = owner.priceAdapter.selectedPosition
                val list = owner.priceAdapter.data

                // The bought product id is posted only on the beautiful-name page; a missing list,
                // row or id posts 0.
                if (owner.pageTag == "tag_beautiful_name") {
                    EventBus.getDefault().post(BuyBeautifulNameBean(list?.get(position)?.product_id ?: 0))
                }

                ToastUtils2.show("成功购买" + owner.productDetail?.info?.title + "*" + list?.get(position)?.day)
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_buy_success").post(0)
                // Dismissal comes last, so the binding and adapter reads above happen while the
                // dialog is still shown.
                owner.dismiss()
            }
            else -> {}
        }
    }
}
