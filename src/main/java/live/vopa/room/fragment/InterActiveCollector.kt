/*
 * Handles interactive-list request states; only a success is examined, and its inner list is
 * unwrapped and treated as empty when it is null or has no items.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.InterActiveBean
import live.vopa.base.net.State

class InterActiveCollector(private val fragment: RoomFragment) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            // A null bean yields a null list through the safe call instead of throwing.
            val list = (value.data as InterActiveBean?)?.data
            val listIsEmpty = (list == null || list.isEmpty())
            if (listIsEmpty) {
            } else {
            }
        }
    }
}
