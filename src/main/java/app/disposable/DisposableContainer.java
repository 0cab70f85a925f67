/*
 * Group operations; in CompositeDisposable, remove also disposes the item, delete only detaches
 * it.
 */
package app.disposable;

public interface DisposableContainer {

    boolean add(Disposable d);

    boolean remove(Disposable d);

    boolean delete(Disposable d);
}
