/*
 * Lists day options with their price and always marks the first row as selected. When tag names
 * the arbitrage or discount dialog, each row also shows the original price struck through.
 */
package live.vopa.mall.adapter

import android.graphics.Paint
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.PriceBean
import live.vopa.mall.R

class BuyItemPriceAdapterOld : BaseQuickAdapter<PriceBean?, BaseViewHolder>(R.layout.mall_rv_item_item_days) {

    /** The dialog tag; the arbitrage and discount dialogs show the struck-through old price. */
    var tag: String? = null


    override fun convert(holder: BaseViewHolder, item: PriceBean?) {
        item?.run {
            holder.setText(R.id.tv_days, day ?: "")
            holder.setText(R.id.tv_cost, price ?: "0")
            holder.getView<LinearLayoutCompat>(R.id.root).isSelected = holder.absoluteAdapterPosition == 0
            // Matching uses contains, so any tag holding either substring, such as one with a
            // suffix, gets the old price.
            if (tag?.contains("tag_arbitrage") == true || tag?.contains("tag_discount") == true){
                // With setGone, false shows the view and true hides it.
                holder.setGone(R.id.tv_old_price, false)
                holder.getView<TextView>(R.id.tv_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                holder.setText(R.id.tv_old_price, original_price ?: "0")
            }else{
                holder.setGone(R.id.tv_old_price, true)
            }
        }
    }
}
