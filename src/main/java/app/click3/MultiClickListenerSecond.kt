/*
 * Routes a tap to a behaviour chosen by an integer type code, casting the stored target to the
 * class that code expects. Its code numbering is separate from the first listener's: here 3 means
 * MatchLineReportDialog, while there it is 5. Most branches hand the tapped view to a handler on
 * the target. Others act inline, such as sending a team invite join, pressing back, publishing, or
 * opening a user's home page or an H5 page through ARouter. Codes 0 to 28 have their own branches,
 * and any other code lands on ShareWishDialogFragment.onShareClick.
 */
package app.click3

import android.app.Activity
import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import live.vopa.base.RechargeDialogActivity
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.bean.UserResultResp
import live.vopa.base.dialog.MatchLineReportDialog
import live.vopa.base.dialog.OpenServiceInviteDialogFragment
import live.vopa.base.dialog.SaveImgDialog
import live.vopa.base.fragment.ExpertOrderDialogFragment
import live.vopa.base.fragment.GameSelectDialogFragment
import live.vopa.base.fragment.MatchPaySuccessDialogFragment
import live.vopa.base.fragment.ShowSkillDialogFragment
import live.vopa.base.viewmodel.OpenServiceViewModel
import live.vopa.base.widget.MusicView
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.activity.Preview2Activity
import live.vopa.dynamic.adapter.SelectPictureAdapter
import live.vopa.game.love.MatchCalmeDorMainPageDialog
import live.vopa.index.fragment.HomeFragment
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.ForgetPassActivity
import live.vopa.login.activity.ForgetPassCodeActivity
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.login.activity.LoginActivity
import live.vopa.mall.activity.MallIndexActivity
import live.vopa.mall.activity.MallPreciousActivity
import live.vopa.mall.activity.MallProductListActivity
import live.vopa.mall.databinding.MallActivityProductListBinding
import live.vopa.mall.dialog.GiftDialogFragment
import live.vopa.mall.dialog.ShareWishDialogFragment
import login.dialog.PrivacyDialog
import app.dialog.VerifyCodeDialog2

/**
 * A target that does not match its type code fails with ClassCastException only when the click is
 * handled.
 */
class MultiClickListenerSecond(val target: Any, val type: Int): View.OnClickListener {
	override fun onClick(view: View) {
		when (type) {
			0 -> {
				// The served StyledPlayerControlView handles the rows of its own text track popup.
				target as StyledPlayerControlView
			}
			1 -> target as RechargeDialogActivity // it sets a listener on each of its own views
			2 -> (target as VerifyCodeDialog2).handleClick(view)
			3 -> (target as MatchLineReportDialog).onViewClick(view)
			4 -> {
				val fragment = target as OpenServiceInviteDialogFragment
				val viewModel: OpenServiceViewModel = fragment.viewModel
				val inviteResp: OpenServiceInviteResp? = fragment.inviteResp
				// An absent invite response or team_id sends an empty string as the team id, so
				// the join call is still made.
				viewModel.newServerInviteJoin(inviteResp?.team_id ?: "")
			}
			5 -> ((target as SaveImgDialog).onClick(view))
			6 -> ((target as ExpertOrderDialogFragment).onClick(view))
			7 -> {
				target as GameSelectDialogFragment
				view.id
			}
			8 -> ((target as MatchPaySuccessDialogFragment).onClick(view))
			9 -> ((target as ShowSkillDialogFragment).onClick(view))
			10 -> {
				val context = target as Context
				// The target only has to be a Context. Back is pressed only when it is an
				// Activity, and for any other Context the tap does nothing.
				if (context is Activity) {
					context.onBackPressed()
				}
			}
			11 -> ((target as MusicView).onClick(view))
			// Publishing starts directly from this tap, and the tapped view is not consulted.
			12 -> (target as DynamicPublishActivity).publish()
			// The preview activity closes without setting a result.
			13 -> ((target as Preview2Activity).finish())
			// Nothing happens when the adapter has no onItemClickListener.
			14 -> ((target as SelectPictureAdapter).onItemClickListener?.onAddClick())
			15 -> (target as MatchCalmeDorMainPageDialog).onViewClick(view)
			16 -> {
				val resp = target as UserResultResp
				// The user's home page opens with the response's user_id passed as "userId".
				// Branch 18 uses the same route for ranking entries.
				ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", resp.user_id)
					.navigation()
			}
			17 -> (target as HomeFragment).onClick(view)
			18 -> {
				val bean = target as CharmRankingResp.ListsBean
				ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", bean.user_id)
					.navigation()
			}
			19 -> CodeLoginActivity.handleClick((target as CodeLoginActivity), view)
			20 -> target as ForgetPassActivity // it sets a listener on each of its own views
			21 -> target as ForgetPassCodeActivity // it sets a listener on each of its own views
			22 -> (target as ImproveInfoActivity).onViewClick(view)
			23 -> (target as LoginActivity).onViewClick(view)
			24 -> PrivacyDialog.run { (target as PrivacyDialog).handleClick(view) }
			25 -> MallIndexActivity.handleClick((target as MallIndexActivity), view)
			26 -> (target as MallPreciousActivity).handleClick(view)
			// INVISIBLE hides the skip text but keeps its layout space, so the views around it do
			// not shift.
			27 -> ((target as MallProductListActivity).mBinding as MallActivityProductListBinding).tvSkip.visibility = View.INVISIBLE
			28 -> {
				val fragment = target as GiftDialogFragment
				// Opens the event page in the web view only when a link is set
				if (!fragment.activeUrl.isNullOrEmpty()) {
					// The page title is a fixed string, and the URL is the fragment's activeUrl.
					ARouter.getInstance().build("/moduleBase/H5Activity").withString("title", "\u6d3b\u52a8\u793c\u7269")
						.withString("url", fragment.activeUrl).navigation()
				}
			}
			else -> (target as ShareWishDialogFragment).onShareClick(view)
		}
	}
}
