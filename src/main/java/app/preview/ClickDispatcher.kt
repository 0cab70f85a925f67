/*
 * Kind 1 deletes the image shown in a preview screen; any other kind opens the room of a chat room
 * card. Deletion removes the adapter item at the activity's position and then sets an OK result
 * carrying "mediaList". An emptied list returns an empty list and posts finishRunnable after 200
 * ms. Otherwise the position is clamped and the counter is updated.
 */
package app.preview

import android.app.Activity
import android.view.View
import app.image.ChatHelper
import io.rong.imkit.model.UiMessage
import live.vopa.base.bean.RoomCardMessage
import live.vopa.dynamic.activity.PreviewActivity
import live.vopa.dynamic.adapter.PreviewImageAdapter

/**
 * One listener serves two click targets, chosen by kind; target and owner are cast to types that
 * depend on kind, so a mismatched pair throws ClassCastException on click.
 */
class ClickDispatcher(val kind: Int, val target: Any, val owner: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val adapter = target as PreviewImageAdapter
                val activity = owner as PreviewActivity
                adapter.removeAt(activity.position)
                // The size is read after removal, so it counts the remaining items.
                val size = adapter.data.size
                if (size == 0) {
                    activity.setResult(
                        Activity.RESULT_OK,
                        activity.intent.putParcelableArrayListExtra(
                            "mediaList",
                            arrayListOf()
                        )
                    )
                    activity.binding.ivDelete.postDelayed(
                        activity.finishRunnable,
                        200L
                    )
                } else {
                    activity.setResult(
                        Activity.RESULT_OK,
                        activity.intent.putParcelableArrayListExtra("mediaList", activity.mediaList)
                    )
                    // Example: deleting position 2 of 3 leaves size 2, so position becomes 1 and
                    // the counter shows "2/2".
                    if (activity.position >= size) {
                        activity.position = size - 1
                    }
                    // Position is 0-based and the counter is 1-based.
                    activity.binding.tvSize.text = "${activity.position + 1}/$size"
                }
            }
            else -> {
                val message = target as RoomCardMessage
                val messageUI = owner as UiMessage
                ChatHelper.openRoomWithFollow(
                    message.room_id.toString(),
                    messageUI.message.senderUserId.replace("user_", "")
                )
            }
        }
    }
}
