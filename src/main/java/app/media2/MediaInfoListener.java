/*
 * Callback interface that receives either a Uri with four integer values describing the media, or
 * the error that prevented them.
 */
package app.media2;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface MediaInfoListener {

    void onMediaInfo(@NonNull Uri uri, int w, int h, int r, int size);

    void onFailure(@NonNull Throwable error);
}
