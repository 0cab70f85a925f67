/*
 * Lists content items with picture, title and first price, and sends taps on a row root to the
 * child-click listener.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.R

class ContentItemDataAdapter : BaseQuickAdapter<RecommendItemBean?, BaseViewHolder>(R.layout.mall_rv_item_content_item) {

    init {
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: RecommendItemBean?) {
        item?.run {
            holder.setText(R.id.tv_item_name, title ?: "")
            ImageLoader.loadRoomCover(context, picture ?: "", holder.getView<ImageView>(R.id.iv_item_pic))
            val prices = prices
            if (!prices.isNullOrEmpty()){
                holder.setText(R.id.tv_item_price, prices[0].price ?: "0")
            }
            // Items with category_id 22 hide the whole price row; when prices is empty, the price
            // text is not set.
            holder.setGone(R.id.ll_price, category_id == 22)
        }
    }
}
