/*
 * A flow collector whose emit drops every value and returns at once.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
