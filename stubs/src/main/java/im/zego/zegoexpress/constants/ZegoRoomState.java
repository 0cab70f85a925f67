// Stand-in for the RTC voice SDK (not served here): connection state of a room on the stand-in media server.
package im.zego.zegoexpress.constants;

public enum ZegoRoomState {
    DISCONNECTED, CONNECTING, CONNECTED
}
