/*
 * Maps flow states to callbacks: a success state calls success with the pid given to the
 * constructor, a loading state is handed to loading, and every other value is ignored.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class FollowCollector(
    private val success: ((id: Int) -> Unit),
    private val pid: Int,
    private val loading: ((state: State.Loading<Any>) -> Unit)
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is State.Success<*>) {
            success.invoke(pid)
        }
        if(value is State.Loading<*>){
            loading.invoke(value as State.Loading<Any>)
        }
    }
}
