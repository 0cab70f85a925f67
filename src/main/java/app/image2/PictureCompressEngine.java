package app.image2;

import android.content.Context;

import app.compress.ImageCompressor;

import app.engine.CompressEngine;

import com.luck.picture.lib.basic.PictureCommonFragment$a;

import java.util.ArrayList;

/**
 * Matches FileCompressEngine except for the filter and the callback class.
 */
public final class PictureCompressEngine implements CompressEngine {

    @Override
    public final void onStartCompress(Context context,
                                      ArrayList source,
                                      PictureCommonFragment$a listener) {

        final ImageCompressor.CompressBuilder wrapper = new ImageCompressor.CompressBuilder(context);

        // All options are set before launch, so the run starts with them in place.
        wrapper.load(source);
        wrapper.threshold = 100;
        wrapper.filter = new com.android.billingclient.api.g();
        wrapper.listener = new CompressCallbackImpl(listener);

        wrapper.launch();
    }
}
