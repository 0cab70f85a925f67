/*
 * Something whose resources are released when dispose() is called.
 */
package app.disposable;

public interface Disposable {

    void dispose();

}
