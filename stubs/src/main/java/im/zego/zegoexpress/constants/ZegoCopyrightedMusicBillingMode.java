// Stand-in for the RTC voice SDK (not served here): how a copyrighted song is billed by the stand-in music service.
package im.zego.zegoexpress.constants;

public enum ZegoCopyrightedMusicBillingMode {
    COUNT, USER, ROOM;

    /** The mode with the given number (0 count, 1 user, 2 room); COUNT for any other number. */
    public static ZegoCopyrightedMusicBillingMode getZegoCopyrightedMusicBillingMode(int value) {
        ZegoCopyrightedMusicBillingMode[] all = values();
        return value >= 0 && value < all.length ? all[value] : COUNT;
    }
}
