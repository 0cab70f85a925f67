/*
 * Turns a gift-list result into a BugForDelayDialog, and a Loading state whose show flag is false
 * into dismissing the activity's loading indicator. Choosing an item in the dialog calls the view
 * model's delayMatchRoomTime with the room id and the chosen item id. An empty or failed result
 * shows nothing.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GiftListBean
import live.vopa.base.net.State
import live.vopa.room.widget.BugForDelayDialog
import app.picture.helper.ResUtils

/**
 * 连线 - 礼物列表状态
 */
class GiftListStateCollector(private val activity: RoomMatchLoveLineActivity) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>

        if (state is State.Success<*> && state.data != null) {
            val giftList = state.data as GiftListBean
            ResUtils.showDialog(
                BugForDelayDialog(giftList.list) { bugForDelayBean ->
                    if (bugForDelayBean != null) {
                        // If roomInfo is null, the room id argument becomes the text "null",
                        // because Kotlin's toString on a null receiver returns that string.
                        activity.viewModel.delayMatchRoomTime(
                            activity.roomInfo?.id.toString(), bugForDelayBean?.id.toString()
                        )
                    }
                }, null
            )
        }
        if (state is State.Loading<*> && !state.show) {
            activity.dismissLoading()
        }
    }
}
