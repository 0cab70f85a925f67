package live.vopa.base.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.w_2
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
    private val playerListener: w_2.c? = view

    var player: j_2? = null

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
                    playerListener?.let(this::j)
                    p0()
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
                it.b0(0)
                it.n(false)
            }
        } catch (e: Exception) {
            // do nothing
        }
    }
}
