package live.vopa.room.activity

import live.vopa.base.bean.WsUserBean

/**
 * 在线用户列表观察者
 */
internal class RoomActivityInitObserverClosure(
    val activity: RoomActivity) :  Function1<ArrayList<WsUserBean>, Unit> {
    override fun invoke(list: ArrayList<WsUserBean>) {
        with(activity) {
            // Passes the list straight to the view on every emission, replacing what it showed.
            mBinding.onlineUserView.setOnlineUser(list)
        }
    }
}
