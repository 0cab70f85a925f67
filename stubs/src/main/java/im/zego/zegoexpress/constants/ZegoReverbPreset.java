// Stand-in for the RTC voice SDK (not served here): reverb presets of the stand-in voice engine, each with a number.
package im.zego.zegoexpress.constants;

public enum ZegoReverbPreset {
    NONE, SOFT_ROOM, LARGE_ROOM, CONCERT_HALL, VALLEY, RECORDING_STUDIO, BASEMENT, KTV, POPULAR, ROCK,
    VOCAL_CONCERT, GRAMO_PHONE, ENHANCED_KTV;

    /** The preset's number. */
    public int value() {
        return ordinal();
    }

    /** The preset with the given number, or NONE for a number no preset has. */
    public static ZegoReverbPreset getZegoReverbPreset(int value) {
        ZegoReverbPreset[] all = values();
        return value >= 0 && value < all.length ? all[value] : NONE;
    }
}
