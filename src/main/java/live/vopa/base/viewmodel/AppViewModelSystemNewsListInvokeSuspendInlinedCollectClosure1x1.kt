/*
 * Flow collector that casts each emitted value to State and takes no further action; a value of
 * any other type makes the cast throw ClassCastException.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class AppViewModelSystemNewsListInvokeSuspendInlinedCollectClosure1x1 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as State<*>
    }

}
