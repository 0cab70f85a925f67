// Stand-in for the RTC voice SDK (not served here): audio device mode of the stand-in voice engine.
package im.zego.zegoexpress.constants;

public enum ZegoAudioDeviceMode {
    DEFAULT, GENERAL
}
