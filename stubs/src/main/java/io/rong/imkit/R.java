// Stand-in replacement of the IM SDK (written from the app's callers): the kit's resource ids the app
// reads. They start at 0 and are looked up by name in the app's linked resources when the kit starts.
package io.rong.imkit;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class R {
    private R() {
    }

    public static final class id {
        public static int rc_time;
        public static int rc_content;
    }

    public static final class string {
        public static int rc_conversation_summary_content_image;
        public static int rc_conversation_summary_content_burn;
        public static int rc_read_receipt;
    }

    public static final class layout {
        public static int rc_ext_indicator;
    }

    public static final class drawable {
        public static int rc_ext_indicator;
        public static int rc_ext_indicator_hover;
    }

    /** Fills each id with the app's resource of the same type and name, where one is linked. */
    static void resolve(Context context) {
        if (context == null) {
            return;
        }
        Resources resources = context.getResources();
        String pkg = context.getPackageName();
        for (Class<?> type : new Class<?>[]{id.class, string.class, layout.class, drawable.class}) {
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                int value = resources.getIdentifier(field.getName(), type.getSimpleName(), pkg);
                if (value != 0) {
                    try {
                        field.setInt(null, value);
                    } catch (IllegalAccessException ignored) {
                        // public static fields
                    }
                }
            }
        }
    }
}
