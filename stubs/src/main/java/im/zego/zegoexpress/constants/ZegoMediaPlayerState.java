// Stand-in for the RTC voice SDK (not served here): state of the stand-in media player.
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerState {
    NO_PLAY, PLAYING, PAUSING, PLAY_ENDED
}
