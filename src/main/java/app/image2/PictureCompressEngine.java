/*
 * Compresses the selector's chosen images with Luban, reporting each result through
 * CompressCallbackImpl as the source path paired with the new path, or with null.
 */
package app.image2;

import android.content.Context;

import top.zibin.luban.Luban;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

/**
 * Matches FileCompressEngine except for the callback class.
 */
public final class PictureCompressEngine implements CompressFileEngine {

    @Override
    public final void onStartCompress(Context context,
                                      ArrayList source,
                                      OnKeyValueResultCallbackListener listener) {

        final Luban.Builder wrapper = Luban.with(context);

        wrapper.load(source);
        // Uses the same 100 KB threshold and local-image filter as FileCompressEngine.
        wrapper.ignoreBy(100);
        wrapper.filter(path -> PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path));
        wrapper.setCompressListener(new CompressCallbackImpl(listener));

        // Starts compression asynchronously, so results may arrive after this method returns.
        wrapper.launch();
    }
}
