// Stand-in for the RTC voice SDK (not served here): answer of the stand-in media player to a load request (0 = loaded).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
