package app.image2;

import android.content.Context;

import app.compress.ImageCompressor;

import app.engine.CompressEngine;

import toast.ToastUtils2;

import com.luck.picture.lib.basic.PictureCommonFragment$a;

import java.util.ArrayList;

/**
 * Same setup as PictureCompressEngine; only the filter and callback class differ.
 */
public final class FileCompressEngine implements CompressEngine {

    @Override
    public final void onStartCompress(Context context,
                                      ArrayList source, PictureCommonFragment$a listener) {

        final ImageCompressor.CompressBuilder wrapper = new ImageCompressor.CompressBuilder(context);

        wrapper.load(source);
        wrapper.threshold = 100;
        wrapper.filter = new ToastUtils2();
        wrapper.listener = new FileCompressCallbackImpl(listener);

        // Runs only after every field is assigned, so the run begins with the full configuration.
        wrapper.launch();
    }
}
