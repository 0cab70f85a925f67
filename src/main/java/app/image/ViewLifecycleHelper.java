/*
 * Starts AnimView playback either directly from an asset or from a URL. For a URL, the file is
 * first downloaded into the app cache directory, named by the URL's MD5 plus .mp4. Both routes
 * report through LifecycleCallback.
 */
package app.image;

import com.blankj.utilcode.util.Utils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.qgame.animplayer.AnimView;

import java.io.File;

public final class ViewLifecycleHelper {

    public static void playFromUrl(String url, AnimView animView, LifecycleCallback callback) {
        StringBuilder builder = new StringBuilder();
        File cacheDir = Utils.getApp().getCacheDir();
        // For example, a cache dir /data/c yields /data/c/<md5 hex>.mp4, so the same URL always
        // maps to the same file. With no cache dir the path starts at the root.
        String target = builder.append(cacheDir == null ? "" : cacheDir.getAbsolutePath()).append("/")
                .append(com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(url)).append(".mp4").toString();
        FileDownloader.setup(Utils.getApp());
        BaseDownloadTask task = FileDownloader.getImpl().create(url);
        task.setPath(target);
        // With sync callbacks the downloader calls the listener on its own thread rather than the
        // main thread, which is why AnimDownloadListener posts failures with runOnUiThread.
        task.setSyncCallback(true);
        // The listener receives the same path given to setPath, so completed checks that exact
        // file.
        task.setListener(new AnimDownloadListener(target, animView, callback));
        task.start();
    }

    public static void playFromAssets(String assetName, AnimView animView, LifecycleCallback callback) {
        animView.setAnimListener(new AssetAnimCallback(callback));
        animView.startPlay(animView.getContext().getAssets(), assetName);
    }


    // 生命回调
    public interface LifecycleCallback {
        void onStart();

        void onFinished();

        void onFailed();
    }

}
