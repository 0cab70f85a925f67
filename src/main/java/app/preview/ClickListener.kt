/*
 * On a tap while nothing plays, sets up the activity's player to loop the item and binds it to the
 * header PlayerView. It then swaps the play icon for a spinning loading image. Taps made while the
 * player is already playing do nothing.
 */
package app.preview

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.callbacks.RoomPlaybackListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import live.vopa.base.bean.Media
import live.vopa.dynamic.R
import live.vopa.dynamic.activity.DynamicDetailsActivity

/**
 * Plays the detail screen's video on a tap: self is the DynamicDetailsActivity and adapter the
 * post's List of Media.
 */
class ClickListener(private val index: Int, private val self: Any, private val adapter: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            else -> {
                val self = this.self as DynamicDetailsActivity
                // This is an unchecked cast. Only the first entry's url is used, so an empty list
                // throws IndexOutOfBoundsException.
                val adapter = this.adapter as List<Media>
                // The test is != true, so a null player also passes. In that case the setup block
                // is skipped, but the icon still changes and the animator still starts.
                if (self.player?.isPlaying != true) {
                    self.player?.let {
                        // 播放
                        it.playWhenReady = true
                        it.repeatMode = Player.REPEAT_MODE_ONE
                        // The player is attached to the header view before preparing, so its
                        // frames render there.
                        self.topBinding.playerView.player = self.player
                        val mediaItem = MediaItem.fromUri(adapter[0].url)
                        it.setMediaItem(mediaItem)
                        // prepare() starts loading. With playWhenReady true, playback begins once
                        // ready, and REPEAT_MODE_ONE loops the single item.
                        it.prepare()
                        it.addAnalyticsListener(RoomPlaybackListener())
                    }
                    self.player?.playWhenReady = true
                    self.topBinding.ivVideoPlay.setImageResource(R.drawable.rc_web_loading)
                    // Rotating from 0 to 360 degrees with the settings below spins the icon once
                    // every 2000 ms.
                    val anim = ObjectAnimator.ofFloat(self.topBinding.ivVideoPlay, "rotation", 0f, 360f)
                    anim?.duration = 2000 // 2秒完成一圈
                    anim?.repeatCount = ObjectAnimator.INFINITE // 无限循环
                    anim?.interpolator = LinearInterpolator() // 匀速旋转
                    anim?.start()
                    // Paused while the header is off the window, as in StateCollector, so the
                    // endless animator does not hold the activity.
                    self.topBinding.ivVideoPlay.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) { anim?.resume() }
                        override fun onViewDetachedFromWindow(v: View) { anim?.pause() }
                    })
                }
            }
        }
    }
}
