/*
 * Binds menu row titles, colors the selected one and hides the divider on the last row; taps are
 * forwarded to listener by position.
 */
package live.vopa.mall.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.MallChildBean
import live.vopa.mall.R

/**
 * 商品列表菜单栏适配器
 */
class ProductListMenuAdapter : BaseQuickAdapter<MallChildBean?, BaseViewHolder>(R.layout.mall_rv_item_product_list_menu, null) {

    /**
     * Receives the tapped row's position.
     */
    interface OnMenuSelectListener {
        fun onSelect(position: Int)
    }


    /**
     * Row drawn in the highlight color. Nothing here updates it on tap, so the listener side sets
     * it and refreshes the rows.
     */
    var selectedPosition = 0
    var listener: OnMenuSelectListener? = null

    override fun convert(holder: BaseViewHolder, item: MallChildBean?) {
        item?.run {
            holder.setText(R.id.tv_1, item.title)
                    .setTextColor(R.id.tv_1,
                            if (selectedPosition == holder.absoluteAdapterPosition) {
                                Color.parseColor("#72C7FF")
                            } else {
                                Color.parseColor("#80000000")
                            })
                    .setGone(R.id.v_line, holder.absoluteAdapterPosition == itemCount - 1)

            // Installed again on every bind, replacing the adapter-wide item click listener each
            // time.
            setOnItemClickListener { adapter, view, position ->
                listener?.onSelect(position)
            }
        }
    }
}
