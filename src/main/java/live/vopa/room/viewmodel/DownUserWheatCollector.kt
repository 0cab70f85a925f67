/*
 * Forwards each emitted value, cast to State, into downUserWheatState, replacing its previous
 * value.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class DownUserWheatCollector(private val model: UserInfoViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        model.downUserWheatState.value = value as State<*>
    }
}
