// Stand-in for the RTC voice SDK (not served here): stereo capture mode of the stand-in voice engine.
package im.zego.zegoexpress.constants;

public enum ZegoAudioCaptureStereoMode {
    NONE, ALWAYS
}
