/*
 * Extends c6.a and passes each observer handed to its c method straight to the wrapped upstream's
 * b method.
 */
package app.rx.bridge;

import c6.c;

public final class CompletableObserverAdapter extends c6.a {
    public final c upstream;


    public CompletableObserverAdapter(c observable) {
        this.upstream = observable;
    }

    @Override
    public final void c(c6.b observer) {
        upstream.b(observer);
    }
}
