/*
 * Holds the collaborators for media loading: a CursorProvider, a SourceLoader, a ContentResolver
 * and a list of Glide image header parsers, all set once in the constructor as public final
 * fields.
 */
package media;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

import loader.SourceLoader;

public final class MediaStoreLoader {

    public final CursorProvider cursorProvider;
    public final SourceLoader sourceLoader;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> headerParsers;

    static {
        new com.blankj.utilcode.util.c();
    }

    public MediaStoreLoader(ArrayList arrayList, CursorProvider cursorProvider, SourceLoader sourceLoader, ContentResolver contentResolver) {
        this.cursorProvider = cursorProvider;
        this.sourceLoader = sourceLoader;
        this.contentResolver = contentResolver;
        // The raw ArrayList reference is stored as is, so later changes to the caller's list are
        // visible through headerParsers.
        this.headerParsers = arrayList;
    }
}
