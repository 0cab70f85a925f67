// Stand-in for the RTC voice SDK (not served here): noise suppression strength of the stand-in voice engine.
package im.zego.zegoexpress.constants;

public enum ZegoANSMode {
    MEDIUM
}
