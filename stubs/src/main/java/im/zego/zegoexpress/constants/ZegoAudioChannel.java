// Stand-in for the RTC voice SDK (not served here): audio channel count of the stand-in voice engine.
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    MONO, STEREO
}
