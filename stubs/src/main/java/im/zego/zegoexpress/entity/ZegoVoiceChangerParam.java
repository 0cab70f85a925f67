// Stand-in for the RTC voice SDK (not served here): hand-set voice change of the stand-in voice engine.
package im.zego.zegoexpress.entity;

/**
 * It has no fields here, unlike the ZEGO Express class, which carries a pitch value.
 */
public class ZegoVoiceChangerParam {
    // Built with its defaults only: the engine takes it as no voice change.
}
