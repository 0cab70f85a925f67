/*
 * FlowCollector of State<Any> whose emit takes no action for any value it receives.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class AppViewModelLeaveRoomInvokeSuspendInlinedCollectClosure1x1() : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
    }

}
