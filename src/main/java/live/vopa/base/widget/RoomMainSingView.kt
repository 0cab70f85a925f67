/*
 * Shows an animated ripple while the user on the bound seat is speaking, driven by sound-level
 * callbacks. Each onSoundLevel call compares its user id against roomUpWheatSeatBean and hides or
 * starts the ripple to match.
 */
package live.vopa.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import android.view.View
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import app.image.ImageLoader
import app.image.UserSession
import listener.SoundLevelListener
import live.vopa.base.R
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.databinding.RoomViewMainSingBinding
import live.vopa.base.manager.RtcManager

class RoomMainSingView : ConstraintLayout, SoundLevelListener {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Initialized as a property, so inflation runs for every constructor right after the
     * superclass constructor.
     */
    private val binding = DataBindingUtil.inflate<RoomViewMainSingBinding>(
        LayoutInflater.from(
            context
        ), R.layout.room_view_main_sing, this, true
    )

    var roomUpWheatSeatBean: RoomUpWheatSeatBean? = null
    /**
     * 用户说话
     */
    @SuppressLint("RestrictedApi")
    override fun onSoundLevel(state: Int, user_id: String?) {
        val ivRipple = binding.ivRipple
        // The ripple image must hold a WebpDrawable or nothing; any other drawable type makes this
        // cast throw.
        val webpDrawable = ivRipple.drawable as WebpDrawable?
        val mic = roomUpWheatSeatBean
        if (mic == null) {
            ivRipple.visibility = View.INVISIBLE
            webpDrawable?.stop()
            return
        }
        // Callbacks for other users return without touching the ripple, so it keeps the last state
        // set for this seat.
        if (user_id == mic.user_id) {
            // The local user's ripple is hidden while the microphone is muted, whatever level is
            // reported.
            if (UserSession.isCurrentUser(user_id) && RtcManager.muteMic) {
                ivRipple.visibility = View.INVISIBLE
                webpDrawable?.stop()
            } else {
                if (state == 0) {
                    ivRipple.visibility = View.INVISIBLE
                    webpDrawable?.stop()
                } else {
                    ivRipple.visibility = View.VISIBLE
                    // The animation is loaded only when it is not already running, so repeated
                    // non-zero levels don't restart it.
                    if (webpDrawable?.isRunning != true) {
                        ImageLoader.loadWheatAnimated(
                            R.mipmap.ripple_sing, ivRipple, null
                        )
                    }
                }
            }

        }

    }

}
