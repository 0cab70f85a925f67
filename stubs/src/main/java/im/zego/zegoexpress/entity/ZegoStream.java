// Stand-in for the RTC voice SDK (not served here): a stream published to a room of the stand-in media server.
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public ZegoUser user;
    public String streamID;

    public ZegoStream(ZegoUser user, String streamID) {
        this.user = user;
        this.streamID = streamID;
    }
}
