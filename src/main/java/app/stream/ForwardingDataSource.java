/*
 * Wraps another DataSource2 and passes every call to it. Along the way it counts the bytes read
 * and keeps the URI and response headers of the last open. open records the requested URI and
 * clears the headers before opening the upstream, then replaces both with what the upstream
 * reports once the open succeeds.
 */
package app.stream;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ForwardingDataSource
        implements DataSource2 {

    public final DataSource2 upstream;
    /**
     * Running total of bytes returned by read across all opens; nothing in this class resets it.
     */
    public long bytesRead;
    public Uri uri;
    public Map<String, List<String>> responseHeaders;

    public ForwardingDataSource(DataSource2 upstream) {
        this.upstream = Objects.requireNonNull(upstream);
        // Starts with Uri.EMPTY and empty headers, so both fields are non-null before the first
        // open.
        uri = Uri.EMPTY;
        responseHeaders = Collections.<String, List<String>>emptyMap();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close()
            throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException {
        upstream.close();
    }

    @Override
    public final long open(DataSpec dataSpec)
            throws ParserException, DataSourceException, UnsupportedEncodingException {

        // Set before upstream.open so that if the open throws, uri still names the requested
        // resource and no stale headers remain.
        uri = dataSpec.uri;
        responseHeaders = Collections.emptyMap();
        long openCount = upstream.open(dataSpec);
        // A null upstream URI after a successful open throws NullPointerException here.
        uri = Objects.requireNonNull(getUri());
        responseHeaders = getResponseHeaders();
        return openCount;
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final int read(byte buffer[], int offset, int readLength)
            throws IOException {
        int i = upstream.read(buffer, offset, readLength);
        // -1 marks the end of input and is returned unchanged, without touching the counter.
        if (i != -1)
            bytesRead += i;
        return i;
    }
}
