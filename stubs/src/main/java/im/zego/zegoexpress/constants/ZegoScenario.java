// Stand-in for the RTC voice SDK (not served here): usage scenario given to the stand-in voice engine.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    DEFAULT, STANDARD_CHATROOM
}
