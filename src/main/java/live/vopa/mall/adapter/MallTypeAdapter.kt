/*
 * Binds ChildBean type tiles and outlines only the selected one, choosing a colored
 * rounded-outline drawable by the item's id. Callers receive ll_root clicks through the
 * child-click mechanism and set selectedPosition; nothing in this class changes it or refreshes
 * rows.
 */
package live.vopa.mall.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.ChildBean
import live.vopa.mall.R

class MallTypeAdapter : BaseQuickAdapter<ChildBean?, BaseViewHolder>(R.layout.mall_rv_item_type, null) {

    /**
     * Row index that gets the outline; each bind compares it with absoluteAdapterPosition.
     */
    var selectedPosition: Int = 0


    init {
        addChildClickViewIds(R.id.ll_root)
    }


    override fun convert(holder: BaseViewHolder, item: ChildBean?) {

        item?.run {

            holder.run {
                setText(R.id.tv_name, item.title)
                ImageLoader.loadRoomCover(context, item.icon, getView(R.id.iv_icon))
            }

        }

        // The background is set on every bind, selected or not, so a recycled row drops any
        // outline it had before.
        val llRoot = holder.getView<LinearLayoutCompat>(R.id.ll_root)

        if (selectedPosition == holder.absoluteAdapterPosition) {
            // Ids not listed here, and a null item, fall back to the transparent shape even when
            // selected. A selected row with id 23 gets shape_r10_s1_ffff85c6, while one with id 99
            // gets no outline.
            when (item?.id) {
                27 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ff7649fe)
                26 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffffc921)
                25 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ff6c6dfe)
                4 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ff7649fe)
                24 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ff6c6dfe)
                23 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffff85c6)
                33 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ff50b5ff)
                8 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffffb78d)
                1 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffff85c6)
                2 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffffb78d)
                76 -> llRoot.setBackgroundResource(R.drawable.shape_r10_s1_ffff85c6)
                else -> llRoot.setBackgroundResource(live.vopa.base.R.drawable.shape_transparent)
            }
        } else {
            llRoot.setBackgroundResource(live.vopa.base.R.drawable.shape_transparent)
        }
    }

}
