package app.avatar.callback

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.image.ChatHelper
import app.image.ClickGuard
import app.picture.helper.ResUtils
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation
import live.vopa.base.R
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.me.activity.UpdateSignatureActivity
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.me.dialogfragment.MeSecondPasswordBottomDialogFragment
import live.vopa.me.dialogfragment.RoomRechargeDialogFragment
import live.vopa.me.fragment.ProfitFragment
import live.vopa.news.fragment.MessageFragment
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomAddBlackActivity
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.dialogfragment.RoomComplainManagerListFragment
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.dialogfragment.RoomMicMoneyFragment
import live.vopa.room.fragment.ConversationTabFragment
import live.vopa.room.fragment.EmotionRoomFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.fragment.SingRoomFragment
import live.vopa.room.fragment.SingleRoomFragment
import live.vopa.room.widget.MatchLineChatInputMenu
import live.vopa.room.widget.RoomRocketView
import me.dialog.MonthSelectDialog
import app.dialog4.InputGiftDialog
import app.room.popup.NoticePopupWindow

/**
 * Click dispatcher keyed by id; target is cast per id, so the caller must pair them correctly. Any
 * id above 21 or below 0 is treated as a RoomRocketView.
 */
class MultiTargetClickListener(val target: Any, val id: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 ->
                with(target as UpdateSignatureActivity) {
                    // The edited text goes back to the caller through the same intent with
                    // RESULT_OK before the activity closes.
                    intent.putExtra("signatureName", binding.editFeedback.text.toString())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            1 -> {
                (target as CreateRoomFragment).startChoosePhoto()
            }
            2 -> {
                with(target as MeSecondPasswordBottomDialogFragment) {
                    // Dismissed before navigating; state-loss allowance keeps this from throwing
                    // if state is already saved.
                    dismissAllowingStateLoss()
                    ARouter.getInstance().build("/moduleMe/SettingSecondLevelPasswordActivity")
                        .navigation()
                }
            }
            3 -> {
                RoomRechargeDialogFragment.onRechargeClick(target as RoomRechargeDialogFragment, v)
            }

            4 -> {
                with(target as ProfitFragment) {
                    // Dialog is created once and reused; with no context it stays null and nothing
                    // is shown.
                    if (datePicker == null) {
                        context?.let { datePicker = MonthSelectDialog(it).apply { listener = this@with } }
                    }
                    datePicker?.dataList()
                    datePicker?.also {
                        var yearIndex = 0
                        // Picks the last matching year; if none matches, index 0 is used.
                        for (i in 0 until it.yearDatas.size) {
                            if (it.yearDatas[i].date == year) {
                                yearIndex = i
                            }
                        }
                        val binding = it.binding
                        binding.yearPicker.setSelectedItemPosition(yearIndex)
                        // Month list is rebuilt for the selected year before matching the month,
                        // so the index refers to that year's months.
                        it.monthDatas = it.buildMonthDatas(year)
                        var currentMonthIndex = 0
                        // No matching month falls back to the first entry.
                        for (i in 0 until it.monthDatas.size) {
                            if (it.monthDatas[i].date == month) {
                                currentMonthIndex = i
                            }
                        }
                        binding.monthPicker.setSelectedItemPosition(
                            currentMonthIndex,
                        )
                    }
                    // Guarded so an already visible dialog is not shown twice.
                    if (datePicker != null && !datePicker!!.isShowing) datePicker?.show()
                }
            }
            5 -> {
                with(target as BaseUiConversation) {
                    // Rapid repeat taps are dropped before any page is opened.
                    if (ClickGuard.isFastClick(-1)) return
                    val core = mCore
                    // Only private conversations open a user page; groups and others do nothing.
                    if (core != null && core.conversationType == Conversation.ConversationType.PRIVATE) {
                        val targetId = mCore.targetId
                        // Strips every "user_" occurrence from the target id to get the user id.
                        ChatHelper.openUserHome(targetId.replace("user_", ""))
                    }
                }
            }
            6 -> {
                with(target as MessageFragment) {
                    // Selects the message tab: its line visible, the other INVISIBLE so layout
                    // width is kept, and the pager moves to page 0 with animation.
                    binding.rbMessage.select()
                    binding.rbPlaymate.unselect()
                    binding.rbMessageLine.visibility = View.VISIBLE
                    binding.rbPlaymateLine.visibility = View.INVISIBLE
                    binding.viewPager.setCurrentItem(0, true)
                }
            }

            7 -> {
                RoomActivity.handleClick(target as RoomActivity, v)
            }
            8 -> {
                with(target as RoomAddBlackActivity) {
                    binding.etSearch.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.INVISIBLE
                    com.blankj.utilcode.util.KeyboardUtils.showSoftInput(binding.etSearch)
                }
            }
            9 ->
                with(target as RoomInfoMenuEditActivity) {
                    finish()
                }
            10 ->
                with(target as InputGiftDialog) {
                    dismiss()
                    listener?.onCancel()
                }
            11 ->
                MusicListDialogFragment.onControlClick(target as MusicListDialogFragment, v)
            12 ->
                with(target as RoomComplainManagerListFragment) {
                    dismiss()
                    activity?.finish()
                }

            13 ->
                RoomEmptyWheatManageDialogFragment.onWheatClick(target as RoomEmptyWheatManageDialogFragment, v)
            14 ->
                with(target as RoomMicMoneyFragment) {
                    dismiss()
                    activity?.finish()
                }
            15 ->
                ConversationTabFragment.handleClick(target as ConversationTabFragment, v)
            16 ->
                with(target as EmotionRoomFragment) {
                    onWheatClick(v)
                }
            17 ->
                with(target as RoomFragment) {
                    // voiceState true means sound currently on; each tap flips icon, speaker mute
                    // and the stored state together so they stay in step.
                    if (RoomManager.getVoiceState()) {
                        binding.voiceImageView.setImageResource(R.mipmap.room_ic_bottom_voice_off)
                        RtcManager.muteSpeaker(true)
                        RoomManager.setVoiceState(false)
                    } else {
                        binding.voiceImageView.setImageResource(R.mipmap.room_ic_bottom_voice_on)
                        RtcManager.muteSpeaker(false)
                        RoomManager.setVoiceState(true)
                    }
                }
            18 ->
                with(target as CharmRankingResp.ListsBean) {
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                        .withString("userId", user_id)
                        .navigation()
                }
            19 ->
                with(target as SingRoomFragment) {
                    onWheatSeatClicked(v)
                }
            20 ->
                with(target as SingleRoomFragment) {
                    // Fast double taps are ignored so a second popup is not created over the
                    // first.
                    if (ClickGuard.isFastClick(-1)) return
                    popupWindow = NoticePopupWindow(requireContext())
                    // Popup sits 2 dp below the notice layout.
                    popupWindow?.showAsDropDown(
                        binding.roomNoticeLayout,
                        0,
                        ResUtils.dp2px(2f),
                    )
                }
            21 ->
                MatchLineChatInputMenu.onButtonClick(target as MatchLineChatInputMenu, v)
            else ->
                RoomRocketView.handleClick(target as RoomRocketView)
        }
    }
}
