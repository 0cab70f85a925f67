/*
 * Routes a view click to a handler chosen by an integer code, so one listener type serves many
 * screens, dialogs and widgets. The constructor pairs the object that owns the click with the code
 * for its type. onClick casts the target to that type and then calls the target's own click
 * method, closes it, or makes a small navigation or state change inline. The code and the target
 * must agree, because each branch casts without checking first.
 */
package app.click

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import toast.ToastUtils2
import app.image.ClickGuard
import app.image.UserSession
import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.base.bean.CharmRankingResp
import live.vopa.mall.activity.MallPreciousActivity
import live.vopa.mall.activity.SearchActivity
import live.vopa.mall.dialog.ShareWishDialogFragment
import live.vopa.mall.dialog.WishItemDialogFragment
import live.vopa.mall.fragment.BuyGoodDialogFragment
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.mall.fragment.PresentGiftDialogFragment
import live.vopa.me.MineFragment
import live.vopa.me.activity.BindBankCardActivity
import live.vopa.me.activity.CancelTwoPassActivity
import live.vopa.me.activity.UpdateUserHeaderActivity
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.me.dialogfragment.MeEditSignatureBottomDialogFragment
import live.vopa.me.dialogfragment.MeSexModifyBottomDialogFragment
import live.vopa.news.activity.ChatActivity
import live.vopa.news.activity.ChatReportActivity
import live.vopa.news.dialog.ChatReportDialog
import live.vopa.news.widget.PrivateChatInputMenu
import live.vopa.room.dialogfragment.RoomBackgroundDialogFragment
import live.vopa.room.dialogfragment.RoomEditNameDialogFragment
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.dialogfragment.RoomManagerListFragment
import live.vopa.room.fragment.ConversationTabFragment
import live.vopa.room.fragment.EmotionRoomFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.fragment.RoomRankingFragment
import live.vopa.room.fragment.SingRoomFragment
import live.vopa.room.fragment.SingleRoomFragment
import live.vopa.room.widget.BugForDelayDialog

// Shared click listener; clickType selects which screen's handler receives the click.
class ViewClickDispatcher(
    val target: Any,
    val clickType: Int
) : View.OnClickListener {
    /**
     * The casts use as, so a target of another type throws ClassCastException when the click
     * happens, not when the listener is built.
     */
    override fun onClick(v: View) {

        // Codes 0 to 28 each have their own branch; any other value, negative ones included,
        // reaches the final branch.
        when (clickType) {
            0 -> {
                val act = target as MallPreciousActivity
                act.handleClick(v)
            }

            1 -> {
                val act = target as SearchActivity
                // The clicked view is ignored here; any click simply closes the search screen.
                act.finish()
            }

            2 -> {
                val act = target as ShareWishDialogFragment
                act.onShareClick(v)
            }

            3 -> {
                val act = target as WishItemDialogFragment
                // dismissAllowingStateLoss also works after the host has saved its state, where
                // plain dismiss would throw; branches 12 and 13 close their dialogs the same way.
                act.dismissAllowingStateLoss()
            }

            4 -> {
                val act = target as BuyGoodDialogFragment
                act.handleClick(v)
            }

            5 -> {
                val act = target as BuyItemDialogFragment
                act.handleClick(v)
            }

            6 -> {
                val act = target as PresentGiftDialogFragment
                act.onClick(v)
            }

            7 -> {
                val act = target as MineFragment
                act.onClick(v)
            }

            8 -> {
                val act = target as BindBankCardActivity
                act.finish()
            }

            9 -> {
                val act = target as CancelTwoPassActivity
                // TextUtils.isEmpty tests only for zero length, so a code made of spaces still
                // goes on to deleteSecondPassword.
                if (TextUtils.isEmpty(act.binding.etCode.text.toString())) {
                    ToastUtils2.showToast(act.getString(live.vopa.base.R.string.verify_code_can_not_empty))
                } else {
                    // As the screen's own confirm: no password, the code, and the cancel scene.
                    act.viewModel.deleteSecondPassword(
                        "",
                        act.binding.etCode.text.toString(),
                        CancelTwoPassActivity.TYPE_SET_CANCEL.toString()
                    )
                }
            }

            10 -> {
                val act = target as UpdateUserHeaderActivity
                // Sends the chosen header URL back to the caller. The activity's own launch intent
                // is reused as the result data, with the URL under userHeaderUrl, before the
                // activity closes.
                act.intent.putExtra("userHeaderUrl", act.headerUrl)
                act.setResult(Activity.RESULT_OK, act.intent)
                act.finish()
            }

            11 -> {
                val act = target as CreateRoomFragment
                // Opens the room agreement in the shared H5 screen through its ARouter path; the
                // title comes from the fragment's string resources, so it follows the app's
                // locale.
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app-host.example/common/core/protocol/room")
                    .withString("title", act.getString(live.vopa.base.R.string.room_agreement))
                    .navigation()
            }

            12 -> {
                val act = target as MeEditSignatureBottomDialogFragment
                act.dismissAllowingStateLoss()
            }

            13 -> {
                val act = target as MeSexModifyBottomDialogFragment
                act.dismissAllowingStateLoss()
            }

            14 -> {
                val act = target as ChatActivity
                act.onClick(v)
            }

            15 -> {
                val act = target as ChatReportActivity
                // These targets expose static handlers that take the instance and the view, rather
                // than member methods like the branches above.
                ChatReportActivity.onClick2(act, v)
            }

            16 -> {
                val act = target as ChatReportDialog
                ChatReportDialog.handleClick(act, v)
            }

            17 -> {
                val act = target as PrivateChatInputMenu
                PrivateChatInputMenu.onInputMenuClick(act, v)
            }

            18 -> {
                val act = target as RoomBackgroundDialogFragment
                act.dismiss()
                // activity is null once the fragment is detached, and then only the dismiss takes
                // effect.
                act.activity?.finish()
            }

            19 -> {
                val act = target as RoomEditNameDialogFragment
                // Here the host activity is finished before the dialog is dismissed, the reverse
                // of branches 18 and 21.
                act.activity?.finish()
                act.dismiss()
            }

            20 -> {
                val act = target as RoomEmptyWheatManageDialogFragment
                act.onWheatClick(v)
            }

            21 -> {
                val act = target as RoomManagerListFragment
                act.dismiss()
                act.activity?.finish()
            }

            22 -> {
                val act = target as ConversationTabFragment
                ConversationTabFragment.handleClick(act, v)
            }

            23 -> {
                val act = target as EmotionRoomFragment
                act.onWheatClick(v)
            }

            24 -> {
                val act = target as RoomFragment
                // Open the game dialog unless this is a repeated click
                if (!ClickGuard.isFastClickFor(-1)) {
                    // The dialog is built from its ARouter path and handed to ResUtils.showDialog
                    // together with the room fragment's child fragment manager.
                    ResUtils.showDialog(
                        ARouter.getInstance()
                            .build("/moduleGame/CrystalGameMainPageDialogFragment")
                            .navigation(),
                        act.childFragmentManager
                    )
                }
            }

            25 -> {
                val act = target as RoomRankingFragment
                // Page 1 pairs with the week tab: weekTv gets the highlighted background, while
                // todayTv and monthTv get the dimmed one.
                act.binding.viewPager.currentItem = 1
                act.binding.todayTv.setBackgroundResource(R.drawable.bg_r28_33000000)
                act.binding.weekTv.setBackgroundResource(R.drawable.bg_r28_ff00ff_204cff)
                act.binding.monthTv.setBackgroundResource(R.drawable.bg_r28_33000000)
            }

            26 -> {
                // Here the target is a ranking list item, not a screen; its user_id opens that
                // user's home page.
                val act = target as CharmRankingResp.ListsBean
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", act.user_id)
                    .navigation()
            }

            27 -> {
                val act = target as SingRoomFragment
                // The clicked seat view is passed on so the fragment can tell which seat was
                // tapped.
                act.onWheatSeatClicked(v)
            }

            28 -> {
                val act = target as SingleRoomFragment
                // The view is not passed on; every click under this code means the topic was
                // clicked.
                act.onTopicClick()
            }

            else -> {
                // The cast still runs, so a target that is not a BugForDelayDialog throws here;
                // otherwise the click has no effect.
                val act = target as BugForDelayDialog
                // BugForDelayDialog sets a listener on each of its own views; none routes here.
            }
        }
    }
}
