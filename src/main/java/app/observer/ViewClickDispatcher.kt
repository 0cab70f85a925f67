/*
 * Turns view clicks into screen-specific actions, choosing a branch by the integer kind given at
 * construction and casting target to the class that branch expects. Most branches either pass the
 * click to a handler on the target or open a screen through ARouter with values read from the
 * target. A few branches change tabs, dismiss dialogs or toggle voice playback directly. Any kind
 * not matched explicitly, including values above 28 or below 0, is treated as a
 * MallProductListActivity, and a target that does not match its kind's class fails with a
 * ClassCastException on the first click.
 */
package app.observer

import android.view.View
import android.os.Bundle
import android.os.Parcelable
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import app.dialog.BottomTipDialog
import dialog.ConfirmDialog
import app.image.ClickGuard
import app.image.AudioPlayer
import app.image.EventTracker
import app.image.UserSession
import app.widget.voice.VoiceCardStateListener
import io.rong.imlib.model.Conversation
import java.util.HashMap
import live.vopa.activity.MainActivity
import live.vopa.base.R
import live.vopa.base.bean.DynamicLike
import live.vopa.base.dialog.GroupSelectPicOrPhotoDialog
import live.vopa.base.dialog.RelationOperateDialog
import live.vopa.base.event.OpenGameEvent
import live.vopa.base.fragment.AtDialogFragment
import live.vopa.base.fragment.CloseMatchLineDialogFragment
import live.vopa.base.fragment.GameOrderDialogFragment
import live.vopa.base.fragment.NewPrizeDialogFragment
import live.vopa.base.widget.ChatUserCardVoiceView
import live.vopa.base.widget.HomePlayVoiceViewMatch
import live.vopa.base.widget.MusicView
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.activity.Preview2Activity
import live.vopa.dynamic.activity.PreviewActivity
import live.vopa.dynamic.dialog.DynamicLikeDialogFragment
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.dynamic.fragment.MeDynamicListFragment
import live.vopa.game.crystal.CrystalGameRecordListDialogFragment
import live.vopa.game.love.MatchLoveFingerGamePageDialog
import live.vopa.index.activity.RankingListActivity
import live.vopa.index.fragment.GameFragment
import live.vopa.index.fragment.IndexFragment
import live.vopa.login.activity.ForgetPassCodeActivity
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.login.activity.LoginActivity
import live.vopa.mall.activity.MallArbitrageActivity
import live.vopa.mall.activity.MallDiscountActivity
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.activity.MallProductListActivity
import app.picture.helper.ResUtils
import toast.ToastUtils2
import org.greenrobot.eventbus.EventBus

class ViewClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                // 未登录或游客身份时先跳转登录
                var needLogin = false
                // A missing user and a guest user (is_guest equal to 1) both open the code login
                // route; needLogin then suppresses the tab switch, the unread refresh and the
                // tracking below.
                if (UserSession.getUser() == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    needLogin = true
                } else {
                    val user = UserSession.getUser()
                    if (user?.is_guest == 1) {
                        ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                        needLogin = true
                    }
                }
                if (!needLogin) {
                    activity.selectTab(3)
                    // Posts true on the named LiveEventBus channel, so observers of that key
                    // receive it right after the tab at index 3 is selected.
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_refresh_unread_message").post(true)
                    EventTracker.track(HashMap(), "k4ivcx")
                }
            }
            // Kinds 1, 2, 3, 5 and 6 hand the clicked view on to a handler of the target.
            1 -> (target as BottomTipDialog).onClick(v)
            2 -> (target as GroupSelectPicOrPhotoDialog).onViewClick(v)
            3 -> RelationOperateDialog.onClick(target as RelationOperateDialog, v)
            4 -> {
                val fragment = target as AtDialogFragment
                // Publishes the fragment's selection through the shared view model's checkedList
                // before dismissing, so its observers receive the value even though the fragment
                // is closing; dismissAllowingStateLoss avoids the exception a plain dismiss throws
                // once state is saved.
                fragment.dynamicPublishViewModel.checkedList.value = fragment.selectedList
                fragment.dismissAllowingStateLoss()
            }
            5 -> (target as CloseMatchLineDialogFragment).onClick(v)
            6 -> (target as GameOrderDialogFragment).onClick(v)
            7 -> {
                val fragment = target as NewPrizeDialogFragment
                EventBus.getDefault().post(OpenGameEvent())
                fragment.dismiss()
            }
            8 -> {
                val dialog = target as ConfirmDialog
                // Dismisses first and then calls the listener if one is set; with no listener, the
                // click only closes the dialog.
                dialog.dismiss()
                dialog.listener?.onConfirm()
            }
            9 -> {
                val chatUserCardVoiceView = target as ChatUserCardVoiceView
                // Works as a play/stop toggle: while the card's player is playing, a click stops
                // audio, resets the icon and clears the timer; otherwise it stops any playback and
                // starts voiceUrl. ClickGuard.isFastClick(-1) is checked in each branch, so a
                // click it flags as fast does nothing.
                if (chatUserCardVoiceView.player != null && chatUserCardVoiceView.player!!.isPlaying) {
                    if (!ClickGuard.isFastClick(-1)) {
                        AudioPlayer.getInstance(chatUserCardVoiceView.context).stop()
                        chatUserCardVoiceView.playIcon.setImageResource(R.mipmap.ic_voice_user_card_chat)
                        if (chatUserCardVoiceView.timer != null) {
                            chatUserCardVoiceView.timer?.cancel()
                            // Setting the timer to null after cancel means the null check above
                            // finds nothing to cancel on a later stop.
                            chatUserCardVoiceView.timer = null
                        }
                    }
                } else if (!ClickGuard.isFastClick(-1)) {
                    AudioPlayer.getInstance(chatUserCardVoiceView.context).stop()
                    AudioPlayer.getInstance(chatUserCardVoiceView.context).play(
                        chatUserCardVoiceView.voiceUrl,
                        VoiceCardStateListener(chatUserCardVoiceView)
                    )
                }
            }
            10 -> {
                val homePlayVoiceViewMatch = target as HomePlayVoiceViewMatch
                // Resets the match card to idle: it stops audio, sets playStatus to 0, hides the
                // stop icon and duration, and restores the idle image, where gender 1 selects the
                // boy image and any other value selects the girl image.
                if (!ClickGuard.isFastClick(-1)) {
                    AudioPlayer.getInstance(homePlayVoiceViewMatch.context).stop()
                    homePlayVoiceViewMatch.playStatus = 0
                    homePlayVoiceViewMatch.stopIcon.visibility = View.GONE
                    homePlayVoiceViewMatch.durationText.visibility = View.GONE
                    if (homePlayVoiceViewMatch.gender == 1) {
                        homePlayVoiceViewMatch.animIcon.setImageResource(R.mipmap.match_index_boy)
                    } else {
                        homePlayVoiceViewMatch.animIcon.setImageResource(R.mipmap.match_index_girl)
                    }
                    if (homePlayVoiceViewMatch.progressTimer != null) {
                        homePlayVoiceViewMatch.progressTimer?.cancel()
                        // Cancelled and cleared, so a repeated reset finds no timer to cancel.
                        homePlayVoiceViewMatch.progressTimer = null
                    }
                }
            }
            11 -> {
                val musicView = target as MusicView
                musicView.onClick(v)
            }
            12 -> {
                val activity = target as DynamicDetailsActivity
                // A missing dynamic puts id 0 in the bundle rather than skipping the dialog.
                val id = activity.dynamic?.id ?: 0
                val fragment = DynamicLikeDialogFragment()
                val bundle = Bundle()
                bundle.putInt("id", id)
                fragment.arguments = bundle
                ResUtils.showDialog(fragment, null)
            }
            13 -> {
                val activity = target as DynamicPublishActivity
                // Opens the preview for a result with request code 101; selectedVideos must be an
                // ArrayList of Parcelable elements, or the cast throws before the activity starts.
                activity.startActivityForResult(
                    Intent(
                        activity,
                        PreviewActivity::class.java
                    )
                        .putParcelableArrayListExtra(
                            "mediaList",
                            activity.selectedVideos as ArrayList<out Parcelable>
                        ), 101
                )
            }
            14 -> {
                val activity = target as Preview2Activity
                ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity")
                    .withInt("id", activity.dynamic.id)
                    .navigation()
            }
            // A null user_id is passed through as a null userId extra.
            15 -> ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", (target as DynamicLike).user_id?.toString())
                .navigation()
            16 -> {
                val fragment = target as DynamicFragment
                val binding = fragment.mBinding
                // Selects the follow tab: it marks its radio state and underline, hides the square
                // underline and moves the pager to page 0 with animation.
                binding.rbFollow.select()
                binding.rbSquare.unselect()
                binding.rbFollowLine.visibility = View.VISIBLE
                binding.rbSquareLine.visibility = View.INVISIBLE
                binding.viewpager.setCurrentItem(0, true)
            }
            17 -> ARouter.getInstance().build("/moduleNews/ChatActivity")
                .withString("targetId", (target as MeDynamicListFragment).userId)
                .withString("ConversationType", Conversation.ConversationType.PRIVATE.name.lowercase())
                .navigation()
            18 -> (target as CrystalGameRecordListDialogFragment).dismiss()
            19 -> (target as MatchLoveFingerGamePageDialog).onFingerGameClick(v)
            20 -> (target as RankingListActivity).finish()
            // Hands skillBean2 to the game list route as a Serializable extra.
            21 -> ARouter.getInstance().build("/moduleOrder/GameList")
                .withSerializable("skill", (target as GameFragment).skillBean2)
                .navigation()
            22 -> {
                val fragment = target as IndexFragment
                // 选中第三个标签并切换到对应页面
                val binding = fragment.mBinding
                binding.tabTopMan.select()
                binding.tabHome.unselect()
                binding.tabMatch.unselect()
                // Only the top-man indicator stays visible; the other two are set INVISIBLE, so
                // the layout keeps their space.
                binding.homeIndicator.visibility = View.INVISIBLE
                binding.matchIndicator.visibility = View.INVISIBLE
                binding.topManIndicator.visibility = View.VISIBLE
                binding.viewPager.setCurrentItem(2, true)
            }
            23 -> target as ForgetPassCodeActivity // it sets a listener on each of its own views; none routes here
            24 -> (target as ImproveInfoActivity).onViewClick(v)
            25 -> (target as LoginActivity).onViewClick(v)
            // The mall activities differ in entry point: these two use a handler that takes the
            // activity and the view, while the next two call an instance method on the target.
            26 -> MallArbitrageActivity.handleClick(target as MallArbitrageActivity, v)
            27 -> MallDiscountActivity.handleClick(target as MallDiscountActivity, v)
            28 -> (target as MallMainActivity).handleToolbarClick(v)
            else -> (target as MallProductListActivity).handleClick(v)
        }
    }
}
