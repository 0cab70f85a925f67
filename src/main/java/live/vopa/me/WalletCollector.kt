/*
 * Shows the wallet's coin and income strings in tvBalance and tvBounds on a successful result. A
 * null body clears both, and other states change nothing.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

class WalletCollector(private val fragment: MeFragment) : FlowCollector<Any?> {
    override suspend fun emit(values: Any?) {
        val res = values as State<*>?
        if (res is State.Success) {
            val data = res.data as UserWalletBean?
            fragment.mBinding.tvBalance.text = data?.coin
            fragment.mBinding.tvBounds.text = data?.income
        }
    }
}
