/*
 * Reacts to the States of a flow. On Success it calls success with the type fixed at construction,
 * and on Loading it hands that State to loading. Every other State is ignored.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoveLineMatchViewModelFollowInvokeSuspendInlinedCollectClosure1x1(
    private val success: (Int) -> Unit,
    private val type: Int,
    private val loading: (State.Loading<Any>) -> Unit
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            success.invoke(type)
        }
        if (value is State.Loading) {
            @Suppress("UNCHECKED_CAST")
            loading.invoke(value as State.Loading<Any>)
        }
    }
}
