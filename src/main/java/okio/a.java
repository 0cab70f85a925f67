/*
 * Static wrappers around three platform calls: a Bundle-argument ContentResolver query, starting a
 * foreground service, and creating a symbolic link.
 */
package okio;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class a {

    public static Cursor a(ContentResolver contentResolver, Uri uri, Bundle args) {
        // A null projection returns all columns, and the selection and sort come from args.
        return contentResolver.query(uri, null, args, null);
    }

    public static void e(Context context, Intent serviceIntent) {
        // startForegroundService exists only on API 26 and later.
        context.startForegroundService(serviceIntent);
    }

    public static void f(Path link, Path target,
                         FileAttribute<?>[] attrs) throws IOException {

        // Throws an IOException on failure, for example FileAlreadyExistsException when link
        // already exists.
        Files.createSymbolicLink(link, target, attrs);
    }
}
