/*
 * Lists indexed titles for a countdown dialog, showing each title with a divider on every row
 * except the first.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import room.listener.IndexedTitle
import live.vopa.room.R

class CountDownTimeAdapter : BaseQuickAdapter<IndexedTitle, BaseViewHolder>(R.layout.room_rv_item_dialog_count_down, null) {
    override fun convert(helper: BaseViewHolder, item: IndexedTitle) {
        helper.setText(R.id.text, item.title)
        // Position 0 is the top row and gets no divider; rows 1 onward show one.
        helper.setGone(R.id.divider, helper.absoluteAdapterPosition == 0)
    }
}
