/*
 * Holds a lazily created set of Disposable objects and disposes them together. Each operation
 * checks the volatile disposed flag once without a lock and again inside synchronized(this). After
 * dispose() the container stays empty: add() disposes whatever it is offered, and delete() and
 * size() report nothing. dispose() detaches the set under the lock and then disposes the members
 * outside it through disposeAll. disposeAll tries every member and rethrows any failures
 * afterwards.
 */
package app.disposable;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.collection.DisposableSet;
import app.picture.helper.ResUtils;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created by the first successful add and reset to null by dispose.
     */
    public DisposableSet<Disposable> disposables;

    /**
     * Once true it never returns to false; reading it without the lock is only a fast path, and
     * the check is repeated under the lock.
     */
    public volatile boolean disposed;

    @Override
    public boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    DisposableSet<Disposable> set = disposables;
                    if (set == null) {
                        set = new DisposableSet<>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed. The argument is disposed at once,
        // and false tells the caller it was not kept.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable d) {
        // Disposes d only if it was actually found and removed; an absent or already disposed
        // container leaves d untouched.
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean delete(Disposable d) {
        Objects.requireNonNull(d, "disposable is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            DisposableSet<Disposable> set = disposables;
            if (set != null) {
                Object[] keys = set.keys;
                int mask = set.mask;
                // 按散列定位后线性探测查找
                int hash = d.hashCode() * -1640531527;
                int index = (hash ^ hash >>> 16) & mask;
                Object current = keys[index];
                if (current != null) {
                    while (!current.equals(d)) {
                        index = index + 1 & mask;
                        current = keys[index];
                        if (current == null) {
                            return false;
                        }
                    }
                    set.removeEntry(index, mask, keys);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        DisposableSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag is set and the set is detached together under the lock. A concurrent add
            // therefore sees disposed and disposes its own argument instead of adding to a set
            // that is being cleared.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        // Runs after the lock is released, so members' dispose code doesn't hold this monitor.
        disposeAll(set);
    }

    public int size() {
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            if (disposed) {
                return 0;
            }
            DisposableSet<Disposable> set = disposables;
            return set != null ? set.count : 0;
        }
    }

    /**
     * Walks the raw key table, skipping empty slots and anything that isn't a Disposable. Each
     * failure is logged and collected, so later members are still disposed. One failure is
     * rethrown through ExceptionHelper.f; two or more are thrown as one CompositeException.
     */
    public static void disposeAll(DisposableSet<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        Object[] array = set.keys;
        for (Object o : array) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    ResUtils.logError(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.f(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
