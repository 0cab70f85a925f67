/*
 * Turns a fixed menu position into one action on click. Positions 0 and 1 both open the same mall
 * backpack route, 2 opens the level page, 3 opens the order news list, 4 posts a room-out event,
 * and any other position opens the room info cover route with type "visit". The position is set
 * once at construction, so each listener serves exactly one menu item and every click on it takes
 * the same branch.
 */
package app.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.image.ClickGuard;
import live.vopa.base.event.RoomOutEvent;
import live.vopa.mall.activity.MallDiscountActivity;
import live.vopa.mall.activity.MallProductListActivity;
import live.vopa.me.R;
import live.vopa.me.fragment.InfoFragment;
import live.vopa.news.fragment.NewsFragment;
import live.vopa.room.activity.RoomActivity;
import live.vopa.room.activity.RoomInfoMenuEditActivity;
import org.greenrobot.eventbus.EventBus;

public final class MenuClickListener implements View.OnClickListener{

    public final int position;

    public MenuClickListener(int position) {
        this.position = position;
    }



    @Override
    public void onClick(View view) {
        switch (position) {

            case 0 :
                int defaultValueTask = MallDiscountActivity.INITIAL_TAB;
                ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation();

                break;

            case 1 :
                ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation();
                break;

            case 2 :
                int defaultValueLevel = InfoFragment.DEFAULT_INDEX;
                // The rank-level view id is the throttle key; when ClickGuard reports a fast
                // click, the click is dropped without navigating.
                if (ClickGuard.isFastClick(R.id.llRankLevel)) {
                    return;
                }
                // The level page is opened with pageIndex 1 as an extra.
                ARouter.getInstance().build("/moduleMe/MyLevelActivity")
                        .withInt("pageIndex", 1).navigation();
                break;

            case 3 :
                int defaultValueNews = NewsFragment.DEFAULT_FLAG;
                ARouter.getInstance().build("/moduleOrder/OrderNewsListActivity").navigation();
                break;


            case 4 :
                int defaultValueOut = RoomActivity.defaultCode;
                // Leaves the room by broadcast rather than navigation; whatever subscribes to
                // RoomOutEvent does the work.
                EventBus.getDefault().post(new RoomOutEvent());
                break;

            default:
                int defaultValue = RoomInfoMenuEditActivity.defaultValue;
                // Any position outside 0 to 4, including negative ones, lands here.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "visit").navigation();
                break;
        }
    }

};
