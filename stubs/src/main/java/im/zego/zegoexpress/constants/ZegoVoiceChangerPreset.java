// Stand-in for the RTC voice SDK (not served here): voice changer presets of the stand-in voice engine.
package im.zego.zegoexpress.constants;

public enum ZegoVoiceChangerPreset {
    NONE, MEN_TO_CHILD, MEN_TO_WOMEN, WOMEN_TO_CHILD, WOMEN_TO_MEN, FOREIGNER, OPTIMUS_PRIME, ANDROID, ETHEREAL, MALE_MAGNETIC, FEMALE_FRESH, MAJOR_C, MINOR_A, HARMONIC_MINOR, FEMALE_ENERGETIC, RICH_NESS, MUFFLED, ROUNDNESS, FALSETTO, FULLNESS, CLEAR, HIGHLY_RESONANT, LOUD_CLEAR, MINIONS
}
