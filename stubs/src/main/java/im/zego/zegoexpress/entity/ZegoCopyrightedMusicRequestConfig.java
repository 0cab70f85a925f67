// Stand-in for the RTC voice SDK (not served here): a song request to the stand-in copyrighted music service.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoCopyrightedMusicBillingMode;

public class ZegoCopyrightedMusicRequestConfig {
    public String songID;
    public ZegoCopyrightedMusicBillingMode mode = ZegoCopyrightedMusicBillingMode.COUNT;
}
