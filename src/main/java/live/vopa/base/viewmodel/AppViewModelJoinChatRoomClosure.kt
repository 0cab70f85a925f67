/*
 * Callback for a RongIMClient operation. On error it calls BaseApp.app.onPostInit(), and on
 * success it takes no action.
 */
package live.vopa.base.viewmodel

import io.rong.imlib.RongIMClient
import live.vopa.base.BaseApp

class AppViewModelJoinChatRoomClosure : RongIMClient.OperationCallback() {
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        BaseApp.app.onPostInit()
    }

    override fun onSuccess() {
    }
}
