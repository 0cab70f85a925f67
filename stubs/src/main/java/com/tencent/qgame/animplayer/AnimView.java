// Stand-in for the VAP animation player (not served here): a view that "plays" an mp4 from assets or a file by timing it and calling the app's listener; it draws no frames.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * start: onVideoConfigReady, then (if it answered true) onVideoStart, then onVideoComplete after
 * the video's length times the loop count (at once when the length cannot be read) and
 * onVideoDestroy. A source that cannot be opened gives onFailed. Events come on the main thread.
 */
public class AnimView extends FrameLayout {
    /** Error type of a source that cannot be opened. */
    public static final int ERROR_SOURCE_NOT_FOUND = 10007;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private boolean running;
    private Runnable pendingEnd;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.animListener = listener;
    }

    public void setScaleType(ScaleType scaleType) {
        // The scale type is only stored for getScaleType. Nothing is drawn, so it changes nothing
        // on screen, whereas VAP fits the rendered video into the view by it.
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    /** How many times the animation plays (at least once). */
    public void setLoop(int loop) {
        this.loop = Math.max(1, loop);
    }

    public boolean isRunning() {
        return running;
    }

    /** Plays an mp4 from the app's assets. */
    public void startPlay(AssetManager assets, String assetName) {
        long length = -1L;
        boolean found;
        try (InputStream in = assets.open(assetName)) {
            found = in != null;
        } catch (IOException e) {
            found = false;
        }
        if (found) {
            try (AssetFileDescriptor fd = assets.openFd(assetName)) {
                length = readLength(fd);
            } catch (IOException | RuntimeException e) {
                // A compressed asset has no file descriptor; its length stays unknown.
            }
        }
        play(assetName, found, length);
    }

    /** Plays an mp4 file. */
    public void startPlay(File file) {
        boolean found = file != null && file.isFile();
        long length = -1L;
        if (found) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                length = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (RuntimeException e) {
                length = -1L;
            } finally {
                try {
                    retriever.release();
                } catch (IOException | RuntimeException ignored) {
                }
            }
        }
        play(file == null ? null : file.getAbsolutePath(), found, length);
    }

    /** Ends what is playing now: the listener gets onVideoComplete and onVideoDestroy at once. */
    public void stopPlay() {
        if (pendingEnd != null) {
            handler.removeCallbacks(pendingEnd);
            pendingEnd = null;
        }
        if (running) {
            running = false;
            final IAnimListener listener = animListener;
            if (listener != null) {
                handler.post(() -> {
                    listener.onVideoComplete();
                    listener.onVideoDestroy();
                });
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }

    private void play(String source, boolean found, long lengthMs) {
        stopPlay();
        final IAnimListener listener = animListener;
        if (!found) {
            if (listener != null) {
                handler.post(() -> listener.onFailed(ERROR_SOURCE_NOT_FOUND, "cannot open " + source));
            }
            return;
        }
        final AnimConfig config = new AnimConfig(source, loop);
        running = true;
        final Runnable end = new Runnable() {
            @Override
            public void run() {
                if (pendingEnd != this) {
                    return;
                }
                pendingEnd = null;
                running = false;
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onVideoDestroy();
                }
            }
        };
        pendingEnd = end;
        handler.post(() -> {
            if (pendingEnd != end) {
                return;
            }
            if (listener != null && !listener.onVideoConfigReady(config)) {
                pendingEnd = null;
                running = false;
                return;
            }
            if (listener != null) {
                // onVideoRender is never called here, whereas VAP calls it for each frame it
                // renders between onVideoStart and onVideoComplete.
                listener.onVideoStart();
            }
            handler.postDelayed(end, Math.max(0L, lengthMs) * loop);
        });
    }

    private static long readLength(AssetFileDescriptor fd) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            return parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            return -1L;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private static long parse(String value) {
        try {
            return value == null ? -1L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
