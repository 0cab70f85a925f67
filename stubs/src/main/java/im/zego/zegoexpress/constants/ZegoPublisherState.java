// Stand-in for the RTC voice SDK (not served here): publishing state of a stream on the stand-in media server.
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISHING
}
