/*
 * Connects Glide URL loading to OkHttp: OkHttpLoaderFactory holds a client and builds a
 * GlideRegistrar around it, and that loader turns each GlideUrl into LoadData. One client is
 * shared by every loader and fetcher made from one factory.
 */
package app.image.okhttp;

import java.io.InputStream;

import l.Options;

import okhttp3.OkHttpClient;

import r.GlideUrl;
import r.ModelLoader;
import r.ModelLoaderFactory;
import r.MultiModelLoaderFactory;

/**
 * Loader from GlideUrl to an InputStream; each load gets a new OkHttpStreamFetcher for the
 * requested model, fetched through the given client.
 */
public final class GlideRegistrar implements ModelLoader<GlideUrl, InputStream> {
    private final OkHttpClient client;

    public GlideRegistrar(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public final boolean handles(GlideUrl url) {
        // Returns true for every URL, so this loader claims all GlideUrl models.
        return true;
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The model serves as the LoadData key and the fetch target; width, height and options are
        // ignored.
        return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(client, model));
    }

    public static final class OkHttpLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final OkHttpClient client;

        public OkHttpLoaderFactory(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each build call returns a new loader over the same client.
            return new GlideRegistrar(client);
        }

        /**
         * Nothing is released here; the client is not closed.
         */
        @Override
        public final void teardown() {
        }
    }
}
