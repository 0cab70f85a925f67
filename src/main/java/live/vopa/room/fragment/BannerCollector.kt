/*
 * Collects banner request states: a success stores its list on the shared room info, if that
 * exists, and then has the fragment rebuild its banner.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.BannerItem
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

class BannerCollector(private val fragment: RoomFragment) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            RoomManager.roomInfoResp?.banner = value.data as MutableList<BannerItem>?
            fragment.initBanner()
        }
    }
}
