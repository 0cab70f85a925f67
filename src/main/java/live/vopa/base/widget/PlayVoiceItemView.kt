/*
 * Shows a play/stop button for one voice clip and drives playback through an assigned
 * ExoPlayerController. A click on the view either stops the clip or prepares playVoiceUrl,
 * registers this view as the player listener and starts it. The controller then reports back
 * through onIsPlayingChanged, which swaps the icons. URL changes, losing window focus and
 * detaching all go through stopPlayback. Detaching also destroys and drops the controller, so a
 * new one must be assigned before a click can play again.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.exoplayer2.Player
import app.image.ImageLoader
import live.vopa.base.R
import live.vopa.base.utils.ExoPlayerController

/**
 * Receives playback-state callbacks through onIsPlayingChanged once a click registers it as the controller's
 * player listener.
 */
class PlayVoiceItemView : FrameLayout, Player.Listener {
    /**
     * Resolved on first access, which happens in onIsPlayingChanged after the layout has been
     * inflated.
     */
    private val ivPlayBtn: AppCompatImageView by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        findViewById(R.id.ivPlayBtn)
    }
    private val ivPlayVoiceAnimal: AppCompatImageView by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        findViewById(R.id.ivPlayVoiceAnim)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // With a root given, inflate returns that root, so the click listener covers this whole
        // view and not just the button.
        inflate(getContext(), R.layout.base_play_view_menu_item, this).apply {
            setOnClickListener {
                // An unset URL only stops any current clip; this check also guarantees that the
                // non-null assertion below holds.
                if (playVoiceUrl.isNullOrEmpty()){
                    stopPlayback()
                    return@setOnClickListener
                }
                if (isPlaying){
                    stopPlayback()
                }else{
                    // With no controller assigned the click does nothing; inside apply, this is
                    // the controller, hence the qualified this.
                    controller?.apply {
                        // The listener is attached after prepare and before rewindAndPlay, so the
                        // start-of-play state reaches onIsPlayingChanged.
                        prepare(playVoiceUrl!!, false, false)
                        playerListener = this@PlayVoiceItemView
                        rewindAndPlay()
                    }
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (!hasWindowFocus){
            stopPlayback()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlayback()
        controller?.onDestroy()
        controller = null
    }

    /**
     * Returns early when nothing is playing, so the setter, focus and detach paths can all call it
     * freely.
     */
    fun stopPlayback() {
        if (!isPlaying) return
        controller?.rewindAndPause()
    }

    //是否还在播放中

    val isPlaying: Boolean
        get() = controller?.player?.isPlaying ?: false

    var playVoiceUrl: String? = null
        set(value) {
            // Setting the same non-empty URL again keeps the clip playing: "a" to "a" changes
            // nothing, while "a" to "b" stops playback first.
            if (value.isNullOrEmpty()) {
                stopPlayback()
            } else if (value != field) {
                stopPlayback()
            }
            field = value
        }
    var controller: ExoPlayerController? = null

    /**
     * 播放状态
     */
    override fun onIsPlayingChanged(playing: Boolean) {
        // Skips icon updates when the context resolves to no activity or to one that is finishing.
        val activity = ActivityUtils.getActivityByContext(context)
        if (activity == null || activity.isFinishing) {
            return
        }
        if (playing) {
            ivPlayBtn.setImageResource(R.drawable.connect_list_banner_icon_stop)
            ImageLoader.loadWheatAnimated(
                R.drawable.connect_list_banner_icon_playing_anim,
                ivPlayVoiceAnimal,
                null
            )
        } else {
            ivPlayBtn.setImageResource(R.drawable.connect_list_banner_icon_play)
            ImageLoader.loadResourceId(context, ivPlayVoiceAnimal, R.drawable.base_bg_voice_ripple)
        }
    }


}
