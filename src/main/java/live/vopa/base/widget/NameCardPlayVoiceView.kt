package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.image.AudioPlayer
import app.image.ImageLoader
import com.google.android.exoplayer2.ExoPlayer
import io.rong.imkit.model.UiMessage
import live.vopa.base.R
import live.vopa.base.databinding.LayoutNameCardPlayVoiceViewBinding

/**
 * The voice bubble of a name card: the play icon, or the stop icon with the playing animation
 * while the card's voice plays.
 */
class NameCardPlayVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val mBinding: LayoutNameCardPlayVoiceViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_name_card_play_voice_view, this, true
    )

    fun showPlaying() {
        mBinding.ivPlay.visibility = View.GONE
        mBinding.ivStop.visibility = View.VISIBLE
        ImageLoader.loadResource(R.mipmap.rc_voice_anim_chat, mBinding.ivPlayAnim)
    }

    fun showIdle() {
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivStop.visibility = View.GONE
        mBinding.ivPlayAnim.setImageResource(R.mipmap.rc_voice_chat)
    }

    /** Keeps the message's playing flag and the bubble in step with one playback. */
    class PlaybackListener(
        private val message: UiMessage,
        private val view: NameCardPlayVoiceView
    ) : AudioPlayer.VoiceStateListener {
        override fun onPlayStarted(player: ExoPlayer?) {
            message.isPlaying = true
            view.showPlaying()
        }

        override fun onPlayStopped(player: ExoPlayer?) {
            message.isPlaying = false
            view.showIdle()
        }
    }
}
