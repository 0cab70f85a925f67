/*
 * Listener for a process that reports start, stop and error, all without data.
 */
package app.callback;

public interface StatusListener {

    void onStart();

    void onStop();

    void onError();
}
