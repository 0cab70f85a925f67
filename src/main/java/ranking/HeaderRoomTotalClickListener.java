/*
 * A click handler that opens the chat room of a ranking entry's user room, passing the room id to
 * ChatHelper.openRoom as a string.
 */
package ranking;

import android.view.View;

import app.image.ChatHelper;

import live.vopa.base.bean.RoomRankBean;
import live.vopa.base.bean.UserRoom;

public final class HeaderRoomTotalClickListener implements View.OnClickListener {

    public final RoomRankBean roomRank;

    public final int type;

    public HeaderRoomTotalClickListener(RoomRankBean roomRankBean, int type) {
        this.roomRank = roomRankBean;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {

            case 0:
                // With a null roomRank, type 0 opens no room.
                if (null != roomRank) {
                    UserRoom userRoom = roomRank.getUser_room();
                    // A null user room passes through String.valueOf(Object), so openRoom receives
                    // the text "null".
                    ChatHelper.openRoom(String.valueOf(userRoom != null ? userRoom.getId() : null));
                }
                break;

            default:
                UserRoom userRoom = roomRank.getUser_room();
                ChatHelper.openRoom(String.valueOf(userRoom != null ? userRoom.getId() : null));
                break;
        }
    }

}
