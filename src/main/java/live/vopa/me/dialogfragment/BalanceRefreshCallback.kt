/*
 * Payment-result callback that posts true on the "live_bus_user_balance" LiveEventBus channel only
 * when the state is "success".
 */
package live.vopa.me.dialogfragment

internal object BalanceRefreshCallback : (String, String) -> Unit {
    override fun invoke(state: String, orderNo: String) {
        if (state == "success") {
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_user_balance").post(true)
        }
    }
}
