/*
 * Draws gift category tabs. The row whose adapter position equals selectedPosition gets a visible
 * indicator and bold 16-unit text. Other rows get an invisible indicator, normal 14-unit text and
 * the same colour at a lower alpha.
 */
package live.vopa.room.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GiftCategoryItem
import live.vopa.room.R
import app.picture.helper.ResUtils

class RoomGiftCategoryAdapter : BaseQuickAdapter<GiftCategoryItem, BaseViewHolder>(R.layout.item_category) {
    // 用于跟踪当前选中的 item 位置
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: GiftCategoryItem) {
        val bean = item
        val indicator = holder.getView<ImageView>(R.id.iv_indicator)
        val category = holder.getView<TextView>(R.id.tv_category)
        // 检查当前 item 是否被选中
        if (holder.absoluteAdapterPosition == selectedPosition) {
            indicator.visibility = View.VISIBLE
            category.setTextColor(Color.parseColor("#FFD3E8FF"))
            // ResUtils.toPx returns a pixel value, which is why the size is passed with
            // COMPLEX_UNIT_PX rather than as sp.
            category.setTextSize(TypedValue.COMPLEX_UNIT_PX,  ResUtils.toPx(16F))
            category.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // INVISIBLE keeps the indicator's space in the layout, so rows do not shift when the
            // selection moves.
            indicator.visibility = View.INVISIBLE
            category.setTextColor(Color.parseColor("#B2D3E8FF"))
            category.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.toPx(14F))
            category.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        category.text = bean.title
    }
}
