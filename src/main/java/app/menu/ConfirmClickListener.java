/*
 * Click handler that picks an ARouter destination from the menuIndex set at construction. Index 0
 * opens the H5 route with a rule page url, and 1 opens the nobility route with a fixed from extra.
 * Any other value, negatives included, opens the message settings route.
 */
package app.menu;

import android.view.View;

import app.image.ClickGuard;

import live.vopa.mall.R;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int menuIndex;

    public ConfirmClickListener(int menuIndex) {
        this.menuIndex = menuIndex;
    }

    @Override
    public final void onClick(View v) {
        switch (menuIndex) {
            case 0:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleBase/H5Activity").withString("url",
                        "https://h5-app.example/activity/newSrvice/rule?").navigation();
                break;
            case 1:
                // Only case 1 is guarded: when ClickGuard.checkClick reports true for this id, no
                // navigation happens.
                if (ClickGuard.checkClick(R.id.rl_bg_bug_nobility)) {
                    return;
                }
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleMe/NobilityActivity").withString("from", "个性商城——开通爵位").navigation();
                break;
            default:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleMe/MessageSettingActivity").navigation();
                break;
        }
    }
}
