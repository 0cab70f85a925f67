/*
 * On a successful add-to-wish request, marks the owner's product as wished, shows a toast and
 * relabels the wish button so it now offers removal; other states are ignored.
 */
package live.vopa.mall.fragment

import toast.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

// 添加心愿
class WishAddCollector(private val owner: BuyItemDialogFragment) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {

        when (value) {

            is State.Success<*> -> {

                // Skipped when productDetail or info is null, but the label below still changes.
                owner.productDetail?.info?.is_wish = 1

                ToastUtils2.show("添加成功")

                owner.binding.tvWish.text = "移除心愿单"
            }
            else -> {}
        }
    }
}
