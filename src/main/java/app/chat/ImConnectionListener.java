/*
 * Reacts to RongIM connection status changes after logging each one: a connected status posts true
 * to the shared connection LiveData, being kicked by another client or a rejected token logs the
 * user out, and an unconnected status starts a reconnect.
 */
package app.chat;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imlib.RongIMClient;

import live.vopa.base.BaseApp;
import live.vopa.news.IMManager;

public final class ImConnectionListener implements RongIMClient.ConnectionStatusListener {
    @Override // io.rong.imlib.RongIMClient.ConnectionStatusListener
    public final void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        LogUtils.d("IMManager", "ConnectionStatus onChanged = " + status.getMessage());
        switch (status) {
            case CONNECTED:
                IMManager.connectionStateLiveData.postValue(true);
                break;
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
            case TOKEN_INCORRECT: {
                BaseApp.Companion.getApp().logout2();
                break;
            }
            case UNCONNECTED:
                IMManager.connectIm();
                break;
            // Other statuses are only logged, and no branch here posts false to the connection
            // LiveData.
            default:
                break;
        }
    }
}
