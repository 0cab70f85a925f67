/*
 * Turns the share request's states into UI steps on DynamicShareActivity. A Loading state with
 * show false hides the loading dialog. Success shows a toast, posts an event and closes the
 * screen.
 */
package live.vopa.room.activity

import com.jeremyliao.liveeventbus.LiveEventBus

import toast.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

class ShareStateCollector(private val activity: DynamicShareActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Loading && !value.show) {
            activity.dismissLoading()
        }
        when (value) {
            is State.Success -> {
                ToastUtils2.show(activity.getString(R.string.publish_success))
                LiveEventBus.get<Any?>("live_bus_room_share_success").post("success")
                activity.finish()
            }
            else -> {}
        }
    }
}
