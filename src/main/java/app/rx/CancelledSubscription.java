/*
 * EmptySubscription that records cancel or dispose in a volatile flag, so other threads see it.
 */
package app.rx;

public final class CancelledSubscription<T> extends EmptySubscription<T> {

    public volatile boolean cancelled;

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void dispose() {
        cancelled = true;
    }
}
