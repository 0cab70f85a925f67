// Stand-in for the RTC voice SDK (not served here): audio codec of the stand-in voice engine.
package im.zego.zegoexpress.constants;

public enum ZegoAudioCodecID {
    DEFAULT, LOW3
}
