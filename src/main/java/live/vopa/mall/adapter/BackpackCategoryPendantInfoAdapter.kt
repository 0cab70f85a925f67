/*
 * Shows backpack pendants with picture, title and remaining time, marking the selected one by its
 * background. findAndUpdateById changes one item by id and redraws just its row.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.BackpackBean
import live.vopa.mall.R
import app.picture.helper.ResUtils

class BackpackCategoryPendantInfoAdapter(pendantList: ArrayList<BackpackBean>) :
    BaseQuickAdapter<BackpackBean, BaseViewHolder>(R.layout.mall_new_backpack_pendant_item_view, pendantList) {

    init {
        // Sends taps on the item root to the child-click listener.
        addChildClickViewIds(R.id.ctlPendantItemViewRoot)
    }

    override fun convert(holder: BaseViewHolder, item: BackpackBean) {
        ImageLoader.loadRoomCover(context, item.picture, holder.getView<ImageView>(R.id.ivPendant))
        holder.setText(R.id.tvPendantTitle, item.title)
        // A left_time equal to the is_not_use string is shown as blank.
        holder.setText(R.id.tvResidueTime, if (item.left_time == ResUtils.getString(live.vopa.base.R.string.is_not_use)) "" else item.left_time)
        // The background follows isSelect, so a caller changes the selection by updating that flag
        // through findAndUpdateById.
        holder.itemView.setBackgroundResource(if (item.isSelect) {
            R.mipmap.mall_bg_item_select
        } else {
            R.mipmap.mall_bg_item_no_select
        })
    }

    /** Applies [update] to the item with [id] and redraws that row; an unknown id does nothing. */
    fun findAndUpdateById(id: Int?, update: (BackpackBean) -> Unit) {
        // Only the first item whose id equals the given one is changed; a null id matches only an
        // item whose id is also null.
        val index = data.indexOfFirst { it.id == id }
        if (index < 0) return
        update(data[index])
        notifyItemChanged(index + headerLayoutCount)
    }
}
