/*
 * On success it forwards the state to the fragment's banner setup as a ConnectIndexBean result;
 * other states are ignored.
 */
package live.vopa.base.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class SuccessStateCollector(
    private val fragment: MatchIndexFragment
) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        if (value is State.Success) {
            // The cast is unchecked because generics are erased, so a payload of another type only
            // fails later when initBanner reads it.
            fragment.initBanner(value as State.Success<live.vopa.base.bean.ConnectIndexBean>)
        }
    }
}
