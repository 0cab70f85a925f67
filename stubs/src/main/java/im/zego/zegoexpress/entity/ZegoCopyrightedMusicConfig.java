// Stand-in for the RTC voice SDK (not served here): the user the stand-in copyrighted music service works for.
package im.zego.zegoexpress.entity;

public class ZegoCopyrightedMusicConfig {
    public ZegoUser user;
}
