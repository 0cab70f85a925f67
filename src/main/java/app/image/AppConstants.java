/*
 * Holds a single integer constant, DEFAULT_VALUE, which is zero.
 */
package app.image;

import java.util.HashMap;

public final class AppConstants {

    public static final int DEFAULT_VALUE = 0;

    static {
        new HashMap<>();
    }
}
