/*
 * Holds a shared lock object and a null check that throws NullPointerException with the caller's
 * message.
 */
package app.image;

public final class Checks {
    public static final Object LOCK = new Object();

    public static void requireNonNull(Object instance, String message) {
        if (instance == null) {
            throw new NullPointerException(message);
        }
    }
}
