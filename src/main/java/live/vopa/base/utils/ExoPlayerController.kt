package live.vopa.base.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import android.content.Context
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
            Lifecycle.Event.ON_DESTROY -> {
                player?.run {
                    // The listener is detached before p0, and player is set to null afterwards, so
                    // a later pause does nothing.
                    playerListener?.let(this::removeListener)
                    release()
                    player = null//释放引用
                }
                // Stops further events after destroy. A controller built with a null lifecycle
                // never receives events.
                lifecycle?.removeObserver(this)
            }
            else -> {
            }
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

    /** Loads [url] into the player (made on first use) without starting it; [loop] repeats it. */
    fun prepare(url: String, playWhenReady: Boolean, loop: Boolean) {
        val context = (playerListener as? android.view.View)?.context ?: return
        val p = player ?: ExoPlayer.Builder(context).build().also { player = it }
        playerListener?.let { p.removeListener(it); p.addListener(it) }
        p.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        p.setMediaItem(MediaItem.fromUri(url))
        p.playWhenReady = playWhenReady
        p.prepare()
    }

    /** Plays from the start. */
    fun rewindAndPlay() {
        player?.let {
            it.seekTo(0)
            it.playWhenReady = true
        }
    }

    /** Releases the player and stops following the lifecycle. */
    fun onDestroy() {
        player?.release()
        player = null
        lifecycle?.removeObserver(this)
    }

    /** Plays the raw sound [resId] once through a new player that this controller pauses and releases. */
    fun playAudio(context: Context, resId: Int) {
        player?.release()
        player = ExoPlayer.Builder(context).build().apply {
            playerListener?.let(this::addListener)
            setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(resId)))
            prepare()
            playWhenReady = true
        }
    }
}
