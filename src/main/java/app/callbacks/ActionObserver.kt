/*
 * Reacts to LiveData changes on a range of screens. The integer kind chooses which screen type
 * target is cast to and what the change triggers there. Depending on the kind it posts a dynamic
 * event, stores a recommended item, reloads the backpack, sets label selectability, resets the
 * chat input to text mode, removes a conversation, sends gifts in one of three request formats, or
 * opens the candy game. Kind and target must be paired by the caller. A wrong pairing throws
 * ClassCastException on the first change. Every kind other than 0 to 6 falls through to the
 * RoomFragment branch.
 */
package app.callbacks

import android.view.View
import androidx.lifecycle.Observer
import app.dynamic.CheckedIndexedDynamic
import toast.ToastUtils2
import com.blankj.utilcode.util.KeyboardUtils
import io.rong.imkit.IMCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import live.vopa.base.R
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.event.GiveGiftEvent
import live.vopa.base.manager.RoomManager
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.mall.activity.MallProductListActivity
import live.vopa.mall.fragment.BackpackFragment
import live.vopa.mall.viewmodel.BackPickFragmentViewModel
import live.vopa.me.fragment.LabelListFragment
import live.vopa.news.activity.ChatActivity
import live.vopa.news.fragment.NewsFragment
import live.vopa.room.fragment.GiftTabFragment
import live.vopa.room.fragment.RoomFragment
import org.json.JSONArray
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

/**
 * Each branch casts target without checking, so the kind passed here fixes which screen type
 * target must be.
 */
class ActionObserver(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * Kinds 0, 2 and 4 and the fallback ignore value and react only to the fact that the data
     * changed.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Because target is a val, this cast smart-casts it for the rest of the branch.
                target as DynamicDetailsActivity
                // The event is posted only when the screen already holds a dynamic. With null,
                // nothing is sent.
                if (target.dynamic != null) {
                    EventBus.getDefault().post(CheckedIndexedDynamic(1, target.dynamic!!))
                }
            }
            1 -> {
                target as MallProductListActivity
                // Value must be a non-null RecommendItemBean, or this cast throws.
                val it = value as RecommendItemBean
                target.recommendItem = it
                // The screen's own livedata_product_discount observer shows the item; its layout has
                // no recommend tag or filter bar.
            }
            2 -> {
                target as BackpackFragment
                // Refetches the backpack for the current pickId. The observed value is not read.
                target.viewModel.getBackpack(target.pickId.toString())
            }
            3 -> {
                target as LabelListFragment
                // A null value counts as true, so selection stays enabled unless an explicit false
                // arrives.
                val it = value as Boolean?
                target.selectable = it ?: true
            }
            4 -> {
                target as ChatActivity
                // Puts the input menu back into plain-text mode. It hides the emoji, plugin and
                // voice panels, shows the text field, and restores both toggle icons to their
                // default images.
                val menuBinding = target.binding.chatInputMenu.binding
                menuBinding.llPluginEmoji.visibility = View.GONE
                menuBinding.llMorePlugin.visibility = View.GONE
                menuBinding.viewVoice.visibility = View.GONE
                val inputView: View = menuBinding.etTextMessage
                inputView.visibility = View.VISIBLE
                menuBinding.ivEmoji.setImageResource(R.mipmap.ic_input_emoji)
                menuBinding.ivVoiceTextInput.setImageResource(R.mipmap.ic_input_voice)
                // The keyboard is requested only after the field is made visible, because a hidden
                // view cannot take focus.
                KeyboardUtils.showSoftInput(inputView)
            }
            5 -> {
                target as NewsFragment
                // A null value removes nothing and shows no toast.
                val info = value as BaseUiConversation?
                if (info != null) {
                    // No callback is passed, so the success toast appears right after the request
                    // without waiting for its outcome.
                    IMCenter.getInstance().removeConversation(
                        info.mCore.getConversationType(),
                        info.mCore.getTargetId(),
                        null
                    )
                    ToastUtils2.showToast(target.getString(R.string.delete_success))
                }
            }
            6 -> {
                target as GiftTabFragment
                val giveGiftEvent = value as GiveGiftEvent
                // Only the tab whose categoryId equals the event's type acts. Events for other
                // categories are ignored.
                if (giveGiftEvent.type == target.categoryId) {
                    // A non-empty upgradeGiftId is used as the item id. Otherwise the ids of all
                    // selected gifts are joined, so ids 7 and 12 give "7,12", and no selection
                    // gives "".
                    val selectedGiftId =
                        if (!giveGiftEvent.upgradeGiftId.isNullOrEmpty()) giveGiftEvent.upgradeGiftId!! else {
                            // Comma-separated ids of every selected gift in the list
                            val adapter = target.giftListAdapter
                            val stringBuilder = StringBuilder()
                            val size = adapter.data.size
                            for (i in 0 until size) {
                                val model = adapter.data[i]
                                if (model != null && model.isSelect) {
                                    // The comma goes only before the second and later ids, so
                                    // there is neither a leading nor a trailing separator.
                                    if (stringBuilder.length > 0) {
                                        stringBuilder.append(",")
                                    }
                                    stringBuilder.append(adapter.data[i]?.id)
                                }
                            }
                            stringBuilder.toString()
                        }
                    // The flag is true exactly when the event carried an upgrade gift id, and it
                    // is passed to every send path.
                    val manghe = !giveGiftEvent.upgradeGiftId.isNullOrEmpty()
                    // Only the first element of this list decides which request is sent.
                    val selectedGift = target.giftListAdapter.getSelectedGifts()
                    // Reset on every event so an earlier value cannot carry over. It becomes 1
                    // only for category 3 and is read only by sendGift.
                    target.tabType = 0
                    if (target.categoryId == 3) {
                        target.tabType = 1
                    }
                    // With nothing selected, a toast is shown and no request is made, even if an
                    // upgradeGiftId was given.
                    if (selectedGift.isEmpty()) {
                        ToastUtils2.showToast(target.getString(R.string.please_choose_gift))
                    } else if (selectedGift[0].isManghe) {
                        // Pairs userIds and pits by position into a JSON array. For example, "5,9"
                        // and "1,3" give [{"pit":"1","user_id":"5"},{"pit":"3","user_id":"9"}].
                        // Pits needs at least as many entries as userIds, since pits[i] is indexed
                        // directly.
                        val user_ids = giveGiftEvent.userIds.split(",")
                        val pits = giveGiftEvent.pits.split(",")
                        val sendArray = JSONArray()
                        for (i in user_ids.indices) {
                            val pit = pits[i]
                            val sendObj = JSONObject()
                            sendObj.put("pit", pit)
                            sendObj.put("user_id", user_ids[i])
                            sendArray.put(sendObj)
                        }
                        // This request and sendManghe2Gift receive recipients as the JSON array
                        // string rather than the raw comma lists.
                        target.getViewModel().sendMangheGift(
                            item_id = selectedGiftId,
                            room_id = RoomManager.roomId,
                            to_users = sendArray.toString(),
                            item_num = giveGiftEvent.num,
                            manghe = manghe
                        )
                    } else if (selectedGift[0].isManghe2) {
                        // Builds the same positional pit and user_id array as the isManghe branch.
                        val user_ids = giveGiftEvent.userIds.split(",")
                        val pits = giveGiftEvent.pits.split(",")
                        val sendArray = JSONArray()
                        for (i in user_ids.indices) {
                            val pit = pits[i]
                            val sendObj = JSONObject()
                            sendObj.put("pit", pit)
                            sendObj.put("user_id", user_ids[i])
                            sendArray.put(sendObj)
                        }
                        target.getViewModel().sendManghe2Gift(
                            item_id = selectedGiftId,
                            room_id = RoomManager.roomId,
                            to_users = sendArray.toString(),
                            item_num = giveGiftEvent.num,
                            manghe = manghe
                        )
                    } else {
                        // The plain path passes userIds and pits as the raw comma-separated
                        // strings. It sends isAll as 1 or 0 and adds tabType.
                        target.getViewModel().sendGift(
                            to_users = giveGiftEvent.userIds,
                            item_id = selectedGiftId,
                            room_id = RoomManager.roomId,
                            pits = giveGiftEvent.pits,
                            item_num = giveGiftEvent.num,
                            tabType = target.tabType,
                            allType = if (giveGiftEvent.isAll) 1 else 0,
                            manghe = manghe
                        )
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 6 lands here, so this branch needs a RoomFragment target.
                target as RoomFragment
                target.openCandyGame()
            }
        }
    }
}
