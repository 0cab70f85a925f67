/*
 * Plays a downloaded video as the room background. When the download completes and the file
 * exists, it creates the activity's ExoPlayer once, binds it to bgPlay, then loads and prepares
 * the file. All other download events, errors included, change nothing.
 */
package room.callbacks

import android.net.Uri
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import live.vopa.room.activity.RoomActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import java.io.File

/**
 * 视频下载完成后，设置到播放器循环播放
 */
class VideoDownloadListener(
    val activity: RoomActivity,
    val path: String
) : FileDownloadListener() {
    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
    override fun completed(task: BaseDownloadTask) {
        // The file comes from the path given at construction; if it is missing after completion,
        // nothing happens.
        val file = File(path)
        if (file.exists()) {
            // The player is built only when none exists, so later downloads reuse it and its
            // settings: start when ready and loop the single item.
            if (activity.player == null) {
                activity.player = ExoPlayer.Builder(activity).build()
                activity.binding.bgPlay.player = activity.player
                activity.player?.playWhenReady = true
                activity.player?.repeatMode = Player.REPEAT_MODE_ONE
            }
            activity.player?.apply {
                // Each completed download replaces the current media item, and prepare loads it so
                // playWhenReady can start playback.
                setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
                prepare()
            }
        }
    }

    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
    override fun error(task: BaseDownloadTask, e: Throwable) {}
    override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {}
    override fun connected(
        task: BaseDownloadTask,
        etag: String,
        isContinue: Boolean,
        soFarBytes: Int,
        totalBytes: Int
    ) {
    }

    override fun blockComplete(task: BaseDownloadTask) {}
    override fun warn(task: BaseDownloadTask) {}
}
