// Stand-in for the RTC voice SDK (not served here): answer of the stand-in copyrighted music service to init (0 = ready).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicInitCallback {
    void onInitCallback(int errorCode);
}
