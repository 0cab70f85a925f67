/*
 * Shows a full-screen preview of one dynamic, passed in by intent, either as a looping video in an
 * ExoPlayer or as a swipeable pager of images, starting at the media item given by the "position"
 * extra. initView fills the header, like, comment and follow controls from the dynamic and wires
 * their clicks to the view model. initData collects the view model's like, unlike and follow
 * results, updates the shared dynamic object and the views, and posts the change on EventBus.
 * While a video plays inside a room, the room speaker is muted, and onDestroy sets the speaker
 * again from the voice state read at start.
 */
package live.vopa.dynamic.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.UpdateObserver
import app.dynamic.CheckedIndexedDynamic
import app.dynamic.IndexedDynamic
import app.image.ImageLoader
import app.image.UserSession
import toast.ToastUtils2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.Media
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.PreviewImage2Adapter
import live.vopa.dynamic.databinding.ActivityPreview2Binding
import live.vopa.dynamic.viewmodel.DynamicPreviewViewModel
import org.greenrobot.eventbus.EventBus

class Preview2Activity : BaseVBActivity<ActivityPreview2Binding>(R.layout.activity_preview_2) {
    /**
     * Stays null unless the starting media item is a video, so every lifecycle call on it uses a
     * safe call.
     */
    private var player: ExoPlayer? = null
    lateinit var dynamic: Dynamic
    val viewModel: DynamicPreviewViewModel by viewModels()
    val mediaList = arrayListOf<Media>()
    /**
     * Read once in initView; onDestroy passes its negation to RtcManager.muteSpeaker.
     */
    private var voiceState = false
    override fun initView() {
        voiceState = RoomManager.getVoiceState()
        // The "dynamic" extra is required: a missing extra throws here.
        dynamic = intent.getParcelableExtra("dynamic")!!
        // With no user, initView stops here, so no click listeners, content text or media view are
        // set up.
        val user = dynamic.user ?: return
        ImageLoader.loadAvatar(this, user.head_picture, binding.civHead)
        ImageLoader.loadAvatar(this, UserSession.get()?.head_picture, binding.civHeadBottom)
        binding.tvNickname.text = user.nickname
        binding.tvTime.text = dynamic.show_at
        // The follow button is hidden if either the dynamic's own flag or UserSession reports the
        // author as followed.
        if (dynamic.is_follow == 1) {
            binding.ivFollow.visibility = View.GONE
        } else {
            if (UserSession.isFollowing(dynamic.user_id.toString())) {
                binding.ivFollow.visibility = View.GONE
            }
        }
        if (dynamic.is_like == 1) {
            binding.ivLike.isSelected = true
            binding.tvLikeCount.setTextColor(Color.parseColor("#FF49F8FE"))
        } else {
            binding.ivLike.isSelected = false
            binding.tvLikeCount.setTextColor(Color.parseColor("#FFBDBDCC"))
        }

        // A zero count shows the "praise" label instead of the number; the comment count below
        // follows the same rule.
        if (dynamic.like_count == 0) {
            binding.tvLikeCount.text = getString(BaseR.string.praise)
        } else {
            binding.tvLikeCount.text = dynamic.like_count.toString()
        }
        if (dynamic.reply_count == 0) {
            binding.tvComment.text = getString(BaseR.string.comment)
        } else {
            binding.tvComment.text = dynamic.reply_count.toString()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivFollow.setOnClickListener {
            if (ActivityManager.isLoginActivityExist()) {
                return@setOnClickListener
            }
            viewModel.dynamicFollow(dynamic)
        }
        binding.ivLike.setOnClickListener {


            // loadingComplete blocks repeated taps until the like or unlike flow reports a Loading
            // state with show false.
            if (ActivityManager.isLoginActivityExist() || !loadingComplete) {
                return@setOnClickListener
            }
            loadingComplete = false
            // The current is_like value picks the request: 1 sends unlike, anything else sends
            // like.
            if (dynamic.is_like == 1) {

                viewModel.dynamicUnLike(dynamic)
            } else {
                viewModel.dynamicLike(dynamic)
            }
        }
        binding.civHead.setOnClickListener {
            if (ActivityManager.isLoginActivityExist()) return@setOnClickListener
            val user = dynamic.user ?: return@setOnClickListener
            ActivityManager.getInstance().monitorInUserContentActivity(
                this,
                user.id
            )
        }
        binding.ivComment.setOnClickListener {
            if (ActivityManager.isLoginActivityExist()) return@setOnClickListener
            CommentListActivity.start(this, dynamic)

        }
        binding.etComment.setOnClickListener {
            if (ActivityManager.isLoginActivityExist()) return@setOnClickListener
            CommentListActivity.start(this, dynamic, false, true)

        }
        // "position" must be a valid index into dynamic.media, or the lookup two lines below
        // throws.
        mediaList.addAll(dynamic.media)
        position = intent.getIntExtra("position", 0)
        val stringBuilder = StringBuilder()
        dynamic.context.forEach {
            stringBuilder.append(it.text)
        }
        binding.tvContent.text = stringBuilder
        val media = mediaList[position]

        // Only the starting item's type decides the mode: type 2 plays that single video, and any
        // other type shows every media item in the pager, videos included.
        if (media.type == 2) {
            binding.playview.visibility = View.VISIBLE
            player = ExoPlayer.Builder(this).build()
            // Playback starts as soon as the item is prepared and repeats the one item forever.
            player!!.playWhenReady = true
            player!!.repeatMode = Player.REPEAT_MODE_ONE
            binding.playview.player = player
            player!!.setMediaItem(MediaItem.fromUri(media.url))
            player!!.prepare()
            player!!.addAnalyticsListener(PlaybackEventListener())
        } else {
            binding.vp2.visibility = View.VISIBLE
            binding.tvIndex.visibility = View.VISIBLE
            // Shown 1-based, e.g. position 2 of 5 media items reads "3/5".
            binding.tvIndex.text = "${position + 1}/${dynamic.media.size}"
            val adapter = PreviewImage2Adapter()
            binding.vp2.adapter = adapter
            adapter.setList(mediaList)
            binding.vp2.setCurrentItem(position, false)
            binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // onPageScrolled reports the leftmost visible page during a drag, so the index
                    // text changes as soon as the next page comes into view.
                    this@Preview2Activity.position = position
                    binding.tvIndex.text = "${position + 1}/${dynamic.media.size}"
                }
            })
        }

    }

    var position = 0
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        // Sets the speaker again from the state saved at start, replacing whatever
        // PlaybackEventListener last set.
        RtcManager.muteSpeaker(!voiceState)
    }

    override fun onPause() {
        super.onPause()
        // Pausing through playWhenReady keeps the prepared media, so onResume continues from the
        // same point.
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun initData() {
        lifecycleScope.launchWhenCreated {
            // launchWhenCreated suspends collection while the activity is below CREATED and
            // cancels it when the scope ends with the activity.
            viewModel.unLikeState.collect {
                if (it is State.Success) {
                    // The event is posted before is_like and like_count change here, so receivers
                    // get the same object, which is then updated in place.
                    EventBus.getDefault().post(CheckedIndexedDynamic(0, dynamic))
                    dynamic.is_like = 0
                    dynamic.like_count --
                    binding.ivLike.isSelected = false
                    binding.tvLikeCount.setTextColor(Color.parseColor("#FFBDBDCC"))
                    if (dynamic.like_count == 0) {
                        binding.tvLikeCount.text = getString(BaseR.string.praise)
                    } else {
                        binding.tvLikeCount.text = dynamic.like_count.toString()
                    }
                    ToastUtils2.show(getString(BaseR.string.cancel_success))
                }
                // A Loading state with show false is what unlocks the like button again.
                if (it is State.Loading) {
                    if (!it.show) {
                        loadingComplete = true
                    }
                }
            }
        }
        // Results from the delete request are handed to UpdateObserver.
        viewModel.deleteDynamic.observe(
            this,
            UpdateObserver(
                this,
                1
            )
        )
        lifecycleScope.launchWhenCreated {
            viewModel.likeState.collect {
                if (it is State.Success) {
                    EventBus.getDefault().post(CheckedIndexedDynamic(1, dynamic))
                    dynamic.is_like = 1
                    // The count goes up by one on success, e.g. 4 becomes 5.
                    dynamic.like_count ++
                    binding.ivLike.isSelected = true
                    binding.tvLikeCount.setTextColor(Color.parseColor("#FF49F8FE"))
                    if (dynamic.like_count == 0) {
                        binding.tvLikeCount.text = getString(BaseR.string.praise)
                    } else {
                        binding.tvLikeCount.text = dynamic.like_count.toString()
                    }
                    ToastUtils2.show(getString(BaseR.string.thumbs_up_success))
                }
                if (it is State.Loading) {
                    if (!it.show) {
                        loadingComplete = true
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.followState.collect {
                if (it is State.Success) {
                    // Follow success posts an IndexedDynamic, not the CheckedIndexedDynamic used
                    // for likes, then hides the follow button for good.
                    EventBus.getDefault().post(IndexedDynamic(1, dynamic))
                    dynamic.is_follow = 1
                    binding.ivFollow.visibility = View.GONE
                }
            }
        }


    }

    companion object {
        const val ZERO = 0
    }


    /**
     * Only onIsPlayingChanged has behaviour; every other callback is deliberately empty.
     */
    class PlaybackEventListener : AnalyticsListener {
        // Mutes the room speaker while the video plays
        override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
            // Outside a room the speaker is not touched; inside one it is unmuted whenever
            // playback stops, whatever the saved voice state.
            if (RoomManager.isInRoom()) {
                if (isPlaying) {
                    RtcManager.muteSpeaker(true)
                } else {
                    RtcManager.muteSpeaker(false)
                }
            }
        }
    }

    /**
     * Starts true so the first like tap is accepted; the click handler sets it false and the
     * Loading collectors set it back.
     */
    var loadingComplete = true


}
