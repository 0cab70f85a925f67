/*
 * Turns a click into one fixed action chosen by the menuIndex given at construction. The View
 * passed to onClick is never read.
 */
package app.menu;

import android.view.View;


import com.alibaba.android.arouter.launcher.ARouter;

import app.image.ClickGuard;

import live.vopa.base.event.RoomOutEvent;
import live.vopa.me.R;
import org.greenrobot.eventbus.EventBus;


/**
 * Indexes 0 to 3 navigate. Any other value, negatives included, posts a RoomOutEvent through EventBus.getDefault()
 * instead.
 */
public final class ActivityMessageClickListener implements View.OnClickListener {
    public final int menuIndex;

    public ActivityMessageClickListener(int menuIndex) {
        this.menuIndex = menuIndex;
    }

    @Override
    public final void onClick(View v) {
        switch (menuIndex) {
            case 0:
                // Opens the H5 route with a fixed url extra.
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5-app.example/activity/newSrvice?").navigation();
                break;
            case 1:
                // The type extra is the literal backgroundnew.
                ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "backgroundnew").navigation();
                break;
            case 2:
                // When ClickGuard.checkClick returns true for R.id.llCharmLevel, the click is
                // dropped. Only this case is guarded, so the other indexes act on every click.
                if (ClickGuard.checkClick(R.id.llCharmLevel)) {
                    return;
                }
                // The level screen always opens with pageIndex 0.
                ARouter.getInstance().build("/moduleMe/MyLevelActivity").withInt("pageIndex", 0).navigation();
                break;
            case 3:
                ARouter.getInstance().build("/moduleNews/ActivityNewsActivity").navigation();
                break;
            default:
                EventBus.getDefault().post(new RoomOutEvent());
                break;
        }
    }
}
