// Stand-in replacement of the IM SDK (written from the app's callers): the kit's notification channel.
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

public final class NotificationUtil {
    private static final NotificationUtil INSTANCE = new NotificationUtil();
    private static final String CHANNEL_ID = "im_messages";

    public static NotificationUtil getInstance() {
        return INSTANCE;
    }

    /** The channel new-message notifications use, with the default notification sound. */
    public NotificationChannel getDefaultChannel(Context context) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        return channel;
    }
}
