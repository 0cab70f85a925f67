/*
 * Single-method callback that hands one result of type T to the caller.
 */
package app.callback;

public interface ValueCallback<T> {
    void onResult(T value);
}
