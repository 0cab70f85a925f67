/*
 * Shows only the picture of each detail entry, reusing the recommend-item layout with its name and
 * price rows hidden.
 */
package live.vopa.mall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.ProductDetailBean
import live.vopa.mall.R

class BuyItemDetailAdapter : BaseQuickAdapter<ProductDetailBean.DetailBean?, BaseViewHolder>(R.layout.mall_rv_item_recommend_item) {

    override fun convert(holder: BaseViewHolder, item: ProductDetailBean.DetailBean?) {
        item?.run {
            // Both views are set to GONE, so they take no space.
            holder.setGone(R.id.tv_item_name, true)
            holder.setGone(R.id.ll_price, true)
            // A null picture is passed as an empty string.
            ImageLoader.loadRoomCover(context, picture ?: "", holder.getView<ImageView>(R.id.iv_item_pic))
        }
    }
}
