/*
 * Shows category titles, with a selected style driven by each item's isSelect flag.
 * findAndUpdateById lets the caller change one item and redraw only its row.
 */
package live.vopa.mall.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import live.vopa.base.bean.MallChildBean
import live.vopa.mall.R

class BackpackCategoryAdapter(categoryList: ArrayList<MallChildBean>) : BaseQuickAdapter<MallChildBean, BaseViewHolder>(R.layout.mall_new_backpack_category_item_view, categoryList) {

    init {
        // Taps on the row root go to the adapter's child-click listener rather than the item-click
        // one.
        addChildClickViewIds(R.id.llPendantCategoryRoot)
    }

    override fun convert(holder: BaseViewHolder, item: MallChildBean) {

        holder.setText(R.id.tvCategoryTitle, item.title)
        // #80FFFFFF is white at alpha 0x80, roughly half opacity, used for unselected titles.
        holder.setTextColor(R.id.tvCategoryTitle, if (item.isSelect) Color.parseColor("#FFFFFF") else Color.parseColor("#80FFFFFF"))
        if (item.isSelect){
            holder.getView<ShapeableImageView>(R.id.bottomLine).visibility = View.VISIBLE
        }else{
            // INVISIBLE keeps the line's space, so rows keep the same height either way.
            holder.getView<ShapeableImageView>(R.id.bottomLine).visibility = View.INVISIBLE
        }
    }

    /** Applies [update] to the item with [id] and redraws that row; an unknown id does nothing. */
    fun findAndUpdateById(id: Int?, update: (MallChildBean) -> Unit) {
        val index = data.indexOfFirst { it.id == id }
        if (index < 0) return
        update(data[index])
        // Adapter positions count header views, so with one header the item at index 2 is redrawn
        // at position 3.
        notifyItemChanged(index + headerLayoutCount)
    }
}
