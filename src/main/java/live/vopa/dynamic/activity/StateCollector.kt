/*
 * Turns each state of the post-details flow into screen updates on DynamicDetailsActivity. Loading
 * is passed to the activity. Success stores the post on the activity, then fills the author
 * header, the body text built from context segments, the image list or video player, counts,
 * follow and like state, and the room card. Error shows a toast and closes the screen. All shared
 * state (dynamic, player, autoFlag, the adapters and bindings) lives on the activity, and dynamic
 * is written before the follow and own-post checks read it back.
 */
package live.vopa.dynamic.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.LinearInterpolator

import com.blankj.utilcode.util.GsonUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

import toast.ToastUtils2

import app.image.ImageLoader
import app.image.UserSession
import app.preview.ClickListener
import app.callbacks.DynamicClickListener
import app.callbacks.MentionClickSpan
import app.callbacks.RoomAudioListener

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.R
import live.vopa.base.bean.Dynamic
import live.vopa.base.net.State

/**
 * Keeps no state of its own, only the activity it writes into.
 */
class StateCollector(private val activity: DynamicDetailsActivity) : FlowCollector<State<Dynamic?>> {
    /**
     * The three checks are independent, so a value that is none of these types is ignored.
     */
    override suspend fun emit(value: State<Dynamic?>) {
        if (value is State.Loading) {
            activity.handleLoadingState(value)
        }
        if (value is State.Success) {
            val data = value.data
            // data may be null; the template lines below then render the text "null", for example
            // a null show_at gives "null" followed by the publish string.
            activity.dynamic = data
            val topBinding = activity.topBinding
            val binding = activity.binding
            // The same time text is written again to timeTextView, with no separator between
            // show_at and the publish string.
            topBinding.tvPublishTime.text =  "${data?.show_at}${activity.getString(R.string.publish)}"
            binding.headView.setData1(data?.user?.head_picture,data?.user?.decorate?.avatar?.material)
            // Sex codes 1, 2 and 3 each pick an icon; any other value, including a null user,
            // falls to the secret icon.
            if (data?.user?.sex == 1) {
                binding.sexImageView.setImageResource(R.drawable.select_boy)
            } else if (data?.user?.sex == 2) {
                binding.sexImageView.setImageResource(R.drawable.select_girl)
            } else if (data?.user?.sex == 3) {
                binding.sexImageView.setImageResource(R.mipmap.select_same)
            } else {
                binding.sexImageView.setImageResource(R.mipmap.select_secret)
            }

            ImageLoader.loadRoomCover(activity,data?.user?.head_picture,binding.headBottomView)
            ImageLoader.loadWithGlide(binding.rankImageView,data?.user?.level_icon)

            val nicknameSpecialColor =
                GsonUtils.toJson(data?.user?.decorate?.nickname_special?.material)

            // Takes the nickname, the JSON colour text from above, white as the base colour, the
            // nickname material and two zeros.
            binding.nicknameTextView.setData(
                data?.user?.nickname,
                nicknameSpecialColor,
                Color.WHITE,
                data?.user?.decorate?.nickname?.material,
                0,
                0
            )
            binding.timeTextView.text = "${data?.show_at}${activity.getString(R.string.publish)}"

            val context = data?.context
            // Built up in segment order, so the text reads in the order of data.context.
            var spanString: SpannableStringBuilder = SpannableStringBuilder()
            if (context != null) {
                for (item in context) {
                    // Type 1 segments are plain text; every other type becomes a segment carrying
                    // a MentionClickSpan over its whole length.
                    if (item.type == 1) {
                        spanString.append(item.text)
                    } else {
                        val value = SpannableString.valueOf(item.text)
                        value.setSpan(item, 0, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        value.setSpan(
                            if (item.type == 1) Color.parseColor("#CCFFFFFF") else Color.parseColor(
                                "#FF49F8FE"
                            ),
                            0,
                            value.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        value.setSpan(
                            MentionClickSpan(item),
                            0,
                            value.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spanString.append(value)
                    }
                }
            }
            topBinding.tvContent.text = spanString
            // Empty when context is null or every segment text is empty, and then the text view is
            // hidden.
            if (TextUtils.isEmpty(spanString)) {
                topBinding.tvContent.visibility = View.GONE
            } else {
                topBinding.tvContent.visibility = View.VISIBLE
            }
            // Without this movement method the MentionClickSpan segments would not receive taps.
            topBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()

            val media = data?.media
            // Null or empty media hides both the image list and the video frame.
            if (media == null || media.isEmpty()) {
                topBinding.rvImages.visibility = View.GONE
                topBinding.flVideo.visibility = View.GONE
            } else {
                // Only the first item's type decides the layout: type 1 shows the whole list as
                // images; anything else is played as a video from the first item's url, so for
                // media [type 2, type 1] the second item is not shown.
                if (media.get(0).type == 1) {
                    topBinding.rvImages.visibility = View.VISIBLE
                    topBinding.flVideo.visibility = View.GONE
                    activity.detailImagesAdapter.setList(media)
                } else {
                    topBinding.rvImages.visibility = View.GONE
                    topBinding.flVideo.visibility = View.VISIBLE
                    ImageLoader.loadPlainImage(activity, media.get(0).url, topBinding.ivVideoCover)

                    // The new player is stored on activity.player and gets
                    // activity.playerListener, so the activity's listener sees its events.
                    val player = ExoPlayer.Builder(activity).build()
                    activity.player = player
                    player.addListener(activity.playerListener)

                    // autoFlag 1 starts playback at once; any other value only shows the static
                    // play icon and leaves the player with no media item and unprepared.
                    if (activity.autoFlag == 1) {
                        activity.player?.let {
                            it.playWhenReady = true
                            it.repeatMode = Player.REPEAT_MODE_ONE
                            // The player view is attached before setMediaItem and prepare, and
                            // with playWhenReady set, playback begins as soon as prepare has
                            // buffered enough.
                            topBinding.playerView.player = activity.player
                            it.setMediaItem(MediaItem.fromUri(media.get(0).url))
                            it.prepare()
                            it.addAnalyticsListener(RoomAudioListener())
                        }
                        activity.player?.let {
                            it.playWhenReady = true
                        }
                        topBinding.ivVideoPlay.setImageResource(live.vopa.dynamic.R.drawable.rc_web_loading)
                        // Spins the loading icon one full turn every 2000 ms at a constant rate,
                        // so 180 degrees per second, until paused.
                        var animator = ObjectAnimator.ofFloat(
                            topBinding.ivVideoPlay, "rotation",
                            0f,
                            360f
                        )
                        animator?.duration = (2000) // 动画持续时间
                        animator?.repeatCount = ValueAnimator.INFINITE // 无限循环
                        animator?.interpolator = LinearInterpolator() // 匀速插值器
                        animator?.start()
                        // Paused while the header is off the window (scrolled away or the screen
                        // gone), so the endless animator does not hold the activity.
                        topBinding.ivVideoPlay.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) { animator?.resume() }
                            override fun onViewDetachedFromWindow(v: View) { animator?.pause() }
                        })
                    } else {
                        topBinding.ivVideoPlay.setImageResource(live.vopa.dynamic.R.drawable.dynamic_btn_vide_play_2)
                    }
                    // Tapping the video frame hands the full media list to ClickListener with the
                    // code 1.
                    val videoClickListener = ClickListener(1, activity, media)
                    topBinding.flVideo.setOnClickListener(videoClickListener)
                }
            }
            // A count of 0 shows the comment label; a null count goes to the else branch and shows
            // "null", since toString on a null Int? yields that text.
            if (data?.reply_count == 0) {
                binding.commentTextView.text = activity.getString(R.string.comment)
            } else {
                binding.commentTextView.text = data?.reply_count.toString()
            }
            // Reads activity.dynamic, which was set to data above, so it matches the post being
            // rendered.
            if (activity.dynamic?.is_follow == 1) {
                binding.followTextView.text = activity.getString(R.string.is_followed)
                binding.followTextView.setBackgroundResource(R.drawable.bg_r49_2f2e3e)
            } else {
                binding.followTextView.text = activity.getString(R.string.follow_tab)
                binding.followTextView.setBackgroundResource(R.drawable.bg_r49_ff00ff_204cff)
            }
            // Count in parentheses, for example 12 becomes "(12)".
            topBinding.tvCommentCount.text = "(${data?.reply_count})"
            activity.updateLikeText(data?.like_count)
            // One flag drives both the header like view's selected state and the bottom like count
            // colour.
            if (data?.is_like == 1) {
                topBinding.likeView.isSelected = true
                binding.likeCountTextView.setTextColor(Color.parseColor("#FF49F8FE"))
            } else {
                topBinding.likeView.isSelected = false
                binding.likeCountTextView.setTextColor(Color.parseColor("#FFBDBDCC"))
            }
            // The id is compared as text with the session's user id; on the user's own post
            // INVISIBLE hides the follow button but keeps its layout space.
            if (activity.dynamic?.user?.id?.toString() == UserSession.currentUserId()) {
                binding.followTextView.visibility = View.INVISIBLE
            } else {
                binding.followTextView.visibility = View.VISIBLE
            }

            // For any item type other than 4 clRoom is not touched, so it keeps whatever
            // visibility it had before.
            if (data != null && data.itemType == 4) {
                topBinding.clRoom.visibility = View.VISIBLE
                // With null or empty context the room card is still shown and clickable, but its
                // cover and names are not filled here.
                if(data.context?.isNotEmpty() == true){
                    val item = data.roomInfo
                    ImageLoader.loadRoomCover(activity,item?.cover_picture,topBinding.ivRoomCover)
                    topBinding.tvRoomName.text = item?.room_name
                    topBinding.tvPlaying.text = item?.playing

                    // A non-empty playing text replaces the segment text set earlier with
                    // shareContent; otherwise the body is hidden even if segments produced text.
                    if(!TextUtils.isEmpty(item?.playing)){
                        topBinding.tvContent.text = data.shareContent
                        topBinding.tvContent.visibility = View.VISIBLE
                    }else{
                        topBinding.tvContent.visibility = View.GONE
                    }

                }
                // Attached whenever itemType is 4, whether or not the room details were filled.
                val listener  = DynamicClickListener(0, data)
                topBinding.clRoom.setOnClickListener(listener)
            }

        }
        // Any error shows the request-failed toast and closes the screen, so a failed load leaves
        // no half-filled page.
        if (value is State.Error) {
            ToastUtils2.show(activity.getString(R.string.request_failed))
            activity.finish()
        }
    }
}
