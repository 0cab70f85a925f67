/*
 * Bundles a room id with an online count and a list of OnlineListResp entries; the count is a
 * separate string, so nothing keeps it equal to the list's size.
 */
package live.vopa.base.event;

import java.util.List;

import live.vopa.base.bean.OnlineListResp;

public class RoomOnlineCountEvent {

    private String count;
    private String roomId;
    private List<OnlineListResp> users;

    public String getCount() {
        return count;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<OnlineListResp> getUsers() {
        return users;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getUsers.
     */
    public void setUsers(List<OnlineListResp> users) {
        this.users = users;
    }
}
