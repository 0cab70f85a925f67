/*
 * Collects a follow request's states into the view model's followState. Each collector is built
 * for one int type, and only a success emission changes followState.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Ignores loading and failure emissions and reports success with the requested type rather than
 * the response payload.
 */
class UserFollowCollector(private val model: UserInfoViewModel, private val type: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is State.Success<*>) {
            model.followState.value = State.Success(type)
        }
    }
}
