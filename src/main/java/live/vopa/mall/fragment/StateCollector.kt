/*
 * Collects network State updates. On success it writes the wallet's coin balance into the dialog's
 * balance TextView and ignores every other state.
 */
package live.vopa.mall.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

class StateCollector(private val fragment: BuyGoodDialogFragment) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            val binding = fragment.binding
            // A null wallet or a null coin value shows "0".
            binding.tvBalance.text = (value.data as UserWalletBean?)?.coin ?: "0"
        }
    }
}
