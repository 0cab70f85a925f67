/*
 * Renders one more-tools cell per RoomMoreToolBean, chaining the icon, the title and an open or
 * closed status label on the holder.
 */
package live.vopa.room.adapter

import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomMoreToolBean
import live.vopa.base.R.string
import live.vopa.room.R

class RoomToolAdapter :
    BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>(R.layout.layout_item_more_tools_set_room) {

    override fun convert(holder: BaseViewHolder, item: RoomMoreToolBean) {
        // The status string is always resolved, but the label is visible only when showStatus and
        // toolStatusOn are both true. A tool with showStatus set but switched off shows no label.
        holder.setImageResource(R.id.iv_tool, item.toolIcon)
            .setText(R.id.tv_tool, item.toolTitle ?: "")
            .setText(
                R.id.tv_status,
                ResUtils.getString( if (item.toolStatusOn) string.is_open else string.is_close)
            )
            .setVisible(R.id.tv_status, item.showStatus && item.toolStatusOn)
    }

}
