/*
 * Routes picker, list and item-click callbacks for several unrelated screens through one class.
 * The constructor's target is cast to a screen type chosen by id, and each callback then acts on
 * that screen. Picker date changes go to a birthday dialog, and list callbacks are passed on to
 * player listeners. Item clicks open a favourite room, select an upgrade gift, or run a room tool
 * chosen by its toolType. Every branch casts target without checking, so the caller must pair
 * target and id correctly or a ClassCastException is thrown when the callback runs.
 */
package app.avatar.callback

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.image.ChatHelper
import app.image.UserSession
import app.picture.helper.ResUtils
import live.vopa.base.bean.DateBean
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.RoomMoreToolBean
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.gift.UpgradeGiftBean
import live.vopa.base.event.EffectEvent
import live.vopa.base.event.RoomOutEvent
import live.vopa.base.event.TranslateEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.PickerView
import live.vopa.me.activity.MyCollectActivity
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.dialogfragment.RoomToolDialogFragment
import login.dialog.BirthdaySelectDialog
import player.analytics.PlayerListener
import player.util.ListenerList
import org.greenrobot.eventbus.EventBus

/**
 * In onDateSelected, id is passed straight to updateDays. In onItemClick it picks the branch: 0
 * and 1 are fixed, and any other value means the room tool dialog.
 */
class MultiActionListener(
    val target: Any,
    val id: Int,
) : OnItemClickListener,
    PickerView.OnItemSelectedListener,
    ListenerList.Callback {
    /**
     * Expects target to be a BirthdaySelectDialog and item to be a DateBean; the selected date and
     * this listener's id both go to updateDays.
     */
    override fun onDateSelected(item: PickerView.PickerItem) {
        (target as BirthdaySelectDialog).updateDays(
            id,
            (item as DateBean).date,
        )
    }

    /**
     * As a ListenerList callback, each stored object is cast to PlayerListener and told of a
     * player event, so the list must hold only PlayerListener instances.
     */
    override fun invoke(o: Any) {
        (o as PlayerListener).onPlayerEvent()
    }

    // Opens the login page for missing or guest users; returns true when login is required.
    private fun handleUserLoginCheck(): Boolean {
        if (UserSession.getUser() == null) {
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
            return true
        }
        val user: UserBean? = UserSession.getUser()
        // Reads the user a second time; only is_guest equal to 1 counts as a guest, and any other
        // value lets the caller continue.
        if (user != null && user.is_guest == 1) {
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
            return true
        }
        return false
    }

    override fun onItemClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Each branch casts target to its own type, so a mismatch between id and target throws
        // ClassCastException.
        when (id) {
            0 -> {
                with(target as MyCollectActivity) {
                    // The item is read from the activity's lazy party adapter, not from the
                    // adapter argument, so both must share the same positions; room_id is passed
                    // to openRoom as a string.
                    val temp_item = partyAdapterLazy.value.getItem(position) as RoomFavoriteBean
                    ChatHelper.openRoom(temp_item.room_id.toString())
                }
            }
            1 ->
                with(target as RoomGiveGiftDialogFragment) {
                    val temp_item = upgradeGiftListAdapter.getItem(position) as UpgradeGiftBean
                    // Items with can_use other than 1 are ignored, so selection never lands on an
                    // unusable gift.
                    if (temp_item.can_use == 1) {
                        // Selection is stored by gift id, not by position, and the whole list is
                        // redrawn so the previous highlight clears too.
                        upgradeGiftListAdapter.selectedId = temp_item.id
                        upgradeGiftListAdapter.notifyDataSetChanged()
                    }
                }
            else ->
                with(target as RoomToolDialogFragment) {
                    val item = adapter!!.getItem(position) as RoomMoreToolBean
                    // toolType values not listed fall to else and do nothing. A plain return in
                    // these branches leaves onItemClick, while return@with only ends the with
                    // block; here both have the same effect because nothing follows.
                    when (item.toolType) {
                        5 -> {
                            if (handleUserLoginCheck()) return
                            // Flips the effect setting. When getPlayAnim reports 1, the stored
                            // OPEN_EFFECT becomes 0 and EffectEvent(false) is posted; otherwise it
                            // becomes 1 and EffectEvent(true) is posted.
                            UserSession.apply {
                                if (getPlayAnim() == 1) {
                                    com.blankj.utilcode.util.SPUtils.getInstance("VoPa").put("OPEN_EFFECT", 0, false)
                                    EventBus.getDefault().post(EffectEvent(false))
                                } else {
                                    com.blankj.utilcode.util.SPUtils.getInstance("VoPa").put("OPEN_EFFECT", 1, false)
                                    EventBus.getDefault().post(EffectEvent(true))
                                }
                            }
                            // toolStatusOn is true for any getPlayAnim value other than 1; for
                            // example, 0 gives true.
                            item.toolStatusOn =
                                if (UserSession.getPlayAnim() == 1) false else true
                            // Writes the changed item back into the dialog's own helperAdapter at
                            // the same position so the tile shows the new state.
                            helperAdapter.setData(position, item)
                            return@with
                        }
                        7 -> {
                            // Closes through the hosting activity's back handling rather than
                            // dismissing only the dialog.
                            requireActivity().onBackPressed()
                            return@with
                        }
                        6 -> {
                            if (handleUserLoginCheck()) return
                            // Passes RoomManager's current room id so the report screen knows
                            // which room is meant.
                            ARouter.getInstance()
                                .build("/moduleNews/ChatReportActivity")
                                .withString("roomId", RoomManager.roomId)
                                .navigation()
                            return@with
                        }

                        8 -> {
                            // Leaving the room is only signalled here through EventBus;
                            // subscribers to RoomOutEvent perform the exit.
                            EventBus.getDefault().post(RoomOutEvent())
                            return@with
                        }

                        9 -> {
                            if (handleUserLoginCheck()) return
                            // 自动翻译
                            com.blankj.utilcode.util.SPUtils.getInstance("VoPa").apply {
                                if (getInt("AUTO_TRANSLATE", 0) == 1) {
                                    UserSession.setAutoTranslateStatus(0)
                                    EventBus.getDefault().post(TranslateEvent(false))
                                } else {
                                    UserSession.setAutoTranslateStatus(1)
                                    EventBus.getDefault().post(TranslateEvent(true))
                                }
                            }

                            // The tile state is read back from AUTO_TRANSLATE after the toggle
                            // instead of being taken from the branch, so it shows whatever that
                            // key now holds.
                            item.toolStatusOn =
                                com.blankj.utilcode.util.SPUtils.getInstance("VoPa").getInt("AUTO_TRANSLATE", 0) == 1

                            com.blankj.utilcode.util.LogUtils.d(
                                "RoomToolDialogFragment",
                                "item.toolStatusOn ${item.toolStatusOn}  ${item.showStatus} $position",
                            )
                            helperAdapter.setData(position, item)
                            // Unlike the effect branch, this one also calls notifyItemChanged
                            // after setData.
                            helperAdapter.notifyItemChanged(position)
                            return@with
                        }
                        10 -> {
                            // The mix panel here and the voice panel below are fetched through
                            // ARouter by path and handed to ResUtils.next with a null second
                            // argument.
                            ResUtils.next(
                                ARouter
                                    .getInstance()
                                    .build("/moduleRoom/MixDialogFragment")
                                    .navigation(),
                                null,
                            )
                            return@with
                        }
                        11 -> {
                            ResUtils.next(
                                ARouter
                                    .getInstance()
                                    .build("/moduleRoom/VoiceDialogFragment")
                                    .navigation(),
                                null,
                            )
                            return@with
                        }
                        else -> {
                            return@with
                        }
                    }
                }
        }
    }
}
