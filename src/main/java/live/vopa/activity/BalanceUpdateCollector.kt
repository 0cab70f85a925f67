/*
 * Handles the states of a balance-changing request. Success posts a refresh signal on two event
 * buses, LiveEventBus under "live_bus_user_balance" and EventBus as a BalanceEvent. Loading goes
 * to the activity, and every other state is ignored.
 */
package live.vopa.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.net.State
import org.greenrobot.eventbus.EventBus

class BalanceUpdateCollector(private val activity: MainActivity) :  FlowCollector<State<Any?>> {

    override suspend fun emit(value: State<Any?>) {
        when(value) {
            is State.Success -> {
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_user_balance").post(true)
                EventBus.getDefault().post(BalanceEvent());
            }
            is State.Loading -> {
                activity.handleLoadingState(value)
            }
            else -> {
            }
        }
    }
}
