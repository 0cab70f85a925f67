// Stand-in for the RTC voice SDK (not served here): answer of the stand-in copyrighted music service to a song request.
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicRequestSongCallback {
    /** resource is a JSON text {"data":{"song_id":…,"resources":[{"resource_id":…,"quality":…}]}} on success. */
    void onRequestSongCallback(int errorCode, String resource);
}
