/*
 * Shows a sent voice message in a group chat; its flow matches the received-message view. The
 * layout is inflated into this view, and showPlaying and showIdle swap the play and stop icons and
 * the animation. setData picks one of them from UiMessage.isPlaying and attaches the click
 * listeners. SendVoiceListener takes a nullable message: it updates isPlaying when there is one,
 * posts it on "live_bus_group_voice_read" and refreshes the view.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.click3.ClickHandler
import com.google.android.exoplayer2.ExoPlayer
import io.rong.imkit.model.UiMessage
import live.vopa.base.R
import live.vopa.base.databinding.LayoutGroupSendPlayVoiceViewBinding
import app.image.AudioPlayer
import app.image.ImageLoader
import app.widget.voice.ComplainClickListener

class GroupSendPlayVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var mBinding: LayoutGroupSendPlayVoiceViewBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_group_send_play_voice_view,
            this,
            true
        ) as LayoutGroupSendPlayVoiceViewBinding
    }

    fun showPlaying() {
        mBinding.sendPlayIv.visibility = View.GONE
        mBinding.sendStopIv.visibility = View.VISIBLE
        ImageLoader.loadResource(R.mipmap.rc_voice_anim_chat, mBinding.sendAnimIv)
    }

    fun showIdle() {
        mBinding.sendPlayIv.visibility = View.VISIBLE
        mBinding.sendStopIv.visibility = View.GONE
        mBinding.sendAnimIv.setImageResource(R.mipmap.rc_voice_chat)
    }

    fun setData(superId: String?, uiMessage: UiMessage) {
        // Reading the flag on each bind keeps a reused view in step with the message it is now
        // showing.
        if (uiMessage.isPlaying) showPlaying() else showIdle()
        mBinding.sendStopIv.setOnClickListener(ClickHandler(this, 10))
        mBinding.sendPlayIv.setOnClickListener(
            ComplainClickListener(this, superId, uiMessage, DEFAULT_VALUE)
        )
    }

    companion object {
        val DEFAULT_VALUE = 0
    }

    class SendVoiceListener(
        private val uiMessage: UiMessage?,
        private val view: GroupSendPlayVoiceView
    ) : AudioPlayer.VoiceStateListener {
        override fun onPlayStarted(exoplayer: ExoPlayer?) {
            // The flag is only set when a message exists, but the event is posted and the view
            // updated either way, so a null message is still posted.
            uiMessage?.apply {
                isPlaying = true
            }

            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_group_voice_read").post(uiMessage)
            view.showPlaying()
        }

        override fun onPlayStopped(exoplayer: ExoPlayer?) {
            // Clearing the flag lets a later setData on this message show the idle state.
            uiMessage?.apply {
                isPlaying = false
            }

            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_group_voice_read").post(uiMessage)
            view.showIdle()
        }
    }
}
