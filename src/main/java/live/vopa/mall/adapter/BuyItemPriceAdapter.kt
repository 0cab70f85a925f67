/*
 * Lists day options for buying an item and styles one row as selected. The selection is the
 * position held in selectedPosition. changSelect moves it and redraws every row, so the previously
 * selected row loses its style.
 */
package live.vopa.mall.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.PriceBean
import live.vopa.mall.R

class BuyItemPriceAdapter : BaseQuickAdapter<PriceBean?, BaseViewHolder>(R.layout.mall_rv_item_item_days_new) {

    /**
     * Compared with absoluteAdapterPosition, so the first row starts out selected.
     */
    var selectedPosition = 0

    /** The price options shown. */
    val prices: MutableList<PriceBean?> get() = data

    /** Selects the option at [position] and redraws the rows. */
    fun changSelect(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PriceBean?) {
        item?.run {
            holder.setText(R.id.tv_days, day ?: "")
            holder.getView<ConstraintLayout>(R.id.cl_item).isSelected = holder.absoluteAdapterPosition == selectedPosition
            val tvDays = holder.getView<TextView>(R.id.tv_days)
            val itemView = holder.getView<ConstraintLayout>(R.id.cl_item)
            // Reads the flag just set on cl_item: selected rows get a filled background with white
            // text, and other rows a plain background with grey text.
            if (holder.getView<ConstraintLayout>(R.id.cl_item).isSelected) {
                itemView.setBackgroundResource(R.drawable.shape_bg_buy_item_mall_selected)
                tvDays.setTextColor(context.resources.getColor(live.vopa.base.R.color.white))
            }else{
                itemView.setBackgroundResource(R.drawable.shape_bg_buy_item_mall_normal)
                tvDays.setTextColor(context.resources.getColor(live.vopa.base.R.color.color_999999))
            }
        }
    }
}
