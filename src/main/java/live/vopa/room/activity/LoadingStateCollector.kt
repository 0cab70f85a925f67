/*
 * On success it leaves the match through activity.exitMatch(). A Loading state whose show flag is
 * false dismisses the loading indicator, and errors are ignored.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * 房间 - 加载状态
 */
class LoadingStateCollector(private val activity: RoomMatchLoveLineActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        if (state is State.Success<*>) {
            activity.exitMatch()
        }
        if (state is State.Loading<*> && !state.show) {
            activity.dismissLoading()
        }
    }
}
