/*
 * Shows the media list passed in the "mediaList" extra, starting at the "position" extra. If the
 * item at that position is a video, only that file plays, looping, in an ExoPlayer. Otherwise the
 * whole list is paged as images with an "n/total" counter and a delete button that returns the
 * shortened list as the result. The voice state read at start is restored on the speaker in
 * onDestroy. Meanwhile PlayerListener mutes the speaker during playback while in a room.
 */
package live.vopa.dynamic.activity

import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.luck.picture.lib.entity.LocalMedia
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.PreviewImageAdapter
import live.vopa.dynamic.databinding.ActivityPreviewBinding
import java.io.File

class PreviewActivity : BaseVBActivity<ActivityPreviewBinding>(R.layout.activity_preview) {

    var position = 0
    var player: ExoPlayer? = null
    /**
     * The activity's own copy of the extra's list; delete edits it and it is what gets returned as
     * the result.
     */
    val mediaList = arrayListOf<LocalMedia>()
    var voiceOn = true
    val finishRunnable = FinishRunnable()

    override fun initView() {
        // Saved before playback can mute the speaker, so that onDestroy can put it back.
        voiceOn = RoomManager.getVoiceState()
        binding.ivBack.setOnClickListener { finish() }
        val list = intent.getParcelableArrayListExtra<LocalMedia>("mediaList")
        // With nothing to show, the screen closes at once and only the back button has a listener.
        if (list.isNullOrEmpty()) {
            finish()
            return
        }
        mediaList.addAll(list)
        position = intent.getIntExtra("position", 0)
        // An index past the end, e.g. 5 for a 3-item list, falls back to the first item.
        if (position > mediaList.lastIndex) {
            position = 0
        }
        val localMedia = mediaList[position]
        val type = localMedia.mimeType
        // Only the item at the start position picks the mode; in video mode the rest of the list
        // is not shown.
        if (type.startsWith("video")) {
            //是视频
            binding.viewPager.visibility = View.GONE
            player = ExoPlayer.Builder(this).build()
            player?.apply {
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_ONE
            }
            binding.playView.player = player
            val uri: Uri = Uri.fromFile(File(localMedia.realPath))
            val mediaItem: MediaItem = MediaItem.fromUri(uri)
            player?.apply {
                setMediaItem(mediaItem)
                addAnalyticsListener(PlayerListener())
                prepare()
            }
            // In video mode, delete just closes the screen after 2000 ms without setting a result.
            binding.ivDelete.setOnClickListener { binding.ivDelete.postDelayed(finishRunnable, 2000) }
        } else {
            binding.playView.visibility = View.GONE
            val adapter = PreviewImageAdapter()
            binding.viewPager.adapter = adapter
            adapter.setList(mediaList)
            binding.viewPager.setCurrentItem(position, false)
            binding.tvSize.text = "${position + 1}/${mediaList.size}"
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Tracks the page under scroll so that delete removes the item in view.
                    this@PreviewActivity.position = position
                    binding.tvSize.text = "${position + 1}/${mediaList.size}"
                }
            })
            binding.ivDelete.setOnClickListener {
                mediaList.removeAt(position)
                adapter.setList(mediaList)
                // The publish screen takes the shortened list back (request 102).
                setResult(RESULT_OK, android.content.Intent().putParcelableArrayListExtra("mediaList", mediaList))
                // Deleting the last item moves back onto the new last one.
                if (position > adapter.data.lastIndex) {
                    position = adapter.data.lastIndex
                }
                binding.viewPager.setCurrentItem(position, false)
                // Removing the only remaining item returns an empty list and closes the screen.
                if (mediaList.isEmpty()) this@PreviewActivity.finish()
                else binding.tvSize.text = "${position + 1}/${mediaList.size}"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps a pending delayed finish from running after the activity is destroyed.
        binding.ivDelete.removeCallbacks(finishRunnable)
        player?.release()
        // Voice on means unmuted, voice off means muted, matching the state saved in initView.
        if (voiceOn) {
            RtcManager.muteSpeaker(false)
        } else {
            RtcManager.muteSpeaker(true)
        }
    }

    override fun initData() {}

    inner class FinishRunnable : Runnable {
        override fun run() {
            this@PreviewActivity.finish()
        }
    }

    class PlayerListener : AnalyticsListener {
        /**
         * Acts only in a room: mutes the speaker while the video plays and unmutes it when
         * playback stops.
         */
        override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean) {
            if (RoomManager.isInRoom()) {
                if (playWhenReady) {
                    RtcManager.muteSpeaker(true)
                } else RtcManager.muteSpeaker(false)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG3 = 0
    }
}
