/*
 * Inflates the name-card voice layout through data binding and switches its three icons between
 * idle and playing with showPlaying. The nested PlaybackListener is an AudioPlayer callback that
 * forwards start and stop events to that switch. Taps on the stop icon go to a MultiClickListener
 * built from this view and the code 12.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.click3.MultiClickListener
import app.image.AudioPlayer
import com.google.android.exoplayer2.ExoPlayer
import io.rong.imkit.model.UiMessage
import live.vopa.base.R
import live.vopa.base.databinding.LayoutNameCardPlayVoiceViewBinding

/**
 * The voice clip on a user's name card (layout_name_card_play_voice_view): the play icon while
 * idle; the stop icon and the playing animation while the clip plays. Stop ends the shared player.
 */
class NameCardPlayVoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val binding: LayoutNameCardPlayVoiceViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_name_card_play_voice_view, this, true)

    init {
        // Only the stop icon gets a click listener here; the play icon and the view itself get
        // none.
        binding.ivStop.setOnClickListener(MultiClickListener(this, 12))
        // Starts idle until a listener reports that playback began.
        showPlaying(false)
    }

    fun showPlaying(playing: Boolean) {
        // The playing animation is visible exactly when the stop icon is, and never together with
        // the play icon.
        binding.ivPlay.isVisible = !playing
        binding.ivStop.isVisible = playing
        binding.ivPlayAnim.isVisible = playing
    }

    /** Shows the card as playing while the clip of message plays, and idle again when it stops. */
    class PlaybackListener(val message: UiMessage, val view: NameCardPlayVoiceView) : AudioPlayer.VoiceStateListener {
        override fun onPlayStarted(player: ExoPlayer) = view.showPlaying(true)

        override fun onPlayStopped(player: ExoPlayer) = view.showPlaying(false)
    }
}
