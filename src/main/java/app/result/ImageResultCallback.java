package app.result;

import app.crop.ImageEngine;

/**
 * What {@link ImageEngine#loadImageBitmap} reports the bitmap to.
 */
public interface ImageResultCallback extends ImageEngine.ImageResultListener {
}
