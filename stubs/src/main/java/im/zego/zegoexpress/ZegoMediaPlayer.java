// Stand-in for the RTC voice SDK (not served here): a music player with no real audio output, mixed into the published stream on request.
package im.zego.zegoexpress;

import java.io.File;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

/**
 * Loads a local file or a downloaded copyrighted song, then start, pause, resume and stop move its
 * state; each change of state reaches the event handler on the main thread.
 */
public final class ZegoMediaPlayer {
    /** Error code of a load whose file does not exist. */
    public static final int ERROR_FILE_NOT_EXIST = 1008001;
    /** Error code of start with nothing loaded. */
    public static final int ERROR_NOT_LOADED = 1008005;

    private final ZegoExpressEngine engine;
    private IZegoMediaPlayerEventHandler eventHandler;
    private String resource;
    private long position;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private boolean aux;
    private int volume = 60;

    ZegoMediaPlayer(ZegoExpressEngine engine) {
        this.engine = engine;
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        this.eventHandler = handler;
    }

    /** Loads a file by path; the callback gets 0, or ERROR_FILE_NOT_EXIST for a missing file. */
    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        boolean exists = path != null && new File(path).isFile();
        if (exists) {
            resource = path;
            position = 0L;
        }
        answer(callback, exists ? 0 : ERROR_FILE_NOT_EXIST);
    }

    /**
     * Loads a copyrighted song that the music service has downloaded, from startPosition ms; the
     * callback gets 0, or ERROR_FILE_NOT_EXIST when the song is not downloaded.
     */
    public void loadCopyrightedMusicResourceWithPosition(String resourceID, long startPosition,
                                                        IZegoMediaPlayerLoadResourceCallback callback) {
        boolean downloaded = ZegoCopyrightedMusic.isDownloaded(resourceID);
        if (downloaded) {
            resource = resourceID;
            position = Math.max(0L, startPosition);
        }
        answer(callback, downloaded ? 0 : ERROR_FILE_NOT_EXIST);
    }

    private void answer(IZegoMediaPlayerLoadResourceCallback callback, int errorCode) {
        if (callback != null) {
            engine.mainHandler.post(() -> callback.onLoadResourceCallback(errorCode));
        }
    }

    /**
     * Nothing is decoded or played and the position never advances, so the state only ever becomes
     * NO_PLAY, PLAYING or PAUSING and never PLAY_ENDED, unlike the ZEGO Express player, which
     * reports PLAY_ENDED when the resource finishes.
     */
    public void start() {
        if (resource == null) {
            setState(ZegoMediaPlayerState.NO_PLAY, ERROR_NOT_LOADED);
            return;
        }
        setState(ZegoMediaPlayerState.PLAYING, 0);
    }

    public void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) {
            setState(ZegoMediaPlayerState.PAUSING, 0);
        }
    }

    public void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) {
            setState(ZegoMediaPlayerState.PLAYING, 0);
        }
    }

    /** Stops and unloads what was playing. */
    public void stop() {
        resource = null;
        position = 0L;
        if (state != ZegoMediaPlayerState.NO_PLAY) {
            setState(ZegoMediaPlayerState.NO_PLAY, 0);
        }
    }

    /** Whether the music is mixed into the published stream. */
    public void enableAux(boolean enable) {
        // Only the flag is stored and nothing is mixed into the published stream, unlike ZEGO
        // Express, where aux sends the player's music into the stream.
        aux = enable;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(200, volume));
    }

    /** The player's state. */
    public ZegoMediaPlayerState getCurrentState() {
        return state;
    }

    private void setState(ZegoMediaPlayerState newState, int errorCode) {
        state = newState;
        final IZegoMediaPlayerEventHandler handler = eventHandler;
        if (handler != null) {
            engine.mainHandler.post(() -> handler.onMediaPlayerStateUpdate(this, newState, errorCode));
        }
    }
}
