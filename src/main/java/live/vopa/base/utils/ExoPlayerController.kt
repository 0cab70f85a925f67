package live.vopa.base.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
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
    private val view: PlayVoiceItemView? = null
) : LifecycleEventObserver {

    /**
     * The view listens to the player by default and can be null; a new listener is moved onto a
     * player that already exists.
     */
    var playerListener: Player.Listener? = view
        set(value) {
            player?.let { p -> field?.let(p::removeListener); value?.let(p::addListener) }
            field = value
        }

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
            // The listener is detached before release, and player is set to null afterwards, so
            // a later pause does nothing.
            playerListener?.let(this::removeListener)
            release()
            player = null//释放引用
        }
        // Stops further events after destroy. A controller built with a null lifecycle
        // never receives events.
        lifecycle?.removeObserver(this)
    }

    /** Loads url for the view's player (built on first use); it starts at once only when playWhenReady. */
    fun prepare(url: String, playWhenReady: Boolean, loop: Boolean) {
        val context = view?.context ?: return
        load(context, MediaItem.fromUri(url), playWhenReady, loop)
    }

    /** Plays a raw resource once from the start. */
    fun playAudio(context: Context, rawRes: Int) {
        load(context, MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(rawRes)), true, false)
    }

    private fun load(context: Context, item: MediaItem, playWhenReady: Boolean, loop: Boolean) {
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also { built ->
            playerListener?.let(built::addListener)
            player = built
        }
        exoPlayer.stop()
        exoPlayer.setMediaItem(item)
        exoPlayer.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        exoPlayer.playWhenReady = playWhenReady
        exoPlayer.prepare()
    }

    /** Back to the start and playing. */
    fun rewindAndPlay() {
        player?.let {
            it.seekTo(0)
            it.playWhenReady = true
        }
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
}
