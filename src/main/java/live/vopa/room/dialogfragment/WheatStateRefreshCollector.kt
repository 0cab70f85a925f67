/*
 * Reloads the dialog's seat list after each successful singer-seat request and ignores other
 * states.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class WheatStateRefreshCollector(private val fragment: SingerBaoWheatListDialogFragment):FlowCollector<State<Any>?> {

    override suspend fun emit(value: State<Any>?) {

        if(value is State.Success) {
            fragment.viewModel.roomSeatList(fragment.roomId)
        }
    }
}
