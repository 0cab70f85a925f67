/*
 * Binds RecommendBean rows in a list where one row index is marked as selected. Tapping a row
 * moves the mark there and redraws every row.
 */
package live.vopa.mall.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendBean
import live.vopa.mall.R

class DiscountRVAdapter : BaseQuickAdapter<RecommendBean?, BaseViewHolder>(R.layout.mall_rv_item_arbitrage_item, null) {

    /**
     * Index of the marked row, starting at the first one; each bind compares it with the holder's
     * absoluteAdapterPosition.
     */
    var selectedPosition: Int = 0


    override fun convert(holder: BaseViewHolder, item: RecommendBean?) {

        item?.run {
            // Sets the old-price paint flags to strike-through on every bind.
            holder.getView<TextView>(R.id.tv_item_price_old).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.getView<ImageView>(R.id.iv_item_pic).isSelected = selectedPosition == holder.absoluteAdapterPosition
            holder.getView<ConstraintLayout>(R.id.root).setOnClickListener {
                // notifyDataSetChanged rebinds all rows, so the previously marked row is cleared
                // as well as the new one being marked.
                selectedPosition = holder.absoluteAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

}
