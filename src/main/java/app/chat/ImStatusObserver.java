/*
 * Casts each observed value to UserBean and reads the shared IM connection-state LiveData; a
 * non-null value of any other type throws ClassCastException.
 */
package app.chat;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import live.vopa.base.bean.UserBean;
import live.vopa.news.IMManager;

public final class ImStatusObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserBean userBean = (UserBean) obj;
        UnPeekLiveData<Boolean> connectionState = IMManager.connectionStateLiveData;
    }
}
