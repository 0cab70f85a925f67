// Stand-in for the RTC voice SDK (not served here): settings for logging in to a room of the stand-in media server.
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    /** Most users the room admits; 0 means no limit. */
    public int maxMemberCount;
    public boolean isUserStatusNotify;
    public String token = "";
}
