/*
 * Sends a FaceBean as a chat-room message. It fills the room's user label data with the room id,
 * the face's type, user id and number, and the current user's display fields. It then serialises
 * that data to JSON as the extra of a placeholder TextMessage, adds the message locally through
 * RoomManager and sends it through IMCenter. Nothing is built or sent while RoomManager has no
 * room info.
 */
package app.widget.voice;

import android.view.View;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;

import app.image.UserSession;
import live.vopa.base.bean.FaceBean;
import live.vopa.base.bean.PushExtraBean;
import live.vopa.base.bean.RoomInfoResp;
import live.vopa.base.bean.UserBean;
import live.vopa.base.manager.RoomManager;
import live.vopa.base.widget.ExpressionImgView;

public final class ExpressionSendRunnable implements Runnable {
    public final ExpressionImgView view;
    public final FaceBean face;

    public ExpressionSendRunnable(ExpressionImgView view, FaceBean face) {
        this.view = view;
        this.face = face;
    }

    public final void run() {
        View view = this.view;
        // Drops any still-pending posts of this runnable from the view's queue so an earlier post
        // does not run it again.
        view.removeCallbacks(this);
        RoomInfoResp roomInfoResp = RoomManager.roomInfoResp;
        if (roomInfoResp != null) {
            String roomId = RoomManager.roomId;
            PushExtraBean extra = roomInfoResp.getUser_label_data();
            extra.setRoom_id(roomInfoResp.getRoom_info().getRoom_id());
            MessageContent content = TextMessage.obtain("<font></font>");
            FaceBean face = this.face;
            extra.setType(face.getGameType());
            UserBean user = UserSession.getCurrentUser();
            // When getCurrentUser returns null, the nickname, icon and special fields keep
            // whatever the label data already held.
            if (user != null) {
                extra.setNickname(user.getNickname());
                extra.setNickname_special(user.getSpecial().getNameSpecial());
                extra.setNobility_icon(user.getNobility_icon());
                extra.setRank_icon(user.getLevel_icon());
                extra.setSpecial(user.getSpecial());
            }

            extra.setUser_id(face.getUser_id());
            extra.setNumber(String.valueOf(face.getNumber()));
            ArrayList<Integer> showLabelIds = new ArrayList<>();
            showLabelIds.add(1);
            extra.setShow_label_id(showLabelIds);
            ArrayList<Integer> showArea = new ArrayList<>();
            showArea.add(0);
            showArea.add(1);
            extra.setShow_area(showArea);
            String data = com.blankj.utilcode.util.GsonUtils.toJson(extra);
            content.setExtra(data);
            // The target is the chat room named from RoomManager.roomId, so id 42 gives room_42.
            // The room id inside the extra comes from the room info instead.
            Message message = Message.obtain(String.format("room_%s", roomId), Conversation.ConversationType.CHATROOM, content);
            RoomManager.addMessage(message, true, null);
            IMCenter imCenter = IMCenter.getInstance();
            imCenter.sendMessage(message, null, null, null);
        }
    }
}
