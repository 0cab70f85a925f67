/*
 * Handles states from a random hot room request. A Success carrying a response either opens a room
 * or shows a toast, and a Loading state goes to HomeFragment.handleLoadingState. Anything else is
 * dropped, including a Success whose data is null.
 */
package live.vopa.index.fragment

import toast.ToastUtils2
import app.image.ChatHelper
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.RandomHotRoomResp
import live.vopa.base.net.State

class RandomRoomCollector(
    val homeFragment: HomeFragment
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is State.Success<*>){
            when(val randomHotRoomResp = value.data as RandomHotRoomResp?){
                null -> {

                }
                else ->{
                    // An id of "0" only shows the not found toast; a null or empty id falls
                    // through and does nothing.
                    if(randomHotRoomResp.room_id == "0"){
                        ToastUtils2.showToast(homeFragment.resources.getString(R.string.can_not_find_room_try_again))
                    }else{
                        if(!randomHotRoomResp.room_id.isNullOrEmpty()){
                            ChatHelper.openRoom(randomHotRoomResp.room_id)
                        }
                    }
                }
            }
        }
        if(value is State.Loading<*>){
            homeFragment.handleLoadingState(value)
        }
    }
}
