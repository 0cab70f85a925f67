/*
 * Static entry points that tie together the IM connection, stored preferences and screen
 * navigation; no state is held in this class. connect and setCurrentUserId open the IM connection,
 * sendAdminMsg sends a command message, and saveRoomId writes to the UserSession.STORE preferences
 * that connect reads its token from. The open methods navigate to ARouter paths with string
 * extras. The two room-opening methods first pass ClickGuard's shared throttle, then post
 * CloseRoomActivityEvent, so a room screen that is already open is told to close before the join
 * screen is started.
 */
package app.image;

import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.utilcode.util.SPUtils;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CommandMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import live.vopa.base.event.CloseRoomActivityEvent;
import org.greenrobot.eventbus.EventBus;

public final class ChatHelper {
    /**
     * The IM's app key has come: connects with the stored token. {@code result} hears 0 and the
     * user id, or the error's code and text.
     */
    public static void connect(String appKey, Function2<Integer, String, Unit> result) {
        // The token is read from the "RONG_IM_TOKEN" entry of UserSession.STORE, the same store
        // that saveRoomId writes to.
        IMCenter.getInstance().connect(SPUtils.getInstance(UserSession.STORE).getString("RONG_IM_TOKEN"), 0,
                new RongIMClient.ConnectCallback() {
                    @Override
                    public void onSuccess(String userId) {
                        result.invoke(0, userId);
                    }

                    @Override
                    public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                        // Reports failure as the enum's numeric value together with its constant
                        // name.
                        result.invoke(errorCode.getValue(), errorCode.name());
                    }

                    // The database-opened event is ignored; only success and error reach result.
                    @Override
                    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
                    }
                });
    }

    /** The IM token of the signed-in user has come: connects the IM as that user. */
    public static void setCurrentUserId(String token) {
        // The callback is null, so the outcome of this connection is not reported.
        IMCenter.getInstance().connect(token, 0, null);
    }

    /**
     * A user who signed up from a room's invitation: tells the admin (the system conversation)
     * which room brought them, as an "admin" command carrying the room id.
     */
    public static void sendAdminMsg(String roomId) {
        // The room id serves as both the target id of the SYSTEM conversation and the content of
        // the "admin" command; the three nulls mean no send result is observed.
        IMCenter.getInstance().sendMessage(Message.obtain(roomId, Conversation.ConversationType.SYSTEM,
                CommandMessage.obtain("admin", roomId)), null, null, null);
    }

    /** Keeps the id of the room the signed-in user has just created. */
    public static void saveRoomId(String roomId) {
        // Null is stored as an empty string, so the key always holds a string after this call.
        SPUtils.getInstance(UserSession.STORE).put("MY_ROOM_ID", roomId == null ? "" : roomId);
    }

    public static void openRoom(String roomNumber) {
        // Uses the shared key -1, so a second isFastClick() caller within 500 ms of the last one
        // returns here without navigating.
        if (ClickGuard.isFastClick()) return;
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId", roomNumber).navigation();
    }

    public static void openRoomWithFollow(String roomNumber, String imUserId) {
        if (ClickGuard.isFastClick()) return;
            EventBus.getDefault().post(new CloseRoomActivityEvent());
        // Same as openRoom, with the extra followId passed on to the join screen.
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId",roomNumber)
                .withString("followId",imUserId).navigation();
    }

    /**
     * Not throttled, unlike the room-opening methods.
     */
    public static void openUserHome(String imUserId) {
        ARouter.getInstance()
                .build("/moduleMe/HomePageNewActivity")
                .withString("userId", imUserId)
                .navigation();
    }

    public static void openChat(String userId, String nickname) {
        ARouter.getInstance()
                .build("/moduleNews/ChatActivity")
                .withString("targetId", userId)
                .withString("nickname", nickname)
                .withString("ConversationType", Conversation.ConversationType.PRIVATE.getName())
                .navigation();
    }

    public static void openWebPage(String url) {
        ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString("url", url)
                .navigation();
    }

}
