/*
 * Binds recharge value cards, highlighting the card whose absoluteAdapterPosition equals
 * selectedPosition; a num of "0" switches a card to the show_edit layout.
 */
package live.vopa.base.adapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R
import live.vopa.base.bean.RechargeBean

class RoomRechargeItemAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.layout_item_recharge_value_card,
    null
) {
    /**
     * Starts at 0, so the first card is highlighted; it is only read in convert(), so a change
     * shows once the affected rows are rebound.
     */
    var selectedPosition = 0

    init {
        // Taps on cl_root are delivered to the adapter's child-click listener.
        addChildClickViewIds(R.id.cl_root)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as RechargeBean

        holder.setText(R.id.tv_coin, item.num)
            .setText(R.id.tv_money, "¥ ${item.price.toInt()}")
            .setBackgroundResource(
                R.id.cl_root,
                if (holder.absoluteAdapterPosition == selectedPosition) R.drawable.shape_bg_room_recharge_selected
                else R.drawable.shape_bg_room_recharge_unselected
            )
        // Unlike the coin cards, the "0" card hides its amount, icon and price and shows
        // show_edit.
        if (item.num == "0") {
            holder.getView<ConstraintLayout>(R.id.show_edit).visibility = View.VISIBLE
            holder.getView<EditText>(R.id.et_value1).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_coin).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_money).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_coin).visibility = View.GONE

        } else {
            holder.getView<ConstraintLayout>(R.id.show_edit).visibility = View.GONE
            holder.getView<EditText>(R.id.et_value1).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_coin).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_coin).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_money).visibility = View.VISIBLE
        }
    }
}
