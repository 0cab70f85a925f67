// Stand-in for the RTC voice SDK (not served here): hand-set reverb of the stand-in voice engine.
package im.zego.zegoexpress.entity;

/**
 * It has no fields here, unlike the ZEGO Express class, which carries settable reverb values such
 * as room size and reverberance.
 */
public class ZegoReverbAdvancedParam {
    // Built with its defaults only: the engine takes it as reverb switched off.
}
