/*
 * Runs a started service that puts itself in the foreground with a notification for the current
 * room. startHeartService starts it through the app context. onStartCommand then builds the
 * notification, whose tap opens the room activity with RoomManager.roomId, creates its channel on
 * O and up, and calls startForeground. quitHeartService stops it, and onDestroy picks one cleanup
 * step by API level. roomId is read each time onStartCommand runs, so it must be set before the
 * service is started.
 */
package live.vopa.base.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import com.blankj.utilcode.util.Utils
import live.vopa.base.R
import live.vopa.base.manager.RoomManager

/**
 * Description:房间心跳前-后台服务
 */

class RoomHeartService : Service() {

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // "LIVE_ROOM" is the same id as the channel created below; the two must stay equal.
        val builder = NotificationCompat.Builder(application.applicationContext, "LIVE_ROOM")
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.is_running))
            .setSmallIcon(R.mipmap.logo)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setOngoing(false)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSound(null)
        val pendingIntent: PendingIntent?
        val roomIntent = Intent()
        // The activity is named by a string, so this module holds no reference to its class, and
        // the name has to be kept in step with that class by hand.
        roomIntent.setClassName(Utils.getApp().packageName, "live.vopa.room.activity.RoomActivity")
        roomIntent.putExtra("roomId", RoomManager.roomId)
        // With request code 0 and FLAG_UPDATE_CURRENT, each start overwrites the extras of the
        // same PendingIntent, so a tap opens the latest roomId.
        pendingIntent = PendingIntent.getActivity(
                this,
                0,
                roomIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)
        // A failure in channel creation or startForeground is swallowed, which leaves the service
        // started but not in the foreground.
        try {
            // Notification channels exist only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                        "LIVE_ROOM",
                        "LIVE_ROOM_HEART",
                        NotificationManager.IMPORTANCE_LOW
                )
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                channel.setShowBadge(false)
                channel.enableVibration(false)
                channel.enableLights(false)
                channel.setSound(null, null)
                val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
                // Id 1 names this notification, so a later start with the same id updates it
                // rather than adding a second one.
                startForeground(1, builder.build())
            } else {
                // Below O no channel is needed, so the notification is posted directly.
                startForeground(1, builder.build())
            }
        } catch (e: Exception) {
            //ignore
        }
        return START_REDELIVER_INTENT//mService被系统杀死再启动时，使用最后一次Intent重启服务

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only one branch runs. On S and up, only the WorkManager cancel runs. On O to R, only
        // stopForeground(true) runs, which also removes the notification. Below O, stopSelf runs.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> workManager.value.cancelAllWorkByTag("RoomHeart")
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> stopForeground(true)
            else -> stopSelf()
        }
    }

    companion object {
        /**
         * The WorkManager instance is fetched only on first access, and from the application
         * context.
         */
        val workManager: Lazy<WorkManager> = lazy { WorkManager.getInstance(Utils.getApp().applicationContext)}

        /** Starts the service that keeps the room alive while the user is in one. */
        fun startHeartService() {
            val app = Utils.getApp()
            try {
                // If the system refuses the start, for example from the background on O and up,
                // the exception is printed, not thrown.
                app.startService(Intent(app, RoomHeartService::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Stops it when the user leaves the room. */
        fun quitHeartService() {
            val app = Utils.getApp()
            // This triggers onDestroy if the service is running and does nothing otherwise.
            app.stopService(Intent(app, RoomHeartService::class.java))
        }
    }

}
