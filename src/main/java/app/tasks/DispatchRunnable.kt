/*
 * One Runnable type serves three jobs, and from decides how the three untyped fields are cast. The
 * creator must therefore pair from with arguments of the matching types, or run throws
 * ClassCastException.
 */
package app.tasks

import room.callbacks.MatchLineSyncTask
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import io.rong.imlib.navigation.NavigationClient
import kotlin.jvm.internal.Ref
import live.vopa.room.activity.RoomMatchLoveLineActivity

// from 0 forwards a source event, 1 a navigation callback, anything else steps the fade-out countdown.
class DispatchRunnable(
        @JvmField val msgOrCmd: Any?,
        @JvmField val meta: Any?,
        @JvmField val from: Int,
        @JvmField val miniTask: Any?
) : Runnable {

    public override fun run() {
        when (from) {
            0 -> {
                // For case 0, msgOrCmd supplies the window index and media period id, meta is the
                // listener, and miniTask is the load data that gets forwarded.
                val dispatcher = this.msgOrCmd as MediaSourceEventListener.EventDispatcher
                (this.meta as MediaSourceEventListener).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.miniTask as MediaLoadData)
            }
            // Passes the client and both strings on as they are; either string may be null.
            1 -> NavigationClient.b(this.msgOrCmd as NavigationClient, this.meta as String?, this.miniTask as String?)
            else -> {
                val task = this.meta as MatchLineSyncTask
                val activity = this.miniTask as RoomMatchLoveLineActivity
                // The counter lives in a shared Ref.IntRef, so its value carries over from one run
                // to the next.
                var by: Int = (this.msgOrCmd as Ref.IntRef).element
                if (by > 10) {
                    task.cancel()
                    activity.binding.blurView.alpha = 0.0f
                } else {
                    (this.msgOrCmd as Ref.IntRef).element = ((this.msgOrCmd as Ref.IntRef).element) + 1
                    // Each run raises the counter and sets alpha to (10 − n) / 10. For example, a
                    // counter of 3 becomes 4 and alpha becomes 0.6.
                    activity.binding.blurView.alpha = (10.0f - (this.msgOrCmd as Ref.IntRef).element.toFloat()) / 10.0f
                }
            }
        }
    }
}
