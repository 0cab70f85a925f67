// Stand-in replacement of the IM SDK (written from the app's callers): the annotation naming a message
// content type on the wire and how the server stores it.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Not stored, not counted (commands). */
    int NONE = 0;
    /** Stored in the conversation. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread (bit 2 set). */
    int ISCOUNTED = 3;

    /**
     * The SDK also defines a STATUS flag; this stub has none.
     */
    String value();

    int flag() default NONE;
}
