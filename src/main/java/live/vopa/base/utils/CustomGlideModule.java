/*
 * Configures Glide for the app. applyOptions sets a 20 MB memory cache (20 * 1024 * 1024 =
 * 20,971,520 bytes) and a 200 MB disk cache. registerComponents sends URL image loads through the
 * OkHttpClient from RetrofitManager.getOkHttpClient(). The disk cache prefers external storage
 * when SDCardUtils reports the SD card as enabled, and is internal otherwise.
 */
package live.vopa.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SDCardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import live.vopa.base.net.RetrofitManager;

import okhttp3.OkHttpClient;

public class CustomGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));
        // 1024 * 1024 * 200 = 209,715,200 bytes, the cap for whichever disk cache factory is
        // chosen below.
        int diskCacheSizeBytes = 1024 * 1024 * 200;
        // Both branches share the same 200 MB limit; only the cache store differs with SDCardUtils.isSDCardEnableByEnvironment().
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, diskCacheSizeBytes));
        } else {
            // The internal factory keeps its files in a "NorthwindImages" folder under the app's
            // internal cache directory.
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "NorthwindImages", diskCacheSizeBytes));
        }
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        OkHttpClient okHttpClient = RetrofitManager.getOkHttpClient();
        // Image loads by URL go through the shared OkHttpClient, so they use the same client
        // setup as RetrofitManager.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }

}
