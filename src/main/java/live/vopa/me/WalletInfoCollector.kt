package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

/**
 * Copies coin and income from a successful wallet response onto the fragment's views; other states
 * leave them unchanged.
 */
class WalletInfoCollector(private val fragment: MineFragment) : FlowCollector<State<UserWalletBean>> {

    override suspend fun emit(value: State<UserWalletBean>) {
        when (value) {
            is State.Success -> {
                // A null payload sets both texts to null, clearing them.
                val bean = value.data
                with(fragment){
                    //金币
                    binding.tvCoin.text = bean?.coin
                    //收入
                    binding.tvIncome.text = bean?.income
                }
            }
            else -> {}
        }
    }
}
