package live.vopa.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.x_2;
import com.bumptech.glide.Registry;
import com.bumptech.glide.c;
import com.bumptech.glide.d;

import i8.b;

import live.vopa.base.net.RetrofitManager;

import okhttp3.OkHttpClient;

import p.f;
import p.g;
import p.h_2;

public class CustomGlideModule extends b0.a {

    @Override
    public void a(@NonNull Context context, @NonNull d builder) {
        // 20 MB memory cache; disk cache below is 200 MB (209,715,200 bytes).
        builder.f = new h_2(20 * 1024 * 1024);
        int diskCacheSizeBytes = 1024 * 1024 * 200;
        // Both branches share the same 200 MB limit; only the cache store differs with x_2.a().
        if (x_2.a()) {
            builder.i = new f(context, diskCacheSizeBytes);
        } else {
            builder.i = new g(context, "NorthwindImages", diskCacheSizeBytes);
        }
    }

    @Override
    public void registerComponents(Context context, c glideContext, Registry registry) {
        OkHttpClient okHttpClient = RetrofitManager.getOkHttpClient();
        // Image loads for r.g go through the shared OkHttpClient, so they use the same client
        // setup as RetrofitManager.
        registry.m(r.g.class, new b.a(okHttpClient));
    }

}
