/*
 * Compresses the selector's chosen files with Luban when asked, and sends each result through
 * FileCompressCallbackImpl.
 */
package app.image2;

import android.content.Context;

import top.zibin.luban.Luban;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

public final class FileCompressEngine implements CompressFileEngine {

    @Override
    public final void onStartCompress(Context context,
                                      ArrayList source, OnKeyValueResultCallbackListener listener) {

        final Luban.Builder wrapper = Luban.with(context);

        wrapper.load(source);
        // Files at or below 100 KB, Luban's ignoreBy unit, are returned without compression.
        wrapper.ignoreBy(100);
        // Only local image paths are compressed; non-image paths and http URLs skip compression.
        wrapper.filter(path -> PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path));
        wrapper.setCompressListener(new FileCompressCallbackImpl(listener));

        // Compression runs asynchronously and reports through the listener set above, so launch
        // must come last.
        wrapper.launch();
    }
}
