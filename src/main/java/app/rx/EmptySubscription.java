/*
 * Subscription that is always empty: poll returns null, isEmpty returns true, and clear, request
 * and cancel do nothing. offer throws, so nothing may be put into it.
 */
package app.rx;

public abstract class EmptySubscription<T> implements u6.d<T>, u6.b<T> {

    // keeps only flag 2 of the requested fusion modes
    @Override
    public int b(int mode) {
        // Example: a requested mode of 3 gives 2, and 1 gives 0.
        return mode & 2;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }


    @Override
    public T poll() {
        return null;
    }

    @Override
    public boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void request(long n) {

    }

    @Override
    public void cancel() {

    }

}
