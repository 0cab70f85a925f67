// Stand-in for the RTC voice SDK (not served here): quality of a copyrighted song resource in the stand-in music service.
package im.zego.zegoexpress.constants;

public enum ZegoCopyrightedMusicType {
    ZEGO_COPYRIGHTED_MUSIC_SONG, ZEGO_COPYRIGHTED_MUSIC_SONG_HQ, ZEGO_COPYRIGHTED_MUSIC_SONG_SQ
}
