/*
 * Passes each emitted top VIP user list, null included, straight to the online user rank view for
 * display.
 */
package live.vopa.room.activity

import live.vopa.base.bean.RoomInfoResp

/**
 * 在线用户列表观察者
 */
internal class RoomActivityInitObserverClosure(
    val activity: RoomActivity) :  Function1<ArrayList<RoomInfoResp.TopVipUser>?, Unit> {
    override fun invoke(list: ArrayList<RoomInfoResp.TopVipUser>?) {
        with(activity) {
            mBinding.onlineUserRankView.setOnlineUser(list)
        }
    }
}
