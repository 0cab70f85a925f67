/*
 * Flow collector that casts each emitted value to State<Any> and takes no further action, whether
 * the state is loading, success or error.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class DailyViewModelLeaveRoomInvokeSuspendInlinedCollectClosure1x1 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as State<Any>
    }

}
