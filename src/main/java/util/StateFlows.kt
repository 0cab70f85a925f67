/*
 * stateFlowOf returns a new MutableStateFlow on each call, starting at the given value.
 */
package util

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds the state flows the view models hold.
 */
object StateFlows {
    fun <T> stateFlowOf(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
