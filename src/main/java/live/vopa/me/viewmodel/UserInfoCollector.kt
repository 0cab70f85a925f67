/*
 * Calls the callback with the payload of each State.Success emission, null payloads included, and
 * ignores every other value.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class UserInfoCollector(private val callback: (success: Any?) -> Unit) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                callback.invoke(value.data)
            }
            else -> {
            }
        }
    }
}
