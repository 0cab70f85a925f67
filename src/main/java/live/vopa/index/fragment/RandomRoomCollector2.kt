/*
 * Does the same work as RandomRoomCollector but collects only State values. A Success with a
 * response opens its non-empty room_id through ChatHelper, or shows a toast when the id is "0". A
 * Loading state is passed to HomeFragment.handleLoadingState, while other states and a Success
 * whose data is null are dropped.
 */
package live.vopa.index.fragment

import toast.ToastUtils2
import app.image.ChatHelper
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.RandomHotRoomResp
import live.vopa.base.net.State

class RandomRoomCollector2(
    val homeFragment: HomeFragment
): FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>){
            when(val randomHotRoomResp = value.data as RandomHotRoomResp?){
                null -> {

                }
                else ->{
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
