/*
 * RongCloud operation callback for joining a chat room. Success does nothing, while any error code
 * calls onPostInit on the BaseApp instance.
 */
package live.vopa.base.viewmodel

import io.rong.imlib.RongIMClient
import live.vopa.base.BaseApp

class DailyViewModelJoinChatRoomClosure : RongIMClient.OperationCallback() {
    override fun onSuccess() {
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        BaseApp.isReady
        BaseApp.getApp().onPostInit()
    }

}
