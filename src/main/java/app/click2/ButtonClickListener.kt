/*
 * Dispatches clicks for many screens through one listener: kind chooses a branch, and that branch
 * casts target to the type it needs, so a mismatched pair throws ClassCastException at click time.
 * Branches call the screen's own handler, open an ARouter route, or change the screen directly. A
 * kind with no branch does nothing.
 */
package app.click2

import android.app.Activity
import android.content.Intent
import android.view.View
import app.dialog4.MatchLineStopDialog
import app.image.ChatHelper
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.R
import live.vopa.base.bean.FriendsBean
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.me.MeFragment
import live.vopa.me.MineFragment
import live.vopa.me.activity.MyLevelActivity
import live.vopa.me.activity.UpdateNicknameActivity
import live.vopa.me.fragment.ProfitFragment
import live.vopa.room.activity.RoomInfoActivity
import live.vopa.room.activity.RoomMatchLoveLineActivity
import live.vopa.room.dialogfragment.RoomEmployManagerListFragment
import live.vopa.room.fragment.SingRoomFragment
import toast.ToastUtils2

/**
 * One click listener for many screens: [kind] picks the branch and [target] must be the type that
 * branch casts to.
 */
class ButtonClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Follow or unfollow the user whose page is shown.
            3 -> (target as MeFragment).onFollow()
            // The expert entry of the Me drawer: the expert centre, where an application is made
            // or, once applied, managed.
            4 -> {
                // target may be null here: a null reply, or any status other than 1, opens the
                // centre as not applied.
                val applied = (target as AccompanyUserApplyResp?)?.apply_status == 1
                ARouter.getInstance().build("/moduleOrder/OrderGameExpertCenterActivity")
                    .withBoolean("applied", applied).navigation()
            }
            5 -> (target as MineFragment).onClick(view)
            // The charm tab of the level screen.
            6 -> (target as MyLevelActivity).mBinding.viewPager.currentItem = 0
            // Save the nickname: hand it back to the edit screen, which sends it.
            7 -> {
                val activity = target as UpdateNicknameActivity
                val name = activity.binding.name.text.toString()
                // Only the blank check uses the trimmed text. "  ab " is returned with its spaces,
                // while "   " shows the prompt and keeps the screen open.
                if (name.trim().isEmpty()) {
                    ToastUtils2.showToast(activity.getString(R.string.input_nickname))
                    return
                }
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("name", name))
                activity.finish()
            }
            // The link under the earnings card: the withdrawal rules page.
            9 -> {
                val fragment = target as ProfitFragment
                // The page title is the link's own text, so changing that label changes the page
                // title.
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5-app.example/common/withdraw-rules?hideNav=false")
                    .withString("title", fragment.binding.linkTv.text.toString())
                    .navigation()
            }
            // A user's avatar in the follow and fan search: that user's homepage.
            12 -> {
                val bean = target as FriendsBean.ListBean
                // The homepage is keyed by the bean's realUserId under the "userId" extra.
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", bean.realUserId).navigation()
            }
            // Ask to be employed: a private chat with the first manager who hires.
            16 -> {
                val activity = target as RoomInfoActivity
                // With no manager in wantList the click does nothing; otherwise only the first
                // manager gets a chat.
                val manager = activity.wantList.firstOrNull() ?: return
                ChatHelper.openChat(manager.user_id, manager.nickname)
            }
            17 -> (target as RoomMatchLoveLineActivity).onClick(view)
            // Keep the love line going.
            18 -> {
                val dialog = target as MatchLineStopDialog
                // The dialog is dismissed before the callback runs; a null listener just closes
                // it.
                dialog.dismiss()
                dialog.listener?.onConfirm()
            }
            // dismissAllowingStateLoss closes the list even after the host has saved its state,
            // where dismiss would throw.
            20 -> (target as RoomEmployManagerListFragment).dismissAllowingStateLoss()
            26 -> (target as SingRoomFragment).onWheatSeatClicked(view)
        }
    }
}
