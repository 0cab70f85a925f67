/*
 * Routes one click listener by kind, casting target and extra to the types that kind expects
 * before acting on them. Kinds 0 to 4 have their own branches, and any other value falls through
 * to the gift dialog branch. A target or extra of the wrong type throws ClassCastException only
 * when the click happens, so the kind and both objects must be chosen together at construction.
 */
package app.ui

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.picture.helper.ResUtils
import app.image.ChatHelper
import io.rong.imkit.model.UiMessage
import live.vopa.base.bean.GiftModel
import live.vopa.base.bean.RoomCardMessage
import live.vopa.base.widget.DropAnimalView
import live.vopa.me.MeFragment
import live.vopa.me.activity.MNImageBrowserActivity
import live.vopa.news.adapter.ReportTypeAdapter
import live.vopa.news.dialog.recommend.RecommendMsgQueue
import live.vopa.base.bean.XBannerData
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment

class RoomGiftClickListener(val kind: Int, val target: Any, val extra: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Banner item click: only reads the holder position
                target as BaseBannerAdapter<*>
                (extra as BaseViewHolder<*>).adapterPosition
            }
            1 -> {
                // Open the image browser with the banner images
                @Suppress("UNCHECKED_CAST")
                MNImageBrowserActivity.launch((target as MeFragment).requireContext(), extra as ArrayList<XBannerData>, 0)
            }
            2 -> {
                // ReportTypeAdapter selection
                val adapter = target as ReportTypeAdapter
                val holder = extra as com.chad.library.adapter.base.viewholder.BaseViewHolder
                // notifyDataSetChanged rebinds every row, so rows can redraw against the new
                // selectedPosition.
                adapter.selectedPosition = holder.absoluteAdapterPosition
                adapter.notifyDataSetChanged()
            }
            3 -> {
                // Remember the recommend dialog was handled, then continue the queue
                val view = target as DropAnimalView
                val queue = extra as RecommendMsgQueue
                // The false argument makes SPUtils apply the write asynchronously instead of
                // committing synchronously.
                SPUtils.getInstance("VoPa").put("recommend_room_dialog_flag", true, false)
                view.reset()
                queue.markReady()
            }
            4 -> {
                // Open the room from a room card message
                val card = target as RoomCardMessage
                val msg = extra as UiMessage
                // Every "user_" substring is stripped from the sender id, so "user_42" becomes
                // "42".
                ChatHelper.openRoomWithFollow(card.room_id.toString(), msg.message.senderUserId.replace("user_", ""))
            }
            else -> {
                // RoomGiveGiftDialogFragment click
                val dialog = target as RoomGiveGiftDialogFragment
                val gift = extra as GiftModel
                // While the content layout is gone, any click only closes the dialog.
                if (dialog.binding.contentLayout.visibility == View.GONE) {
                    dialog.dismiss()
                } else if (!TextUtils.isEmpty(gift.url)) {
                    // A non-empty gift url opens the routed H5 dialog, whose navigation result is
                    // cast to DialogFragment.
                    ResUtils.showDialog(
                        ARouter.getInstance().build("/moduleBase/H5DialogFragment")
                            .withString("url", gift.url).navigation() as DialogFragment, null
                    )
                } else {
                    // A gift without a url closes the dialog instead of opening a page.
                    dialog.dismiss()
                }
            }
        }
    }
}
