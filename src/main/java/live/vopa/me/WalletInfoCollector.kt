/*
 * Shows the user's coin balance and income in the MineFragment's views from a successful wallet
 * state; other states leave the views as they were.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

class WalletInfoCollector(private val fragment: MineFragment) : FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        when (value) {
            is State.Success -> {
                val bean = (value.data as UserWalletBean?)
                // The income view is looked up by id on every emission and skipped if the layout
                // lacks tv_bounds; a null bean clears both texts.
                with(fragment){
                    //金币
                    binding.tvBalanceCount.text = bean?.coin
                    //收入
                    binding.root.findViewById<android.widget.TextView>(live.vopa.me.R.id.tv_bounds)?.text = bean?.income
                }
            }
            else -> {}
        }
    }
}
