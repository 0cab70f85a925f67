// Stand-in for the RTC voice SDK (not served here): the copyrighted music service, holding every song asked for and keeping downloads in memory.
package im.zego.zegoexpress;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;

/**
 * A song request answers one standard-quality resource for the song; download stores it; a
 * stored resource can be loaded by the media player. Calls before a successful init answer
 * ERROR_NOT_INIT.
 */
public final class ZegoCopyrightedMusic {
    public static final int ERROR_NOT_INIT = 1017001;
    public static final int ERROR_PARAM_INVALID = 1017002;
    public static final int ERROR_RESOURCE_NOT_REQUESTED = 1017040;

    /** resource ID → song ID, for every resource handed out by a request. */
    private static final Map<String, String> requested = new HashMap<>();
    /** resource ID → song ID, for every downloaded resource. */
    private static final Map<String, String> downloaded = new HashMap<>();

    private final ZegoExpressEngine engine;
    private String userID;

    ZegoCopyrightedMusic(ZegoExpressEngine engine) {
        this.engine = engine;
    }

    /** Ready when the config names a user; the callback gets 0, else ERROR_PARAM_INVALID. */
    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {
        boolean ok = config != null && config.user != null && config.user.userID != null && !config.user.userID.isEmpty();
        userID = ok ? config.user.userID : null;
        int code = ok ? 0 : ERROR_PARAM_INVALID;
        if (callback != null) {
            engine.mainHandler.post(() -> callback.onInitCallback(code));
        }
    }

    public void requestSong(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestSongCallback callback) {
        int code;
        String resource = null;
        if (userID == null) {
            code = ERROR_NOT_INIT;
        } else if (config == null || config.songID == null || config.songID.isEmpty()) {
            code = ERROR_PARAM_INVALID;
        } else {
            String resourceID = config.songID + "_sq";
            synchronized (ZegoCopyrightedMusic.class) {
                requested.put(resourceID, config.songID);
            }
            try {
                JSONObject item = new JSONObject().put("resource_id", resourceID).put("quality", "sq")
                        .put("share_token", userID + ":" + resourceID);
                JSONObject data = new JSONObject().put("song_id", config.songID)
                        .put("resources", new JSONArray().put(item));
                resource = new JSONObject().put("data", data).toString();
                code = 0;
            } catch (JSONException e) {
                code = ERROR_PARAM_INVALID;
            }
        }
        final int answer = code;
        final String text = resource;
        if (callback != null) {
            engine.mainHandler.post(() -> callback.onRequestSongCallback(answer, text));
        }
    }

    /** Stores a requested resource; the callback gets 0, or an error for a resource never requested. */
    public void download(String resourceID, IZegoCopyrightedMusicDownloadCallback callback) {
        int code;
        synchronized (ZegoCopyrightedMusic.class) {
            if (userID == null) {
                code = ERROR_NOT_INIT;
            } else if (resourceID == null || !requested.containsKey(resourceID)) {
                code = ERROR_RESOURCE_NOT_REQUESTED;
            } else {
                downloaded.put(resourceID, requested.get(resourceID));
                code = 0;
            }
        }
        if (callback != null) {
            engine.mainHandler.post(() -> callback.onDownloadCallback(code));
        }
    }

    /** Whether a resource of the song is downloaded. */
    public boolean queryCache(String songID, ZegoCopyrightedMusicType type) {
        synchronized (ZegoCopyrightedMusic.class) {
            // The type argument is ignored and any downloaded resource of the song counts, whereas
            // the SDK checks the cache for the given type only.
            return songID != null && downloaded.containsValue(songID);
        }
    }

    static synchronized boolean isDownloaded(String resourceID) {
        return resourceID != null && downloaded.containsKey(resourceID);
    }
}
