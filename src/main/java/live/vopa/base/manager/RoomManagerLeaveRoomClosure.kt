/*
 * A Rong IM operation callback whose success and error handlers do nothing.
 */
package live.vopa.base.manager

import io.rong.imlib.RongIMClient

class RoomManagerLeaveRoomClosure : RongIMClient.OperationCallback() {
    override fun onSuccess() {}
    override fun onError(errorCode: RongIMClient.ErrorCode) {
    }
}
