/*
 * Turns a StreamSource into a Stream by forwarding each subscription to it; the Object casts erase
 * T, which holds only through the constructor.
 */
package app.observe;

import stream.Stream;
import stream.StreamObserver;
import stream.StreamSource;

public final class SourceWrapper<T> extends Stream<T> {
    public final StreamSource<Object> source;

    public SourceWrapper(StreamSource<T> _source) {
        source = (StreamSource<Object>) _source;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        source.subscribe((StreamObserver<? super Object>) observer);
    }
}
