/*
 * Sends a click to a customer-service screen, the dynamic publish screen or an H5 page, picked by
 * the action id fixed at construction. Id 0 puts the service screen behind login: a missing
 * session or a guest user is sent to code login instead. Ids other than 0 and 1 open the H5
 * activity with a fixed url extra.
 */
package app.observer;

import android.view.View;

import live.vopa.activity.MainActivity;
import live.vopa.base.bean.UserBean;
import live.vopa.dynamic.fragment.MeDynamicListFragment;
import live.vopa.index.dialog.ServiceOpenDialogFragment;

import app.image.UserSession;

public final class ServiceClickListener implements View.OnClickListener {
    public final int actionId;

    public ServiceClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                UserBean user = UserSession.getUser();
                // Stays true unless the user is present and not a guest (is_guest != 1), so only
                // that case reaches the service screen.
                boolean needsLogin = true;
                if (user == null) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/CodeLoginActivity").navigation();
                } else {
                    UserBean current = UserSession.getUser();
                    if (current != null && current.getIs_guest() == 1) {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/CodeLoginActivity").navigation();
                    } else {
                        needsLogin = false;
                    }
                }
                if (!needsLogin) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleGame/ArtificialActivity").navigation();
                }
                return;
            }
            case 1: {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").navigation();
                return;
            }
            default: {
                // Every id other than 0 and 1, such as 2, lands here, and the address goes in the
                // "url" string extra.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleBase/H5Activity").withString("url",
                        "https://h5-app.example/activity/newSrvice?").navigation();
                return;
            }
        }
    }
}
