// Stand-in replacement of the IM SDK (written from the app's callers): which activity the kit opens for
// each of its pages, and opening links.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.EnumMap;
import java.util.Map;

public final class RouteUtils {
    public enum RongActivityType {
        ConversationActivity, ConversationListActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    private RouteUtils() {
    }

    public static synchronized void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    public static synchronized Class<? extends Activity> getActivity(RongActivityType type) {
        return ACTIVITIES.get(type);
    }

    /** Opens the link in whatever handles web pages. */
    public static void routeToWebActivity(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
