/*
 * Customises the IM SDK's notifications. Every message is treated as high priority, and
 * notifications are suppressed whenever UserSession reports them disabled. The pending intent and
 * the channel pass through unchanged.
 */
package app.chat

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent

import io.rong.imkit.notification.NotificationConfig
import io.rong.imlib.model.Message

import app.image.UserSession

class NotificationInterceptor : NotificationConfig.Interceptor{
    override fun isHighPriorityMessage(message: Message?): Boolean {
      return true
    }

    override fun isNotificationIntercepted(message: Message?): Boolean {
        // Returning true blocks the notification, so notifications show only while
        // UserSession.isNotificationEnabled() is true.
        return !UserSession.isNotificationEnabled()
    }

    override fun onPendingIntent(
        pendingIntent: PendingIntent,
        intent: Intent?
    ): PendingIntent {
        val type = intent?.getStringExtra("ConversationType")
        val targetId = intent?.getStringExtra("targetId")
        return pendingIntent
    }

    override fun onRegisterChannel(channel: NotificationChannel): NotificationChannel {
        return channel
    }
}
