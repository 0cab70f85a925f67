/*
 * Accepts each State the flow emits and discards it without storing or forwarding it.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoveLineMatchViewModelGetMatchLoveUserAnchorEvaluateInvokeSuspendInlinedCollectClosure1x1 :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {

    }
}
