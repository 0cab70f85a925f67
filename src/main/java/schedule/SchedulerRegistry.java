/*
 * Sets up the shared scheduler instances once, in the static initializer, by touching each lazy
 * holder and checking that it is non-null. IO gets the NewThreadHolder instance and SINGLE gets
 * SharedScheduler.INSTANCE; the IO, single and computation holders are only checked. Any failure
 * in a check goes through ExceptionHelper.f and is thrown, so loading this class fails.
 */
package schedule;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Objects;

import scheduler.ComputationScheduler;
import scheduler.SharedScheduler;
import scheduler.SingleScheduler;

public final class SchedulerRegistry {
    public static final io.reactivex.rxjava3.internal.schedulers.a IO;
    public static final SharedScheduler SINGLE;

    /**
     * Each holder defers construction until first access, because the JVM initializes a nested
     * class only when it is first used.
     */
    public static final class ComputationHolder {
        public static final ComputationScheduler instance = new ComputationScheduler();
    }

    public static final class IoHolder {
        public static final io.reactivex.rxjava3.internal.schedulers.b instance = new io.reactivex.rxjava3.internal.schedulers.b();
    }

    public static final class NewThreadHolder {
        public static final io.reactivex.rxjava3.internal.schedulers.a instance = new io.reactivex.rxjava3.internal.schedulers.a();
    }

    public static final class SingleHolder {
        public static final SingleScheduler instance = new SingleScheduler();
    }

    static {
        // The IoHolder instance is validated here but is not stored in any field.
        try {
            io.reactivex.rxjava3.internal.schedulers.b ioScheduler = IoHolder.instance;
            Objects.requireNonNull(ioScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable th) {
            throw ExceptionHelper.f(th);
        }
        io.reactivex.rxjava3.internal.schedulers.a newThread;
        try {
            newThread = NewThreadHolder.instance;
            Objects.requireNonNull(newThread, "Scheduler Supplier result can't be null");
        } catch (Throwable th) {
            throw ExceptionHelper.f(th);
        }
        IO = newThread;
        try {
            SingleScheduler single = SingleHolder.instance;
            Objects.requireNonNull(single, "Scheduler Supplier result can't be null");
        } catch (Throwable th) {
            throw ExceptionHelper.f(th);
        }
        // SINGLE is taken from SharedScheduler.INSTANCE; the SingleHolder check above only forces
        // that holder to load.
        SINGLE = SharedScheduler.INSTANCE;
        try {
            ComputationScheduler computation = ComputationHolder.instance;
            Objects.requireNonNull(computation, "Scheduler Supplier result can't be null");
        } catch (Throwable th) {
            throw ExceptionHelper.f(th);
        }
    }
}
