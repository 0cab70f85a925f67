/*
 * Plays animation URLs one after another, choosing the player by suffix: mp4 files are downloaded
 * to the cache and played through `AnimView`, and webp files are loaded with Glide into the image
 * view and played once. A `playing` flag and a URL queue are shared by every path; while an item
 * plays, new URLs wait in the queue. Every completion or failure callback clears `playing` and
 * calls `playNext`, which polls the next URL into `playItem`. In loop mode `playItem` re-appends
 * each URL to the queue, so the queue cycles endlessly.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.UrlHash;
import app.image.UserSession;

import app.picture.helper.ResUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.LinkedList;

import live.vopa.base.R;

public class SvgaAnimView extends ConstraintLayout implements IAnimListener {
    public static final int DEFAULT_VALUE = 0;

    public final AnimView animView;
    public final AppCompatImageView imageView;

    /**
     * Set at the start of `playItem`, before any asynchronous load, and cleared by each finish or
     * failure path; `play` uses it to choose between queueing and playing at once.
     */
    public boolean playing = false;
    /**
     * Raw list holding URL strings; `playNext` casts each polled element back to String.
     */
    public final LinkedList queue = new LinkedList();
    public boolean loop;

    public SvgaAnimView(Context context) {
        this(context,null);
    }

    public SvgaAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.room_view_svga_anim, this);
        animView = findViewById(R.id.play_view);
        imageView = findViewById(R.id.image);
        animView.setAnimListener(this);
        animView.setScaleType(ScaleType.FIT_CENTER);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clears pending items and stops the player before detaching, so
        // nothing keeps playing or chains on after the view leaves the window.
        stopPlayback();
        super.onDetachedFromWindow();
    }

    public void setScaleType(ScaleType scaleType) {
        animView.setScaleType(scaleType);
    }

    public void setCenterCrop(){
        animView.setScaleType(ScaleType.CENTER_CROP);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Takes dp values and converts each with `dp2px`, e.g. `setSize(100, 50)` sets both sides to
     * their pixel equivalents; the view must already have layout parameters.
     */
    public void setSize(int width,int height){
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = ResUtils.dp2px(width);
        layoutParams.height = ResUtils.dp2px(height);
        setLayoutParams(layoutParams);
    }

    @Override
    public final boolean onVideoConfigReady(AnimConfig mediaItem) {
        return true;
    }

    @Override
    public final void onVideoRender(int currentIndex, AnimConfig mediaItem) {

    }

    // 标记空闲并播放队列中的下一个
    @Override
    public final void onVideoComplete() {
        playing = false;
        playNext();
    }

    // 标记正在播放
    @Override
    public final void onVideoStart() {
        playing = true;
    }

    @Override
    public final void onVideoDestroy() {

    }

    @Override
    public final void onFailed(int errorType, String errorMsg) {
        // Treated like a normal completion, so one bad file does not stall the rest of the queue.
        LogUtils.e("onFailed", errorType + errorMsg);
        playing = false;
        playNext();
    }

    /**
     *  清空队列
     */
    public final void stopPlayback() {
        queue.clear();
        if (animView != null) {
            // 停止播放器
            animView.stopPlay();
        }
    }

    /**
     * 播放mp4文件
     * @param url url
     */
    public final void downloadAndPlayMp4(String url) {
        File cacheDir = Utils.getApp().getCacheDir();
        // The file name comes from the URL hash, so the same URL always maps to the same path in
        // the app cache directory.
        String targetPath = (cacheDir == null ? "" : cacheDir.getAbsolutePath())+"/"+ UrlHash.INSTANCE.hash(url) + ".mp4";
        // The downloader is set up again on every call, before the task is created.
        FileDownloader.setup(Utils.getApp());
        BaseDownloadTask task = FileDownloader.getImpl().create(url);
        task.setPath(targetPath);
        task.setListener(new FileDownloadListener() {
            @Override
            public final void blockComplete(BaseDownloadTask download) {
            }

            @Override
            public final void completed(BaseDownloadTask download) {
                File file = new File(targetPath);
                if (file.exists()) {
                    // Playback results come back through this view's `IAnimListener` methods,
                    // which continue the queue.
                    animView.startPlay(file);
                } else {
                    // A missing file counts as a finished item so the queue keeps moving, as does a
                    // download error.
                    playing = false;
                    playNext();
                }
            }

            @Override
            public final void connected(BaseDownloadTask download, String tag, boolean resumed, int current, int total) {
            }

            @Override
            public final void error(BaseDownloadTask download, Throwable ex) {
                playing = false;
                playNext();
            }

            @Override
            public final void paused(BaseDownloadTask download, int current, int total) {
            }

            @Override
            public final void pending(BaseDownloadTask download, int current, int total) {
            }

            @Override
            public final void progress(BaseDownloadTask download, int current, int total) {
            }

            @Override
            public final void retry(BaseDownloadTask download, Throwable ex, int times, int current) {
            }

            @Override
            public final void warn(BaseDownloadTask download) {
            }
        });
        task.start();
    }

    public final void play(String url) {
        // Empty URLs and a disabled animation switch are dropped without being queued.
        if (TextUtils.isEmpty(url)) return;
        if (UserSession.getAnimationSwitch() == 0) {
            return;
        }
        if (null == queue) {
            return;
        }
        // Example: `play(a)` starts `a` at once; `play(b)` during `a` appends `b`, and
        // `onVideoComplete` for `a` then polls and plays `b`.
        if (playing) {
            queue.addLast(url);
        } else {
            playItem(url);
        }
    }

    public final void playItem(String url) {
        // Looping re-appends the URL before playing, e.g. with one item `a` the queue becomes [a],
        // and finishing `a` polls it back into `playItem`, which appends it again.
        if (loop)
            queue.add(url);
        try {
            // Marked busy before the download or image load begins, so `play` calls arriving
            // during loading are queued.
            playing = true;
            if(!TextUtils.isEmpty(url)){
                // The type is chosen by suffix only. Any other suffix plays nothing and moves on to
                // the next item, unless looping would bring the same item straight back.
                if (url.endsWith("mp4")) {
                    downloadAndPlayMp4(url);
                }else if(url.endsWith("webp")){
                    Glide.with(SvgaAnimView.this).load(url).listener(new RequestListener<Drawable>() {
                        @Override
                        public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            playing = false;
                            playNext();
                            // Returning false lets Glide still deliver the error to the image view
                            // target.
                            return false;
                        }

                        @Override
                        public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource instanceof WebpDrawable) {
                                WebpDrawable drawable = (WebpDrawable) resource;
                                // Limits the webp to one pass so the end callback fires and the
                                // queue can advance.
                                drawable.setLoopCount(1);
                                drawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(Drawable ended) {
                                        playing = false;
                                        playNext();
                                    }
                                });
                            } else {
                                // A drawable that is not an animated webp has no end event, so it
                                // counts as finished immediately.
                                playing = false;
                                playNext();
                            }
                            return false;
                        }
                    }).into(imageView);
                } else {
                    playing = false;
                    if (!loop) playNext();
                }
            }
        } catch (Exception e) {
            // The queue is not advanced here; queued items wait until a later `play` call starts a
            // new item whose completion resumes the chain.
            playing = false;
            e.printStackTrace();
            LogUtils.e("animation", "play error" + e.getMessage());
        }
    }

    public final void playNext() {
        // With animations switched off, the chain stops but queued URLs are kept.
        if (UserSession.getAnimationSwitch() == 0) return;
        // An empty queue leaves `playing` false, so the next `play` call starts immediately.
        if (queue != null && queue.size() == 0) {
            return;
        }
        if (queue == null)
            return;
        playItem((String) queue.poll());
    }
}
