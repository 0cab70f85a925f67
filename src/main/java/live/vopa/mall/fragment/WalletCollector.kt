/*
 * Shows the user's coin balance in the owner dialog's money field when the wallet request
 * succeeds; other states leave the field unchanged.
 */
package live.vopa.mall.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

// 钱包信息
class WalletCollector(private val owner: BuyItemDialogFragment) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {

        when (value) {

            is State.Success<*> -> {

                // Null data or a null coin shows "0".
                owner.binding.tvMoney.text = (value.data as UserWalletBean?)?.coin ?: "0"

            }
            else -> {}
        }
    }
}
