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

class MultiClickListenerSecond(val target: Any, val type: Int): View.OnClickListener {
	override fun onClick(view: View) {
		when (type) {
			0 -> {
				val controlView = (target as StyledPlayerControlView.i_2).`this$0$`
				val player = controlView.U
				if (player != null) {
					val parameters = player.x()
					controlView.U.i(parameters.b().b(3).e().a())
					controlView.r0.dismiss()
				}
			}
			1 -> RechargeDialogActivity.handleClick((target as RechargeDialogActivity), view)
			2 -> VerifyCodeDialog2.handleClick((target as VerifyCodeDialog2), view)
			3 -> MatchLineReportDialog.onClick((target as MatchLineReportDialog), view)
			4 -> {
				val fragment = target as OpenServiceInviteDialogFragment
				val viewModel: OpenServiceViewModel = fragment.viewModelLazy.value
				val inviteResp: OpenServiceInviteResp? = fragment.inviteResp
				viewModel.newServerInviteJoin(inviteResp?.team_id)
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
				if (context is Activity) {
					context.onBackPressed()
				}
			}
			11 -> ((target as MusicView).handleClick(view))
			12 -> DynamicPublishActivity.publish((target as DynamicPublishActivity))
			13 -> ((target as Preview2Activity).finish())
			14 -> ((target as SelectPictureAdapter).onItemClickListener?.onAddClick())
			15 -> MatchCalmeDorMainPageDialog.handleClick((target as MatchCalmeDorMainPageDialog), view)
			16 -> {
				val resp = target as UserResultResp
				ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", resp.user_id)
					.navigation()
			}
			17 -> HomeFragment.onTabButtonClick((target as HomeFragment), view)
			18 -> {
				val bean = target as CharmRankingResp.ListsBean
				ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", bean.user_id)
					.navigation()
			}
			19 -> CodeLoginActivity.handleClick((target as CodeLoginActivity), view)
			20 -> ForgetPassActivity.handleClick((target as ForgetPassActivity), view)
			21 -> ForgetPassCodeActivity.handleClick((target as ForgetPassCodeActivity), view)
			22 -> ImproveInfoActivity.handleClick((target as ImproveInfoActivity), view)
			23 -> LoginActivity.handleClick((target as LoginActivity), view)
			24 -> PrivacyDialog.handleClick((target as PrivacyDialog), view)
			25 -> MallIndexActivity.handleClick((target as MallIndexActivity), view)
			26 -> MallPreciousActivity.handleClick((target as MallPreciousActivity), view)
			27 -> ((target as MallProductListActivity).mBinding as MallActivityProductListBinding).tipLayout.visibility = View.INVISIBLE
			28 -> {
				val fragment = target as GiftDialogFragment
				// Opens the event page in the web view only when a link is set
				if (!fragment.eventUrl.isNullOrEmpty()) {
					androidx.camera.core.j_2.c("/moduleBase/H5Activity", "title", "\u6d3b\u52a8\u793c\u7269")
						.withString("url", fragment.eventUrl).navigation()
				}
			}
			else -> ShareWishDialogFragment.onShareClick((target as ShareWishDialogFragment), view)
		}
	}
}
