// Stand-in for the RTC voice SDK (not served here): whether streams were added to or removed from a room on the stand-in media server.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE
}
