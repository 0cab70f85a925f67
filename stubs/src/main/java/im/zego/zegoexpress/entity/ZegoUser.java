// Stand-in for the RTC voice SDK (not served here): a user in a room of the stand-in media server.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
