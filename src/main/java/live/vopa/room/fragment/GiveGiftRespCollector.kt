/*
 * Handles the states of the view model's mangHeState flow. On success it posts a balance refresh.
 * Unless is_first_apply is 1, it passes a Gson round-tripped copy of the reply to
 * RoomManager.handlerGiveMangHe. Loading states go to the fragment.
 */
package live.vopa.room.fragment

import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GiveGiftResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import org.json.JSONObject

class GiveGiftRespCollector(
    private val fragment: GiftTabFragment
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_user_balance").post(true)
            // With null data, only the balance post above happens.
            val giftResp = value.data as GiveGiftResp? ?: return
            val json = GsonUtils.toJson(giftResp)
            val isDo = JSONObject(json).getInt("is_first_apply") == 1
            if (!isDo) {
                try {
                    val data = GsonUtils.fromJson(json, GiveGiftResp::class.java)
                    RoomManager.handlerGiveMangHe(data)
                } catch (e: Exception) {
                    // 忽略解析异常
                }
            }
        }
        if (value is State.Loading) {
            fragment.handleLoadingState(value) // 处理加载状态
        }
    }
}
