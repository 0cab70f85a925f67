package app.click3

import android.view.View
import androidx.appcompat.widget.k_2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.p_2
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.y_2
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.q_2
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

class ClickHandler(
    val target: Any,
    val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val adapter = target as StyledPlayerControlView.a
                val playerControlView = adapter.`this$0$`
                val player = playerControlView.U
                if (player != null) {
                    val trackSelectionParameters = player.x().b().b(1).g(1).a()
                    player.i(trackSelectionParameters)
                    val s: String = playerControlView.getResources()
                        .getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto)
                    playerControlView.p0.b.set(1, s)
                    playerControlView.r0.dismiss()
                }
            }

            1 -> {
                val _this = target as MainActivity
                var needReturn = false
                if (UserSession.currentUser() == null) {
                    k_2.k("/login/CodeLoginActivity")
                    needReturn = true
                } else if (UserSession.currentUser()?.is_guest == 1) {
                    k_2.k("/login/CodeLoginActivity")
                    needReturn = true
                }
                if (!needReturn) {
                    _this.selectTab(4)
                    EventTracker.track(HashMap(), "qq9m41")
                }
            }

            2 -> {
                BottomTipDialog.onButtonClick(
                    target as BottomTipDialog,
                    v
                )
            }

            3 -> {
                GroupSelectPicOrPhotoDialog.onClick(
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
                val dialog = target as NewRechargeDialog
                dialog.dismiss()
            }

            9 -> {
                val dialog = target as ContactDialog
                dialog.dismiss()
                dialog.listener?.onClick()
            }

            10 -> {
                val view = target as GroupSendPlayVoiceView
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
                    original.isPlaying() -> {
                        original.stopPlayback()
                    }
                    !original.isPlaying() -> {
                        val url = original.playVoiceUrl
                        if (url == null || url.isBlank()) {
                            ToastUtils2.show(ResUtils.getString(R.string.no_voice_to_play))
                        } else {
                            if (original.controller == null) {
                                original.controller = ExoPlayerController(view = original)
                            }
                            val controller = original.controller
                            if (controller != null) {
                                val context = original.getContext()
                                val playUrl = original.playVoiceUrl
                                controller.stop()
                                if (!playUrl.isNullOrEmpty()) {
                                    // Build the player on first use and attach the controller's listener
                                    if (controller.player == null) {
                                        val builder = v0.m_2(context)
                                        r2.a.d(!builder.t)
                                        builder.t = true
                                        val newPlayer = j_2(builder, null)
                                        controller.player = newPlayer
                                        val listener = controller.listener
                                        if (listener != null) {
                                            newPlayer.l.a(listener)
                                        }
                                    }
                                    val player = controller.player
                                    if (player != null) {
                                        player.d0(q_2.b(playUrl))
                                        player.n(false)
                                        player.e()
                                        player.n(true)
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
                ARouter.getInstance()
                    .build("/moduleDynamic/DynamicDetailsActivity")
                    .withInt("id", activity.dynamic.id)
                    .navigation()
            }

            16 -> {
                val fragment = target as DynamicFragment
                var needReturn = false
                if (UserSession.currentUser() == null) {
                    k_2.k("/login/CodeLoginActivity")
                    needReturn = true
                } else if (UserSession.currentUser()?.is_guest == 1) {
                    k_2.k("/login/CodeLoginActivity")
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
                MatchLoveFingerGamePageDialog.onClick(
                    target as MatchLoveFingerGamePageDialog,
                    v
                )
            }

            18 -> {
                val activity = target as RankingListActivity
                if ((activity.getBinding() as ActivityRankingListBinding).slidingTabLayout.getCurrentTab() == 0) {
                    val dialog = PromptDialog(activity)
                    val title = activity.getString(R.string.room_gifts)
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
                ChatHelper.enterRoom(bean.room_id)
            }

            20 -> {
                CodeLoginActivity.onClick(
                    target as CodeLoginActivity,
                    v
                )
            }

            21 -> {
                ForgetPassCodeActivity.onClick(
                    target as ForgetPassCodeActivity,
                    v
                )
            }

            22 -> {
                ImproveInfoActivity.onClick(
                    target as ImproveInfoActivity,
                    v
                )
            }

            23 -> {
                MallArbitrageActivity.onClick(
                    target as MallArbitrageActivity,
                    v
                )
            }

            24 -> {
                val activity = target as SearchActivity
                if (!ClickGuard.isFastClick(-1)) {
                    val b = activity.getBinding() as MallActivitySearchBinding
                    val query = b.queryEdit.text.toString()
                    activity.getViewModel().search(query)
                    r_2.b(activity)
                    if (!(query.length == 0)) {
                        activity.getHistoryAdapter().items.remove(query)
                        activity.getHistoryAdapter().items.add(query)
                        y_2.b("MALL_SEARCH_HISTORY")
                            .f("MALL_SEARCH_HISTORY", p_2.c(activity.getHistoryAdapter().items), true)
                    }
                }
            }

            25 -> {
                val fragment = target as WishDialogFragment
                val viewModel = fragment.viewModelLazy.value as WishDialogViewModel
                val id = fragment.wishBean?.product_id
                viewModel.submitWish(id)
            }

            26 -> {
                BuyGoodDialogFragment.onClick(
                    target as BuyGoodDialogFragment,
                    v
                )
            }

            27 -> {
                BuyItemDialogFragment.onClick(
                    target as BuyItemDialogFragment,
                    v
                )
            }

            28 -> {
                (target as MineFragment).onClick(v)
            }

            else -> {
                val activity = target as MyLevelActivity
                if (activity.pageIndex != 1) {
                    activity.pageIndex = 1
                    (activity.getBinding() as MeActivityMyLevelBinding).viewPager.setCurrentItem(activity.pageIndex)
                }
            }
        }
    }
}
