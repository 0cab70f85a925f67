/*
 * Publishes true on IMManager.connectionStateLiveData when the IM connection succeeds; connection
 * errors and database-open reports are ignored.
 */
package app.chat

import io.rong.imlib.RongIMClient

import live.vopa.news.IMManager

/**
 * 监听连接状态接口的回调
 */
class ConnectStatusCallback : RongIMClient.ConnectCallback() {
    override fun onSuccess(userId: String) {
        //连接成功
        IMManager.connectionStateLiveData.postValue(true)
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
    }

    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {

    }
}
