/*
 * Applies seat-list states to the dialog. A successful load replaces the adapter's list. A loading
 * state that is no longer shown ends the pull-to-refresh spinner.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.bean.RoomWheatListBean
import live.vopa.base.net.State

class WheatListStateCollector(private val fragment: SingerBaoWheatListDialogFragment):FlowCollector<State<RoomWheatListBean?>> {

    override suspend fun emit(value: State<RoomWheatListBean?>) {

        if(value is State.Success) {
            // A success that carries no data leaves the current list unchanged.
            val response = value.data?:return
            // only seats that have a user are listed
            fragment.mBaoWheatAdapter.setList(response.seats?.mapNotNull { roomUpWheatSeatBean: RoomUpWheatSeatBean? ->
                roomUpWheatSeatBean?.user?.let { roomUpWheatSeatBean }
            })

        }
        if (value is State.Loading) {
            if (!value.show) {
                fragment.binding.smartRefresh.finishRefresh()
            }
        }
    }
}
