/*
 * Sends a click to a room, search, backpack, publish, fast-click or match-line action, picked by
 * the action id fixed at construction. Any id outside 0–6 takes the default, which opens the room
 * message dialog only for a signed-in, non-guest user. The room and match-line branches read their
 * ids from shared singletons at click time, not at construction.
 */
package app.observer;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.image.ChatHelper;
import app.image.ClickGuard;
import app.image.UserSession;

import live.vopa.activity.MainActivity;
import live.vopa.base.bean.UserBean;
import live.vopa.base.manager.MatchLoveLineManager;
import live.vopa.base.manager.RoomManager;
import live.vopa.index.fragment.IndexFragment;
import live.vopa.mall.activity.MallProductListActivity;
import live.vopa.me.MeFragment;
import live.vopa.me.fragment.RechargeDialogFragment;
import live.vopa.party.activity.MatchLoveLineActivity;
import live.vopa.room.activity.RoomActivity;
import live.vopa.room.fragment.RoomFragment;

import app.picture.helper.ResUtils;

public final class RoomActionClickListener implements View.OnClickListener {
    public final int actionId;

    public RoomActionClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                if (!TextUtils.isEmpty(RoomManager.roomId)) {
                    // RoomManager.roomId is read when the click happens, so the current room
                    // opens; a null or empty id does nothing.
                    ChatHelper.openRoom(RoomManager.roomId);
                }
                return;
            }
            case 1: {
                ARouter.getInstance().build("/moduleIndex/search").navigation();
                return;
            }
            case 2: {
                ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation();
                return;
            }
            case 3: {
                ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").navigation();
                return;
            }
            // This id does nothing.
            case 4: {
                return;
            }
            case 5: {
                // Only runs the fast-click check; its boolean result is not used and no screen
                // opens.
                ClickGuard.isFastClick();
                return;
            }
            case 6: {
                MatchLoveLineManager matchLoveLineManager = MatchLoveLineManager.INSTANCE;
                if (!TextUtils.isEmpty(matchLoveLineManager.getMatchLineId())) {
                    ARouter.getInstance().build("/moduleRoom/RoomMatchLoveLineActivity")
                            .withString("labelId", matchLoveLineManager.getMatchLineId()).navigation();
                }
                return;
            }
            default: {
                UserBean user = UserSession.getUser();
                // Starts true and is cleared only for a present, non-guest user; both a null user
                // and is_guest == 1 send the click to code login instead.
                boolean needsLogin = true;
                if (user == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation();
                } else {
                    UserBean current = UserSession.getUser();
                    // Example: a user with is_guest 1 is sent to login and never sees the message
                    // dialog, while is_guest 0 goes on to the dialog.
                    if (current != null && current.getIs_guest() == 1) {
                        ARouter.getInstance().build("/login/CodeLoginActivity").navigation();
                    } else {
                        needsLogin = false;
                    }
                }
                if (!needsLogin) {
                    // The routed dialog object and null are handed to ResUtils.showDialogSafely,
                    // which does the showing.
                    ResUtils.showDialogSafely(ARouter.getInstance().build("/moduleNews/RoomMessageDialog").navigation(), null);
                }
                return;
            }
        }
    }
}
