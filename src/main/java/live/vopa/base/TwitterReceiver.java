/*
 * A broadcast receiver whose onReceive has an empty body, so every intent it is handed is ignored.
 */
package live.vopa.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TwitterReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
