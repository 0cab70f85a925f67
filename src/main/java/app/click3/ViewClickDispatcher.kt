/*
 * Routes each click to one of many screens, dialogs or views, picked by the integer fixed at
 * construction. `target` is cast to the type that number expects, so a mismatched pair throws
 * ClassCastException only when a click arrives. Most branches hand the click to the target's own
 * handler. The others do the work inline: switching the main tab and logging an event, opening the
 * store listing, dismissing dialogs, navigating through ARouter paths, or selecting the middle tab
 * of the index screen. Any number below 0 or above 27 falls to the else branch, which treats the
 * target as ThirdLoginPhoneActivity.
 */
package app.click3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import app.dialog.AppUpdateDialog
import app.dialog.MatchTipDialog
import app.dialog.VerifyCodeDialog2
import app.image.AudioPlayer
import app.image.EventTracker
import dialog.ConfirmDialog
import live.vopa.activity.MainActivity
import live.vopa.base.R
import live.vopa.base.databinding.DialogAppUpdateBinding
import live.vopa.base.dialog.RelationOperateDialog
import live.vopa.base.fragment.CloseMatchLineDialogFragment
import live.vopa.base.fragment.GameOrderDialogFragment
import live.vopa.base.fragment.MatchBottomDialogFragment
import live.vopa.base.fragment.MatchShowFragment
import live.vopa.base.h5.H5DialogFragment
import live.vopa.base.widget.GroupReceivePlayVoiceView
import live.vopa.base.widget.HomePlayVoiceViewMatch
import live.vopa.base.widget.MusicView
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.activity.Preview2Activity
import live.vopa.dynamic.dialog.DynamicLikeDialogFragment
import live.vopa.game.crystal.CrystalGameRankListDialogFragment
import live.vopa.game.love.MatchLoveSifterGamePageDialog
import live.vopa.index.databinding.FragmentIndexBinding
import live.vopa.index.fragment.GameFragment
import live.vopa.index.fragment.IndexFragment
import live.vopa.index.fragment.TopManFragment
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.login.activity.InputCodeActivity
import live.vopa.login.activity.LoginActivity
import live.vopa.login.activity.ThirdLoginPhoneActivity
import java.util.HashMap

// Shared click listener: `which` selects the handler, `target` is the screen or view it acts on.
class ViewClickDispatcher(val target: Any, val which: Int) : View.OnClickListener {
    /**
     * The clicked view is passed on only to handlers that tell children apart by id. Branches that
     * use view!! throw if onClick is called with a null view, while the others pass it through as
     * nullable.
     */
    override fun onClick(view: View?) {
        when (which) {
            0 -> target as StyledPlayerControlView // the served view handles the clicks on its own controls
            1 -> {} // no class holds this handler; nothing builds this dispatcher with 1
            2 -> {
                val activity = target as MainActivity
                activity.selectTab(2)
                // The tracked event carries an empty parameter map and is sent after the tab
                // switch.
                EventTracker.track(HashMap(), "f03dci")
            }
            3 -> {
                val dialog = target as AppUpdateDialog
                // Without version info the click changes nothing and the update button stays
                // visible.
                if (dialog.versionInfo != null) {
                    // binding!! throws if the dialog has no binding set yet.
                    val binding = dialog.binding!! as DialogAppUpdateBinding
                    // The downloading row replaces the update button before the store opens, so
                    // the gone button cannot be tapped again.
                    binding.rlDownloading.visibility = View.VISIBLE
                    binding.btnUpdate.visibility = View.GONE
                    val context: Context = dialog.context
                    val packageName = context.packageName
                    val packageManager = context.packageManager
                    // Open the store listing in Google Play, falling back to the web page.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("market://details?id=$packageName")
                        intent.setPackage("com.android.vending")
                        // NEW_TASK lets startActivity run from a context that is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        if (intent.resolveActivity(packageManager) != null) {
                            context.startActivity(intent)
                        } else {
                            val webIntent = Intent(Intent.ACTION_VIEW)
                            webIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(webIntent)
                        }
                    } catch (e: ActivityNotFoundException) {
                        // Reached when neither the store app nor any browser can handle the
                        // intent.
                        ToastUtils.showShort(context.getString(R.string.tip_google_play_store_not_found))
                    }
                }
            }
            4 -> (target as VerifyCodeDialog2).handleClick(view)
            5 -> {
                val dialog = target as MatchTipDialog
                // Only a click on the root view dismisses the dialog. Clicks on other views that
                // share this listener are ignored.
                if (view?.id == R.id.root_view) {
                    dialog.dismiss()
                }
            }
            6 -> RelationOperateDialog.onClick(target as RelationOperateDialog, view)
            7 -> (target as CloseMatchLineDialogFragment).onClick(view!!)
            8 -> (target as GameOrderDialogFragment).onClick(view!!)
            9 -> (target as MatchBottomDialogFragment).onClick(view!!)
            10 -> (target as MatchShowFragment).onClick(view!!)
            11 -> (target as H5DialogFragment).dismissAllowingStateLoss()
            12 -> {
                val dialog = target as ConfirmDialog
                // The dialog is dismissed before the confirm callback runs, and no callback fires
                // when the listener is null.
                dialog.dismiss()
                dialog.listener?.onConfirm()
            }
            13 -> {
                val voiceView = target as GroupReceivePlayVoiceView
                // Playback stops through the AudioPlayer obtained for the view's context, and this
                // branch never starts audio.
                AudioPlayer.getInstance(voiceView.context).stop()
            }
            14 -> (target as HomePlayVoiceViewMatch).togglePlay()
            15 -> (target as MusicView).onClick(view!!)
            16 -> KeyboardUtils.hideSoftInput(target as DynamicPublishActivity)
            17 -> {
                val activity = target as Preview2Activity
                val postcard = ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                // user_id goes as a String extra under "userId".
                postcard.withString("userId", activity.dynamic.user_id.toString()).navigation()
            }
            18 -> (target as DynamicLikeDialogFragment).dismissAllowingStateLoss()
            19 -> (target as CrystalGameRankListDialogFragment).dismiss()
            20 -> (target as MatchLoveSifterGamePageDialog).onViewClick(view!!)
            21 -> {
                val fragment = target as GameFragment
                // skillBean1 goes as the Serializable extra "skill", so it must be serializable at
                // click time.
                ARouter.getInstance().build("/moduleOrder/GameList").withSerializable("skill", fragment.skillBean1)
                    .navigation()
            }
            22 -> {
                // The middle tab is selected and its indicator shown, the left and right tabs and
                // indicators are cleared, and the pager scrolls smoothly to item 1. This keeps the
                // tab strip and pager in step.
                val fragment = target as IndexFragment
                (fragment.getBinding() as FragmentIndexBinding).tabMiddle.select()
                (fragment.getBinding() as FragmentIndexBinding).tabLeft.unselect()
                (fragment.getBinding() as FragmentIndexBinding).tabRight.unselect()
                (fragment.getBinding() as FragmentIndexBinding).indicatorLeft.visibility = View.INVISIBLE
                (fragment.getBinding() as FragmentIndexBinding).indicatorMiddle.visibility = View.VISIBLE
                (fragment.getBinding() as FragmentIndexBinding).indicatorRight.visibility = View.INVISIBLE
                (fragment.getBinding() as FragmentIndexBinding).viewPager.setCurrentItem(1, true)
            }
            23 -> (target as TopManFragment).onSexClick(view)
            24 -> CodeLoginActivity.handleClick(target as CodeLoginActivity, view)
            25 -> (target as ImproveInfoActivity).onViewClick(view!!)
            26 -> InputCodeActivity.handleClick(target as InputCodeActivity, view!!)
            27 -> (target as LoginActivity).onViewClick(view)
            else -> ThirdLoginPhoneActivity.handleClick(target as ThirdLoginPhoneActivity, view)
        }
    }
}
