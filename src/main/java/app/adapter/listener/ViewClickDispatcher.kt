/*
 * Routes a click to one of 29 numbered behaviours, or to a default, chosen by kind, and casts
 * target to the type that kind expects. If a kind is paired with the wrong target type, the cast
 * throws ClassCastException. Most kinds forward the clicked view to a handler on the target. A few
 * act directly: they retry load-more, switch or reset tabs, dismiss dialogs, toggle a like or open
 * a live room. Every kind from 29 up, and any negative kind, goes to MallMainActivity's toolbar
 * handler.
 */
package app.adapter.listener

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import app.dialog.VerifyCodeDialog2
import app.image.ChatHelper
import app.image.EventTracker
import live.vopa.activity.MainActivity
import live.vopa.base.RechargeDialogActivity
import live.vopa.base.bean.RoomRankBean
import live.vopa.base.dialog.OpenServiceInviteJoinResultDialogFragment
import live.vopa.base.fragment.AtDialogFragment
import live.vopa.base.fragment.CloseMatchLineDialogFragment
import live.vopa.base.fragment.MatchBottomDialogFragment
import live.vopa.base.fragment.MatchShowFragment
import live.vopa.base.utils.ReportUtils
import live.vopa.base.widget.MusicView
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.activity.Preview2Activity
import live.vopa.game.love.MatchLoveCardGamePageDialog
import live.vopa.game.love.MatchLoveSifterGamePageDialog
import live.vopa.index.databinding.FragmentIndexBinding
import live.vopa.index.fragment.GameFragment
import live.vopa.index.fragment.HomeFragment
import live.vopa.index.fragment.IndexFragment
import live.vopa.index.fragment.RankingListFragment
import live.vopa.index.fragment.TopManFragment
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.login.activity.InputCodeActivity
import live.vopa.login.activity.LoginActivity
import live.vopa.login.activity.ThirdLoginPhoneActivity
import live.vopa.mall.activity.MallDiscountActivity
import live.vopa.mall.activity.MallMainActivity
import login.dialog.PrivacyDialog

/**
 * Whoever creates this dispatcher must pair kind with the target's real type, because only kind
 * decides the cast.
 */
class ViewClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val target = target as EmptyLoadMoreListener
                // Only Fail or Complete starts a load. The status becomes Loading before the
                // callback runs, so further taps do nothing until something else changes it. If no
                // listener is set, the status still changes to Loading.
                if (target.loadMoreStatus === LoadMoreStatus.Fail || target.loadMoreStatus === LoadMoreStatus.Complete && target.loadMoreStatus !== LoadMoreStatus.Loading) {
                    target.loadMoreStatus = LoadMoreStatus.Loading
                    target.loadMoreListener?.onLoadMore()
                }
            }
            1 -> target as StyledPlayerControlView // the served view handles the clicks on its own controls
            2 -> {} // no class holds this handler; nothing builds this dispatcher with 2
            3 -> {
                val target = target as MainActivity
                val repository = ReportUtils.userRepository
                // Switches the main activity to tab 1, then records a tracking event with no
                // properties.
                target.selectTab(1)
                EventTracker.trackEvent(HashMap(), "7qovcs")
            }
            4 -> target as RechargeDialogActivity // it sets a listener on each of its own views
            5 -> (target as VerifyCodeDialog2).handleClick(v)
            6 -> {
                val target = target as OpenServiceInviteJoinResultDialogFragment
                val mode = OpenServiceInviteJoinResultDialogFragment.DEFAULT_MODE
                // Dismissing while allowing state loss avoids the exception that a plain dismiss
                // throws once the host has saved its state.
                target.dismissAllowingStateLoss()
            }
            7 -> {
                val target = target as AtDialogFragment
                target.dismissAllowingStateLoss()
            }
            // From here on, most kinds pass the clicked view through, so the target's handler can
            // tell which of its views was tapped.
            8 -> (target as CloseMatchLineDialogFragment).onClick(v)
            9 -> (target as MatchBottomDialogFragment).onClick(v)
            10 -> (target as MatchShowFragment).onClick(v)
            11 -> {
                val target = target as MusicView
                target.onClick(v)
            }
            12 -> {
                val target = target as DynamicDetailsActivity
                val defaultValue = DynamicDetailsActivity.DEFAULT_VALUE
                target.finish()
            }
            13 -> {
                val target = target as DynamicPublishActivity
                val defaultPosition = DynamicPublishActivity.defaultPosition
                // A fresh empty list clears the chosen videos. The refresh must come after it so
                // the media view redraws from the cleared list.
                target.selectedVideos = ArrayList()
                target.refreshMediaView()
            }
            14 -> {
                val activity = target as Preview2Activity
                val integerZero = Preview2Activity.ZERO
                // loadingComplete blocks repeat taps: it is cleared before the request, so taps do
                // nothing until it is set to true again. An is_like of 0 sends a like, and any
                // other value sends an unlike.
                if (!activity.loadingComplete) {
                    return
                } else  {
                    activity.loadingComplete=false
                    val dynamicBean = activity.dynamic
                    if (dynamicBean.is_like == 0) {
                        activity.viewModel.dynamicLike(activity.dynamic)
                    } else {
                        activity.viewModel.dynamicUnLike(activity.dynamic)
                    }
                }
            }
            // with only sets the receiver here, so the effect is a direct onCardGameClick call on
            // the dialog.
            15 -> with(target as MatchLoveCardGamePageDialog) { onCardGameClick(v) }
            16 -> (target as MatchLoveSifterGamePageDialog).onViewClick(v)
            17 -> (target as GameFragment).popupClick(v)
            18 -> (target as HomeFragment).onClick(v)
            // Resets the index screen. It selects the first tab, unselects the other two and hides
            // all three underlines with INVISIBLE so they keep their layout space. It then
            // smooth-scrolls the pager to page 0.
            19 -> {
                val target = target as IndexFragment
                val defaultTab = IndexFragment.DEFAULT_TAB
                (target.binding as FragmentIndexBinding).firstTab.select()
                (target.binding as FragmentIndexBinding).secondTab.unselect()
                (target.binding as FragmentIndexBinding).thirdTab.unselect()
                (target.binding as FragmentIndexBinding).firstBadge.visibility = View.INVISIBLE
                (target.binding as FragmentIndexBinding).secondBadge.visibility = View.INVISIBLE
                (target.binding as FragmentIndexBinding).thirdBadge.visibility = View.INVISIBLE
                (target.binding as FragmentIndexBinding).viewPager.setCurrentItem(0, true)
            }
            20 -> {
                val target = target as RoomRankBean
                // The room id comes from the ranked user's room and is passed to openRoom as a
                // string.
                val roomCount = target.getUser_room()
                // getId(),获取直播间id
                ChatHelper.openRoom((roomCount?.id ?: null).toString())
            }
            21 -> (target as TopManFragment).onSexClick(v)
            // Kinds 22, 24, 26 and 28 call a handleClick on the class itself and pass the activity
            // as its first argument.
            22 -> {
                val target = target as CodeLoginActivity
                CodeLoginActivity.handleClick(target, v)
            }
            23 -> (target as ImproveInfoActivity).onViewClick(v)
            24 -> {
                val target = target as InputCodeActivity
                InputCodeActivity.handleClick(target, v)
            }
            25 -> (target as LoginActivity).onViewClick(v)
            26 -> ThirdLoginPhoneActivity.handleClick(target as ThirdLoginPhoneActivity, v)
            27 -> with(PrivacyDialog) { (target as PrivacyDialog).handleClick(v) }
            28 -> {
                val target = target as MallDiscountActivity
                MallDiscountActivity.handleClick(target, v)
            }
            else -> (target as MallMainActivity).handleToolbarClick(v)
        }
    }
}

// The tab underlines of fragment_index, under the names case 19 gives them.
private val FragmentIndexBinding.firstBadge get() = radioMainLine
private val FragmentIndexBinding.secondBadge get() = radioSecondLine
private val FragmentIndexBinding.thirdBadge get() = radioThirdLine
