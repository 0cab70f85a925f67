/*
 * Lets implementers write only the four-argument onStartCrop. The default method casts the
 * fragment to PictureCommonFragment and drops requestCode, so a fragment of another type throws
 * ClassCastException.
 */
package app.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.engine.CropFileEngine;

import java.util.ArrayList;

/**
 * The crop engine the picture selector is given: it opens the crop screen for one image.
 */
public interface CropEngine extends CropFileEngine {

    void onStartCrop(PictureCommonFragment fragment, Uri source, Uri destination, ArrayList<String> dataSource);

    @Override
    default void onStartCrop(Fragment fragment, Uri source, Uri destination, ArrayList<String> dataSource, int requestCode) {
        onStartCrop((PictureCommonFragment) fragment, source, destination, dataSource);
    }
}
