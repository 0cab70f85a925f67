// Stand-in for the RTC voice SDK (not served here): direction of a network speed test of the stand-in engine.
package im.zego.zegoexpress.constants;

public enum ZegoNetworkSpeedTestType {
    UPLINK, DOWNLINK
}
