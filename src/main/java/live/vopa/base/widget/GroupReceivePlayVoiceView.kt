/*
 * Shows a received voice message in a group chat. It inflates its layout into itself and switches
 * between a play icon and a stop icon with an animation. The shown state follows
 * UiMessage.isPlaying, and click listeners are attached to both icons. ReceiveVoiceListener is the
 * audio player callback: it sets the message's isPlaying flag, posts the message on the
 * "live_bus_group_voice_read" event bus channel and updates the view. A later setData on the same
 * message therefore shows the state that playback left it in.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.click3.ViewClickDispatcher
import com.google.android.exoplayer2.ExoPlayer
import io.rong.imkit.model.UiMessage
import live.vopa.base.R
import live.vopa.base.databinding.LayoutGroupReceivePlayVoiceViewBinding
import app.image.AudioPlayer
import app.image.ImageLoader
import app.widget.voice.SetSuperManagerClickListener

class GroupReceivePlayVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var mBinding: LayoutGroupReceivePlayVoiceViewBinding

    init {
        // Attaching to this view makes the inflated layout its child, so the view needs no extra
        // addView.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_group_receive_play_voice_view,
            this,
            true
        ) as LayoutGroupReceivePlayVoiceViewBinding
    }

    fun showPlaying() {
        mBinding.receivePlayIv.visibility = View.GONE
        mBinding.receiveStopIv.visibility = View.VISIBLE
        ImageLoader.loadResource(R.mipmap.rc_voice_anim_chat, mBinding.animReceiveIv)
    }

    fun showIdle() {
        mBinding.receivePlayIv.visibility = View.VISIBLE
        mBinding.receiveStopIv.visibility = View.GONE
        mBinding.animReceiveIv.setImageResource(R.mipmap.rc_voice_chat)
    }

    fun setData(superId: String?, uiMessage: UiMessage) {
        // The state is taken from the message each time, so a reused view shows the right icons
        // for the message it now holds.
        if (uiMessage.isPlaying) showPlaying() else showIdle()
        mBinding.receiveStopIv.setOnClickListener(ViewClickDispatcher(this, 13))
        mBinding.receivePlayIv.setOnClickListener(
            SetSuperManagerClickListener(
                this,
                superId,
                DEFAULT_VALUE,
                uiMessage
            )
        )
    }

    companion object {
        /**
         * Passed to the play button's click listener together with superId and the message.
         */
        val DEFAULT_VALUE = 0
    }


    class ReceiveVoiceListener(
        private val uiMessage: UiMessage,
        private val view: GroupReceivePlayVoiceView
    ) : AudioPlayer.VoiceStateListener {
        override fun onPlayStarted(exoplayer: ExoPlayer?) {
            // The flag is set before posting, so subscribers to the event receive a message that
            // already reads as playing.
            uiMessage.isPlaying = true
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_group_voice_read").post(uiMessage)
            view.showPlaying()
        }

        override fun onPlayStopped(exoplayer: ExoPlayer?) {
            // Clears the flag first, so both the event bus subscribers and the next setData see
            // the message as stopped.
            uiMessage.isPlaying = false
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_group_voice_read").post(uiMessage)
            view.showIdle()
        }
    }
}
