/*
 * Wraps the uCrop library's starter. of records the source and destination, callers then fill
 * options, and start builds uCrop's own intent, merges the options into it and launches it from
 * the fragment.
 */
package app.crop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Builds the crop screen's start: the source, the destination and the options bundle whose
 * "com.yalantis.ucrop.*" keys the uCrop screen reads. The result comes back to the fragment under
 * uCrop's request code.
 */
public final class UCrop {

    /** The image loader for the crop screen; the last one set wins. */
    public static ImageEngine imageEngine;

    public final Bundle options = new Bundle();

    private final Uri source;

    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public void setImageEngine(ImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Context context, Fragment fragment) {
        final Intent intent = com.yalantis.ucrop.UCrop.of(source, destination).getIntent(context);
        // putExtras runs after uCrop has filled the intent, so an option under a key that uCrop
        // already set replaces uCrop's value.
        intent.putExtras(options);
        fragment.startActivityForResult(intent, com.yalantis.ucrop.UCrop.REQUEST_CROP);
    }
}
