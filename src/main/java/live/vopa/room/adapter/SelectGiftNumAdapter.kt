/*
 * Binds the rows of a gift-quantity picker. A row whose number is "0" is the custom-entry row and
 * shows its text instead of a number.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.room.R

class SelectGiftNumAdapter :
    BaseQuickAdapter<RoomGiftNumBean, BaseViewHolder>(R.layout.room_rv_item_gift_num_windows) {
    override fun convert(holder: BaseViewHolder, item: RoomGiftNumBean) {
        val tvMum = holder.getView<View>(R.id.tv_gift_mum)
        holder.setText(R.id.tv_gift_mum, item.number)
        // For "0", tv_custom shows item.text and the number is hidden. Both views are reset in the
        // other branch, so recycled rows stay correct.
        if ("0" == item.number) {
            holder.setText(R.id.tv_custom, item.text)
            holder.setVisible(R.id.tv_custom, true)
            holder.setVisible(R.id.tv_gift_mum, false)
        } else {
            holder.setVisible(R.id.tv_custom, false)
            holder.setVisible(R.id.tv_gift_mum, true)
        }
        // The row numbered "1" has its iv_split view set to GONE.
        if("1" == item.number){
            holder.getView<ImageView>(R.id.iv_split).visibility = View.GONE
        }
    }
}
