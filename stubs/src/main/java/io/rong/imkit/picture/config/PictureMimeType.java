// Stand-in replacement of the IM SDK (written from the app's callers): media type checks.
package io.rong.imkit.picture.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static boolean isGif(String mimeType) {
        return mimeType != null && mimeType.equalsIgnoreCase("image/gif");
    }
}
