/*
 * Turns each state of a gift-send request into bus posts and room actions. On success it posts
 * giftResetSelect when the fragment's tabType is 1 or 2, and live_bus_user_balance for other tab
 * types. It then hands the reply to RoomManager.handlerGiveGift unless is_first_apply is 1. An
 * APIException with code -1 posts need_recharge_balance. Loading states go to the fragment.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State

class GiftSendStateCollector(private val fragment: GiftTabFragment)  : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        value.let {
            if (it is State.Success<*>) {
                if (fragment.tabType == 1 || fragment.tabType == 2) {
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("giftResetSelect").post(true)
                } else {
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_user_balance").post(true)
                }
                // A null reply makes this false, so handlerGiveGift still runs and receives null.
                val isLogin = (it.data as GiveGiftBean?)?.is_first_apply == 1
                if (!isLogin) {
                    RoomManager.handlerGiveGift(it.data as GiveGiftBean?)
                }
            } else if (it is State.Error<*>) {
                val ex = it.e
                if (ex is APIException) {
                    val code = ex.code
                    if (code == -1) {
                        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("need_recharge_balance").post(true)
                    }
                }
            }
        }
        if (value is State.Loading) {
            fragment.handleLoadingState(value)
            // When loading ends on tab types 1 or 2, the backpack list is told to update.
            if (!value.show) {
                if (fragment.tabType == 1 || fragment.tabType == 2) {
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("GiftBackpackUpdate").post(true)
                }
            }
        }
    }
}
