/*
 * Routes one View click to one of many screens, dialogs and views, chosen by an integer code. Each
 * ClickHandler holds a target object and a clickType. onClick switches on clickType, casts target
 * to the type that code expects, and then either forwards the click to the target's own handler or
 * does a short action itself. Several codes first check UserSession and send signed-out or guest
 * users to the login route instead of acting. State is shared only through outside objects: the
 * session, ARouter navigation, the AudioPlayer instance and a shared-preferences store for mall
 * search history.
 */
package app.click3

import android.view.View
import com.google.android.exoplayer2.C
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import app.dialog.BottomTipDialog
import app.image.AudioPlayer
import app.image.ChatHelper
import app.image.ClickGuard
import app.image.EventTracker
import app.image.UserSession
import toast.ToastUtils2
import app.picture.helper.ResUtils
import dialog.ContactDialog
import dialog.PromptDialog
import live.vopa.activity.MainActivity
import live.vopa.base.R
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.databinding.DialogSingleCommonTitleBinding
import live.vopa.base.dialog.GroupSelectPicOrPhotoDialog
import live.vopa.base.dialog.NoBalanceDialog
import live.vopa.base.dialog.RelationOperateDialog
import live.vopa.base.fragment.ConfilctDialogFragment
import live.vopa.base.fragment.GameOrderDialogFragment
import live.vopa.base.fragment.NewRechargeDialog
import live.vopa.base.utils.ExoPlayerController
import live.vopa.base.widget.GroupSendPlayVoiceView
import live.vopa.base.widget.MusicView
import live.vopa.base.widget.PlayVoiceItemView
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.activity.Preview2Activity
import live.vopa.dynamic.databinding.FragmentDynamicBinding
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.game.love.MatchLoveFingerGamePageDialog
import live.vopa.index.activity.RankingListActivity
import live.vopa.index.databinding.ActivityRankingListBinding
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.ForgetPassCodeActivity
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.mall.activity.MallArbitrageActivity
import live.vopa.mall.activity.SearchActivity
import live.vopa.mall.databinding.MallActivitySearchBinding
import live.vopa.mall.dialog.WishDialogFragment
import live.vopa.mall.fragment.BuyGoodDialogFragment
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.mall.viewmodel.WishDialogViewModel
import live.vopa.me.MineFragment
import live.vopa.me.activity.MyLevelActivity
import live.vopa.me.databinding.MeActivityMyLevelBinding

/**
 * Pairs a target with the clickType that says how to read it. Each code expects one concrete
 * target type. A target of another type fails the `as` cast in onClick with ClassCastException.
 */
class ClickHandler(
    val target: Any,
    val clickType: Int
) : View.OnClickListener {
    /**
     * The clickType picks the branch, and each branch casts target before using it. Any value
     * outside 0 to 28, negatives included, falls to the final else branch.
     */
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // If no player is attached to the control view, the click changes nothing.
                val playerControlView = target as StyledPlayerControlView
                // Audio back to automatic track selection
                val player = playerControlView.player
                if (player != null) {
                    // clearOverridesOfType drops any forced audio track choice, and
                    // setTrackTypeDisabled(false) re-enables audio if it was turned off. Together
                    // they hand audio selection back to the player's own default choice.
                    val trackSelectionParameters = player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO).setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false).build()
                    player.trackSelectionParameters = trackSelectionParameters
                    // The served view shows exo_track_selection_auto in its settings list and closes its
                    // settings window itself when its own "auto" row is tapped.
                }
            }

            1 -> {
                val _this = target as MainActivity
                var needReturn = false
                // A null session and a guest (is_guest == 1) both lead to the login screen.
                // needReturn then stops the tab switch and the tracking call.
                if (UserSession.currentUser() == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    needReturn = true
                } else if (UserSession.currentUser()?.is_guest == 1) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    needReturn = true
                }
                if (!needReturn) {
                    // The profile-style tab is opened only for signed-in non-guest users, with an
                    // empty property map passed to the event tracker.
                    _this.selectTab(4)
                    EventTracker.track(HashMap(), "qq9m41")
                }
            }

            // The member is called through a function reference, with the target cast as the
            // receiver and the clicked view as the argument. Cases 3, 17, 22, 26 and 27 use the
            // same pattern.
            2 -> {
                (BottomTipDialog::onClick)(
                    target as BottomTipDialog,
                    v
                )
            }

            3 -> {
                (GroupSelectPicOrPhotoDialog::onViewClick)(
                    target as GroupSelectPicOrPhotoDialog,
                    v
                )
            }

            4 -> {
                val dialog = target as NoBalanceDialog
                dialog.onClick(v)
            }

            5 -> {
                RelationOperateDialog.onClick(
                    target as RelationOperateDialog,
                    v
                )
            }

            6 -> {
                (target as ConfilctDialogFragment).onClick(v)
            }

            7 -> {
                (target as GameOrderDialogFragment).onClick(v)
            }

            8 -> {
                // This only closes the recharge dialog; nothing is charged or recorded here.
                val dialog = target as NewRechargeDialog
                dialog.dismiss()
            }

            9 -> {
                val dialog = target as ContactDialog
                // The dialog is dismissed before its listener runs. When listener is null, only
                // the dismiss happens.
                dialog.dismiss()
                dialog.listener?.onClick()
            }

            10 -> {
                val view = target as GroupSendPlayVoiceView
                // Stops whatever the AudioPlayer instance for this view's context is playing, not
                // only this view's clip.
                AudioPlayer.getInstance(view.getContext()).stop()
            }

            11 -> {
                val view = target as MusicView
                view.onClick(v)
            }

            12 -> {
                val view = target as PlayVoiceItemView
                val original = view
                when {
                    // Each click toggles playback: a playing view stops, and an idle view starts
                    // its clip.
                    original.isPlaying -> {
                        original.stopPlayback()
                    }
                    !original.isPlaying -> {
                        val url = original.playVoiceUrl
                        // A null or whitespace-only URL shows a toast and starts nothing.
                        if (url == null || url.isBlank()) {
                            ToastUtils2.show(ResUtils.getString(R.string.no_voice_to_play))
                        } else {
                            // The controller is created lazily on the first play and kept on the
                            // view for later clicks.
                            if (original.controller == null) {
                                original.controller = ExoPlayerController(view = original)
                            }
                            val controller = original.controller
                            if (controller != null) {
                                val context = original.getContext()
                                val playUrl = original.playVoiceUrl
                                // Any earlier clip on the reused player is stopped before the new
                                // media item replaces it.
                                controller.player?.stop()
                                if (!playUrl.isNullOrEmpty()) {
                                    // Build the player on first use and attach the controller's listener
                                    if (controller.player == null) {
                                        val builder = ExoPlayer.Builder(context)
                                        val newPlayer = builder.build()
                                        controller.player = newPlayer
                                        val listener: com.google.android.exoplayer2.Player.Listener? = original
                                        if (listener != null) {
                                            newPlayer.addListener(listener)
                                        }
                                    }
                                    val player = controller.player
                                    if (player != null) {
                                        // Order matters: the item is set, prepare loads it, and
                                        // playWhenReady = true then lets it start as soon as it is
                                        // ready.
                                        player.setMediaItem(MediaItem.fromUri(playUrl))
                                        player.playWhenReady = false
                                        player.prepare()
                                        player.playWhenReady = true
                                    }
                                }
                            }
                        }
                    }
                }
            }

            13 -> {
                val activity = target as DynamicDetailsActivity
                val dynamic = activity.dynamic
                // Navigation happens only once the dynamic is loaded. user_id is sent as a string
                // under the key "userId".
                if (dynamic != null) {
                    ARouter.getInstance()
                        .build("/moduleMe/HomePageNewActivity")
                        .withString("userId", dynamic.user_id.toString())
                        .navigation()
                }
            }

            14 -> {
                val activity = target as DynamicPublishActivity
                activity.finish()
            }

            15 -> {
                val activity = target as Preview2Activity
                // Opens the details page for the previewed dynamic, passing its id as an Int extra
                // named "id".
                ARouter.getInstance()
                    .build("/moduleDynamic/DynamicDetailsActivity")
                    .withInt("id", activity.dynamic.id)
                    .navigation()
            }

            16 -> {
                val fragment = target as DynamicFragment
                var needReturn = false
                // Uses the same sign-in gate as case 1: a null session or a guest goes to login,
                // and the tab is left unchanged.
                if (UserSession.currentUser() == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    needReturn = true
                } else if (UserSession.currentUser()?.is_guest == 1) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    needReturn = true
                }
                if (!needReturn) {
                    (fragment.getBinding() as FragmentDynamicBinding).rbSquare.select()
                    (fragment.getBinding() as FragmentDynamicBinding).rbFollow.unselect()
                    (fragment.getBinding() as FragmentDynamicBinding).rbSquareLine.visibility = View.VISIBLE
                    (fragment.getBinding() as FragmentDynamicBinding).rbFollowLine.visibility = View.INVISIBLE
                    (fragment.getBinding() as FragmentDynamicBinding).viewpager.setCurrentItem(1, true)
                }
            }

            17 -> {
                (MatchLoveFingerGamePageDialog::onFingerGameClick)(
                    target as MatchLoveFingerGamePageDialog,
                    v
                )
            }

            18 -> {
                val activity = target as RankingListActivity
                // Tabs 0, 1 and 2 each show a PromptDialog with their own title and tip strings.
                // Any other tab index shows nothing.
                if ((activity.getBinding() as ActivityRankingListBinding).slidingTabLayout.getCurrentTab() == 0) {
                    val dialog = PromptDialog(activity)
                    val title = activity.getString(R.string.room_gifts)
                    // The PromptDialog binding is cast to the single-title layout so that its
                    // title and content views can be filled before show().
                    val binding = dialog.binding as DialogSingleCommonTitleBinding
                    binding.tvTitle.setText(title)
                    val content = activity.getString(R.string.room_gifts_tip)
                    binding.tvContent.setText(content)
                    dialog.show()
                } else if ((activity.getBinding() as ActivityRankingListBinding).slidingTabLayout.getCurrentTab() == 1) {
                    val dialog = PromptDialog(activity)
                    val title = activity.getString(R.string.star_expert)
                    val binding = dialog.binding as DialogSingleCommonTitleBinding
                    binding.tvTitle.setText(title)
                    val content = activity.getString(R.string.star_expert_tip)
                    binding.tvContent.setText(content)
                    dialog.show()
                } else if ((activity.getBinding() as ActivityRankingListBinding).slidingTabLayout.getCurrentTab() == 2) {
                    val dialog = PromptDialog(activity)
                    val title = activity.getString(R.string.honor_expert)
                    val binding = dialog.binding as DialogSingleCommonTitleBinding
                    binding.tvTitle.setText(title)
                    val content = activity.getString(R.string.honor_expert_tip)
                    binding.tvContent.setText(content)
                    dialog.show()
                }
            }

            19 -> {
                val bean = target as RecommendRoomItemBean
                // Opens the recommended room by its room_id through ChatHelper.
                ChatHelper.openRoom(bean.room_id)
            }

            20 -> {
                CodeLoginActivity.handleClick(
                    target as CodeLoginActivity,
                    v
                )
            }

            21 -> {
                // ForgetPassCodeActivity sets a listener on each of its own views; none routes here.
                target as ForgetPassCodeActivity
            }

            22 -> {
                (ImproveInfoActivity::onViewClick)(
                    target as ImproveInfoActivity,
                    v
                )
            }

            23 -> {
                MallArbitrageActivity.handleClick(
                    target as MallArbitrageActivity,
                    v
                )
            }

            24 -> {
                val activity = target as SearchActivity
                // ClickGuard filters out rapid repeat clicks, so a double tap runs the search only
                // once.
                if (!ClickGuard.isFastClick(-1)) {
                    val b = activity.getBinding() as MallActivitySearchBinding
                    val query = b.queryEdit.text.toString()
                    // The search runs even for an empty query, and the keyboard is hidden either
                    // way. Only non-empty queries are saved to history.
                    activity.viewModel.search(query)
                    KeyboardUtils.hideSoftInput(activity)
                    if (!(query.length == 0)) {
                        // Removing and then adding moves a repeated query to the end instead of
                        // storing it twice. For example, history [a, b] and query a become [b, a].
                        activity.historyAdapter.data.remove(query)
                        activity.historyAdapter.data.add(query)
                        // The whole history list is saved as JSON under the key
                        // MALL_SEARCH_HISTORY in the preferences file of the same name. The
                        // trailing true asks SPUtils to commit synchronously.
                        SPUtils.getInstance("MALL_SEARCH_HISTORY")
                            .put("MALL_SEARCH_HISTORY", GsonUtils.toJson(activity.historyAdapter.data), true)
                    }
                }
            }

            25 -> {
                val fragment = target as WishDialogFragment
                val viewModel = fragment.viewModel
                // Nothing is deleted unless both wishBean and its product_id are present.
                val id = fragment.wishBean?.product_id
                if (id != null) viewModel.deleteWish(id)
            }

            26 -> {
                (BuyGoodDialogFragment::handleClick)(
                    target as BuyGoodDialogFragment,
                    v
                )
            }

            27 -> {
                (BuyItemDialogFragment::handleClick)(
                    target as BuyItemDialogFragment,
                    v
                )
            }

            28 -> {
                (target as MineFragment).onClick(v)
            }

            else -> {
                val activity = target as MyLevelActivity
                // Moves to page 1 only when the level pager is not already on it, so repeated
                // clicks do not reset the pager.
                if (activity.pageIndex != 1) {
                    activity.pageIndex = 1
                    (activity.getBinding() as MeActivityMyLevelBinding).viewPager.setCurrentItem(activity.pageIndex)
                }
            }
        }
    }
}
