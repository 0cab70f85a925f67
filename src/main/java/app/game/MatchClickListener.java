/*
 * Click handler whose action is fixed by the route index given at construction. onClick switches
 * on that index to open an ARouter route, open recharge or show a gift dialog. Cases 2 and 5 act
 * only when ClickGuard.isFastClick(-1) returns false.
 */
package app.game;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.image.ClickGuard;
import app.picture.helper.ResUtils;

import live.vopa.index.fragment.IndexFragment;
import live.vopa.mall.activity.MallPreciousActivity;
import live.vopa.mall.dialog.NoMoneyDialogFragment;
import live.vopa.room.activity.RoomInfoMenuEditActivity;
import live.vopa.room.activity.RoomMatchLoveLineActivity;
import live.vopa.room.fragment.RoomFragment;
import live.vopa.room.widget.RoomMessageInputView;

public final class MatchClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor and never changed, so each listener instance always takes the
     * same branch.
     */
    private final int routeIndex;

    public MatchClickListener(int i) {
        routeIndex = i;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 5 each have a case; any other value falls to default. Cases 4 and default
        // start no navigation.
        switch (routeIndex) {
            case 0:
                int defaultTab = IndexFragment.DEFAULT_TAB;
                // Ranking list route, with the int extra "type" set to 0.
                ARouter.getInstance().build("/moduleIndex/rankingList")
                        .withInt("type", 0)
                        .navigation();
                break;
            case 1:
                int defaultValue = MallPreciousActivity.DEFAULT_VALUE;
                // Backpack route, opened with no extras.
                ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation();
                break;
            case 2:
                int defaultValue1 = NoMoneyDialogFragment.DEFAULT_VALUE;
                if (!ClickGuard.isFastClick(-1)) {
                    // The string is the label handed to ResUtils.openRecharge.
                    ResUtils.openRecharge("商城-余额不足");
                }
                break;
            case 3:
                int defaultValue2 = RoomInfoMenuEditActivity.defaultValue;
                // Room cover/info route, with the string extra "type" set to "silent".
                ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "silent").navigation();
                break;
            case 4:
                int defaultIndex = RoomMatchLoveLineActivity.DEFAULT_INDEX;
                break;
            case 5:
                int noFlag = RoomFragment.NO_FLAG;
                if (!ClickGuard.isFastClick(-1)) {
                    // The navigation() result of the gift dialog route goes to ResUtils.showDialog
                    // with a null second argument; both extras are put as null.
                    ResUtils.showDialog(ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment").withString("userId", null).withString("headPicture", null).navigation(), null);
                }
                break;
            default:
                int defaultFlag = RoomMessageInputView.DEFAULT_FLAG;
                break;
        }
    }
}
