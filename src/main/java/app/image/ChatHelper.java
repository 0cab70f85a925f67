package app.image;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imlib.model.Conversation;

import live.vopa.base.event.CloseRoomActivityEvent;

public final class ChatHelper {
    public static void openRoom(String roomNumber) {
        if (ClickGuard.isFastClick()) return;
        org.greenrobot.eventbus.EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId", roomNumber).navigation();
    }

    public static void openRoomWithFollow(String roomNumber, String imUserId) {
        if (ClickGuard.isFastClick()) return;
            org.greenrobot.eventbus.EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance()
                .build("/moduleRoom/RoomJoinActivity")
                .withString("roomId",roomNumber)
                .withString("followId",imUserId).navigation();
    }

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
