/*
 * Holds one download connection's byte range, half-open from startOffset to endOffset, with
 * currentOffset marking how far it has got, and converts it to ContentValues or a log string.
 */
package app.download;

import android.content.ContentValues;

import text.StringFormatter;

public final class DownloadSegment {

    public int id;
    public int connectionIndex;
    public long currentOffset;
    public long startOffset;
    public long endOffset;

    public DownloadSegment() {
    }

    /**
     * Keys equal the field names, so any code reading these values back must use the same names.
     */
    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("connectionIndex", connectionIndex);
        values.put("startOffset", startOffset);
        values.put("currentOffset", currentOffset);
        values.put("endOffset", endOffset);
        return values;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("id[%d] index[%d] range[%d, %d) current offset(%d)",
                id, connectionIndex, startOffset, endOffset, currentOffset);
    }
}
