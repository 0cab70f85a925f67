/*
 * Calls onSuccess once for each State.Success emission and ignores all other values, null
 * included, and the payload itself is not passed on.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class MessageSettingCollector(private val onSuccess: () -> Unit) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                onSuccess.invoke()
            }
            else -> {
            }
        }
    }
}
