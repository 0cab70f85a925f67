// Stand-in for the RTC voice SDK (not served here): network quality level reported by the stand-in engine.
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    EXCELLENT, GOOD, MEDIUM, BAD, DIE
}
