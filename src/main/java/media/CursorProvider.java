/*
 * Single-method interface that returns a Cursor for a given Uri.
 */
package media;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    @SuppressWarnings("PMD.CloseResource")
    Cursor query(Uri uri);
}
