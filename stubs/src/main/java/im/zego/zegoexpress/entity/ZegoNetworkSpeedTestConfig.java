// Stand-in for the RTC voice SDK (not served here): what a network speed test of the stand-in engine measures.
package im.zego.zegoexpress.entity;

public class ZegoNetworkSpeedTestConfig {
    public boolean testUplink;
    public int expectedUplinkBitrate;
    public boolean testDownlink;
    public int expectedDownlinkBitrate;
}
