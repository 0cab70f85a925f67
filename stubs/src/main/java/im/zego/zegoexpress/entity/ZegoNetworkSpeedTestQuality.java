// Stand-in for the RTC voice SDK (not served here): result of a network speed test of the stand-in engine.
package im.zego.zegoexpress.entity;

/**
 * Only the round-trip time is kept here, while the ZEGO Express result also carries connect cost,
 * packet loss rate and a quality level.
 */
public class ZegoNetworkSpeedTestQuality {
    /** Round-trip time in milliseconds. */
    public int rtt;
}
