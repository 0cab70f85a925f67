// Stand-in for the RTC voice SDK (not served here): answer of the stand-in copyrighted music service to a download (0 = stored).
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicDownloadCallback {
    void onDownloadCallback(int errorCode);
}
