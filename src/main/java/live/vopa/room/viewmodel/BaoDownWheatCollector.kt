/*
 * Forwards each emitted value, cast to State, into baoDownWheatState, replacing its previous
 * value.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class BaoDownWheatCollector(private val model: UserInfoViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        model.baoDownWheatState.value = value as State<*>
    }
}
