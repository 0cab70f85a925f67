package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import live.vopa.base.net.State

/**
 * The request states a view-model flow holds, typed as the screen's collector reads them; the
 * flow's starting placeholder (not a State) is skipped.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Any?>.states(): Flow<State<T>> = filterIsInstance<State<*>>().map { it as State<T> }
