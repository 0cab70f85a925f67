package live.vopa.base.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import live.vopa.base.widget.PlayVoiceItemView

/**
 * 随生命周期暂停、释放播放器
 */
class ExoPlayerController constructor(
    private val lifecycle: Lifecycle? = null,
    view: PlayVoiceItemView? = null
) : LifecycleEventObserver {

    /**
     * The view is kept only as a player listener and can be null.
     */
    var playerListener: Player.Listener? = view

    var player: ExoPlayer? = null

    init {
        lifecycle?.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> rewindAndPause()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {
            }
        }
    }

    fun onDestroy() {
        player?.run {
            // The listener is detached before release, and player is set to null
            // afterwards, so a later pause does nothing.
            playerListener?.let(this::removeListener)
            release()
            player = null//释放引用
        }
        // Stops further events after destroy. A controller built with a null lifecycle
        // never receives events.
        lifecycle?.removeObserver(this)
    }

    /**
     * 退回视频到开始并暂停
     */
    fun rewindAndPause() {
        // Exceptions from seeking or pausing are swallowed, so a pause event never crashes the
        // caller.
        try {
            player?.let {
                it.seekTo(0)
                it.playWhenReady = false
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    /** Loads [url] into the player (made on first use, with the listener attached). */
    fun prepare(url: String, looping: Boolean, playWhenReady: Boolean) {
        val p = player ?: ExoPlayer.Builder(Utils.getApp()).build().also { created ->
            playerListener?.let(created::addListener)
            player = created
        }
        p.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        p.setMediaItem(MediaItem.fromUri(url))
        p.prepare()
        p.playWhenReady = playWhenReady
    }

    /** Plays the loaded clip from its start. */
    fun rewindAndPlay() {
        player?.let {
            it.seekTo(0)
            it.playWhenReady = true
        }
    }

    /** Plays a raw resource of the app once from its start. */
    fun playAudio(context: Context, rawRes: Int) {
        prepare(RawResourceDataSource.buildRawResourceUri(rawRes).toString(), false, true)
    }

    fun stop() {
        player?.stop()
    }
}
