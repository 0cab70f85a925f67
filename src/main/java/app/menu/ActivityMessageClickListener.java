package app.menu;

import android.view.View;

import androidx.appcompat.widget.k_2;

import com.alibaba.android.arouter.launcher.ARouter;

import app.image.ClickGuard;

import live.vopa.base.event.RoomOutEvent;
import live.vopa.me.R;


/**
 * Indexes 0 to 3 navigate. Any other value, negatives included, posts a RoomOutEvent through org.greenrobot.eventbus.EventBus.getDefault()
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
                androidx.appcompat.graphics.drawable.a.j("/moduleBase/H5Activity", "url", "https://h5-app.example/activity/newSrvice?");
                break;
            case 1:
                androidx.appcompat.graphics.drawable.a.j("/moduleRoom/coverRoomInfo", "type", "backgroundnew");
                break;
            case 2:
                // Only this route is guarded, keyed by R.id.llCharmLevel; a true result drops the
                // click.
                if (ClickGuard.checkClick(R.id.llCharmLevel)) {
                    return;
                }
                // pageIndex 0 is always passed for this route.
                ARouter.getInstance().build("/moduleMe/MyLevelActivity").withInt("pageIndex", 0).navigation();
                break;
            case 3:
                k_2.k("/moduleNews/ActivityNewsActivity");
                break;
            default:
                org.greenrobot.eventbus.EventBus.getDefault().post(new RoomOutEvent());
                break;
        }
    }
}
