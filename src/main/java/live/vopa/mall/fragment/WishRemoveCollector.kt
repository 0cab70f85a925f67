/*
 * On a successful remove-from-wish request, clears the owner's wished flag, shows a toast and
 * relabels the wish button so it offers adding again; other states are ignored.
 */
package live.vopa.mall.fragment

import toast.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

// 取消心愿
class WishRemoveCollector(private val owner: BuyItemDialogFragment) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {

        when (value) {

            is State.Success<*> -> {

                // Skipped when productDetail or info is null, but the label below still changes.
                owner.productDetail?.info?.is_wish = 0

                ToastUtils2.show("成功移除心愿单")

                owner.binding.tvWish.text = "加入心愿单"
            }
            else -> {}
        }
    }
}
