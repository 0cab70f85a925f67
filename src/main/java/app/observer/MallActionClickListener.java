/*
 * Routes a click to one of three screens, chosen by the action id fixed at construction: the
 * match-line room, the backpack, or the money-list room info page.
 */
package app.observer;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import live.vopa.activity.MainActivity;
import live.vopa.base.manager.MatchLoveLineManager;
import live.vopa.mall.activity.MallArbitrageActivity;
import live.vopa.room.activity.RoomInfoMenuEditActivity;

public final class MallActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: only 0 and 1 are explicit, so any other value, such as 2 or
     * -1, takes the money-list route.
     */
    public final int actionId;

    public MallActionClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                MatchLoveLineManager matchLoveLineManager = MatchLoveLineManager.INSTANCE;
                // With no match-line id the click is ignored, so the room screen never opens
                // without a labelId.
                if (!TextUtils.isEmpty(matchLoveLineManager.getMatchLineId())) {
                    ARouter.getInstance().build("/moduleRoom/RoomMatchLoveLineActivity").withString("labelId", matchLoveLineManager.getMatchLineId()).navigation();
                    return;
                }
                return;
            }
            case 1: {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation();
                return;
            }
            default: {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "moneyList").navigation();
                return;
            }
        }
    }
}
