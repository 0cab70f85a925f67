/*
 * Writes each emitted State into friendListFlow, creating its lazy MutableStateFlow on first
 * access.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class FriendListCollector(private val model: UserInfoViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        model.friendListFlow.value.value = (value as State<*>)
    }
}
