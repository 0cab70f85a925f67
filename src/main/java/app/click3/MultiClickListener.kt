/*
 * Routes a tap to a behaviour chosen by an integer type code, so that one listener class can serve
 * many screens, dialogs, views and data beans. The type passed at construction picks a branch, and
 * that branch casts the stored target to the class it expects. A branch either forwards the tapped
 * view to a handler on the target or does the work inline, such as toggling voice playback,
 * opening a room, navigating through an ARouter route or closing a preview with a result. Codes 0
 * to 27 have their own branches, and any other code falls to the last branch, which expects a
 * MallArbitrageActivity.
 */
package app.click3

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import app.dialog.CommonTipDialog
import app.image.AudioPlayer
import app.image.ChatHelper
import app.image.ClickGuard
import app.picture.helper.ResUtils
import app.widget.voice.HomePlayVoiceStateListener
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.luck.lib.camerax.CustomCameraView
import java.util.Timer
import live.vopa.base.R.drawable
import live.vopa.base.RechargeDialogActivity
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.RoomRankBean
import live.vopa.base.bean.RoomResultInfo
import live.vopa.base.bean.UserRoom
import live.vopa.base.dialog.MatchLineReportDialog
import live.vopa.base.dialog.OpenServiceInviteDialogFragment
import live.vopa.base.dialog.SaveImgDialog
import live.vopa.base.fragment.ChooseTimeDialogFragment
import live.vopa.base.fragment.ExpertOrderDialogFragment
import live.vopa.base.fragment.GameSelectDialogFragment
import live.vopa.base.widget.HomePlayVoiceViewBlue
import live.vopa.base.widget.HomePlayVoiceViewMatch
import live.vopa.base.widget.NameCardPlayVoiceView
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.activity.PreviewActivity
import live.vopa.dynamic.databinding.ActivityDynamicDetailsBinding
import live.vopa.dynamic.databinding.ActivityPreviewBinding
import live.vopa.game.R
import live.vopa.game.love.CalmeDor3PictureItemView
import live.vopa.game.love.MatchCalmeDorMainPageDialog
import live.vopa.index.fragment.GameFragment
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.ForgetPassActivity
import live.vopa.login.activity.ForgetPassCodeActivity
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.login.activity.LoginActivity
import live.vopa.mall.activity.MallArbitrageActivity
import login.dialog.PrivacyDialog

/**
 * The target is typed as Any and is cast only when a click arrives, so a type code paired with the
 * wrong target builds without error and throws ClassCastException on the first tap.
 */
class MultiClickListener(val target: Any, val type: Int): View.OnClickListener {
	override fun onClick(view: View) {
		when (type) {
			0 -> {
				// The served StyledPlayerControlView handles the rows of its own settings popup.
				target as StyledPlayerControlView
			}
			1 -> {
				// The served CustomCameraView steps its own flash mode when its flash button is tapped.
				target as CustomCameraView
			}
			2 -> target as RechargeDialogActivity // it sets a listener on each of its own views
			3 -> ((target as HomePlayVoiceViewMatch).togglePlay())
			4 -> CommonTipDialog.handleButtonClick((target as CommonTipDialog), view)
			5 -> (target as MatchLineReportDialog).onViewClick(view)
			6 -> ((target as OpenServiceInviteDialogFragment).dismissAllowingStateLoss())
			7 -> ((target as SaveImgDialog).onClick(view))
			8 -> ((target as ChooseTimeDialogFragment).onClick(view))
			9 -> ((target as ExpertOrderDialogFragment).onClick(view))
			10 -> {
				target as GameSelectDialogFragment
				view.id
			}
			11 -> {
				val voiceView = target as HomePlayVoiceViewBlue
				// The tap toggles playback: it stops the clip while one is playing and starts one
				// otherwise. ClickGuard can drop a tap in either branch.
				if (voiceView.isPlaying) {
					if (!ClickGuard.isFastClick(-1)) {
						AudioPlayer.getInstance(voiceView.context).stop()
						voiceView.playView.visibility = View.VISIBLE
						voiceView.stopView.visibility = View.GONE
						voiceView.rippleView.setImageResource(drawable.base_bg_voice_ripple)
						// The timer is read into a local so that the null check and the cancel act
						// on the same reference. The field is then cleared so the view keeps no
						// cancelled timer.
						val timer: Timer? = voiceView.timer
						if (timer != null) {
							timer.cancel()
							voiceView.timer = null
						}
					}
				} else if (!TextUtils.isEmpty(voiceView.voiceUrl) && !ClickGuard.isFastClick(-1)) {
					// Any clip already running on the shared player instance is stopped before
					// this view's URL is played. The listener passed with it lets the player
					// report state changes back to this view.
					AudioPlayer.getInstance(voiceView.context).stop()
					AudioPlayer.getInstance(voiceView.context).play(voiceView.voiceUrl, HomePlayVoiceStateListener(voiceView))
				}
			}
			12 -> AudioPlayer.getInstance((target as NameCardPlayVoiceView).context).stop()
			13 -> {
				val activity = target as DynamicDetailsActivity
				val commentInput: AppCompatEditText = (activity.mBinding as ActivityDynamicDetailsBinding).commentEditText
				activity.showSoftInput(commentInput)
			}
			14 -> target as DynamicPublishActivity // it sets a listener on each of its own views
			15 -> {
				val activity = target as PreviewActivity
				// The result is RESULT_OK carrying an empty "mediaList" list. finishRunnable is
				// then posted on the view pager to run 200 ms later, so the result is already set
				// when the activity finishes.
				activity.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("mediaList", ArrayList<Parcelable>()))
				(activity.mBinding as ActivityPreviewBinding).viewPager.postDelayed(activity.finishRunnable, 200L)
			}
			16 -> {
				val dynamic = target as Dynamic
				// Opens the share dialog for this dynamic
				val dialog = ARouter.getInstance().build("/moduleMall/ShareWishDialogFragment")
					.withString("id", dynamic.id.toString()).navigation()
				// navigation() returns an untyped object, and this cast assumes the route resolves
				// to a DialogFragment.
				ResUtils.showDialog(dialog as DialogFragment, null)
			}
			17 -> {
				val itemView = target as CalmeDor3PictureItemView
				// Ids other than these three are ignored, and nothing happens when
				// childClickListener is null.
				when (view.id) {
					R.id.ivResultOne -> itemView.childClickListener?.onFirstItemClick(view)
					R.id.ivResultTwo -> itemView.childClickListener?.onCenterItemClick(view)
					R.id.ivResultThree -> itemView.childClickListener?.onEndItemClick(view)
				}
			}
			18 -> (target as MatchCalmeDorMainPageDialog).onViewClick(view)
			19 -> ChatHelper.openRoom((target as RoomResultInfo).room_id)
			20 -> {
				val fragment = target as GameFragment
				// The fragment's skillBean4 travels to the game list as a Serializable extra under
				// "skill".
				ARouter.getInstance().build("/moduleOrder/GameList").withSerializable("skill", fragment.skillBean4)
					.navigation()
			}
			21 -> {
				val userRoom: UserRoom? = (target as RoomRankBean).user_room
				// When user_room is null the safe call yields null, and toString() turns that into
				// the text "null", which is what openRoom then receives.
				ChatHelper.openRoom((userRoom?.id).toString())
			}
			22 -> CodeLoginActivity.handleClick((target as CodeLoginActivity), view)
			23 -> target as ForgetPassActivity // it sets a listener on each of its own views
			24 -> target as ForgetPassCodeActivity // it sets a listener on each of its own views
			25 -> (target as ImproveInfoActivity).onViewClick(view)
			26 -> (target as LoginActivity).onViewClick(view)
			27 -> PrivacyDialog.run { (target as PrivacyDialog).handleClick(view) }
			else -> MallArbitrageActivity.handleClick((target as MallArbitrageActivity), view)
		}
	}
}
