package app.image;

import com.tencent.qgame.animplayer.AnimView;

import java.io.File;

public final class ViewLifecycleHelper {

    /**
     * The same url always maps to the same cache file, "<cacheDir>/<hash>.mp4". A null cacheDir
     * gives "/<hash>.mp4".
     */
    public static void playFromUrl(String url, AnimView animView, LifecycleCallback callback) {
        StringBuilder builder = new StringBuilder();
        File cacheDir = com.blankj.utilcode.util.h0_2.a().getCacheDir();
        String target = builder.append(cacheDir == null ? "" : cacheDir.getAbsolutePath()).append("/")
                .append(UrlHasher.hash(url)).append(".mp4").toString();
        j3.c task = new j3.c(url);
        task.m(target);
        task.i = true;
        // The listener receives the same path given to task.m, so completed checks that exact
        // file.
        task.h = new AnimDownloadListener(target, animView, callback);
        task.n();
    }

    /**
     * No download happens here, and AssetAnimCallback never reports onFailed.
     */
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
