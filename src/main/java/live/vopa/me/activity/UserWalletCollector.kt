/*
 * On success, stores the wallet's income on ExchangeActivity and shows it. A missing wallet or
 * income stores null, and the text shows "null".
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

class UserWalletCollector(val activity: ExchangeActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            val data = value.data as UserWalletBean?
            activity.income = data?.income
            activity.mBinding.tvIncome.text = String.format("%s", activity.income)
        }
    }
}
