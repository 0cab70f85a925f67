/*
 * Shows a wide popup whose text is the room's current playing value, or a localized placeholder
 * string when that value is null or empty. The text is read once at construction, so later changes
 * are not shown in an open window.
 */
package app.room.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.base.manager.RoomManager
import live.vopa.room.R as RoomR
import live.vopa.room.adapter.SelectGiftNumAdapter

class NoticePopupWindow(
    context: Context,
) : PopupWindow() {

    init {
        val adapter = SelectGiftNumAdapter()
        val view: View =
            LayoutInflater.from(context).inflate(RoomR.layout.room_window_pop_notice, null)
        // RoomR is an alias for the room module's R, which lets the base module's R supply the
        // fallback string.
        view.findViewById<TextView>(RoomR.id.tv_content).text =
            RoomManager.getRoomPlayingChanged().value.let {
                if (it.isNullOrEmpty()) ResUtils.getString(R.string.no_play_role) else RoomManager.getRoomPlayingChanged().value
            }
        contentView = view
        width = ResUtils.dp2px(215f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true //当用户在外面点击时，此window会主动消失
        isOutsideTouchable = true
        isTouchable = true
        isClippingEnabled = false
    }
}
