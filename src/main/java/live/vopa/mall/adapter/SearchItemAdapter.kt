/*
 * Binds a search-result product cell with name, price and picture, and sets no click handler.
 */
package live.vopa.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.R

class SearchItemAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.mall_search_item_recommend_item, null) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // A null item still binds: empty name, price "0" and an empty picture URL, so recycled
        // rows are cleared.
        val recommendItemData = item as RecommendItemBean?
        helper.setText(R.id.tv_item_name, recommendItemData?.title ?: "")
        helper.setText(R.id.tv_item_price, recommendItemData?.price?.price ?: "0")
        ImageLoader.loadPlain(
            context,
            recommendItemData?.picture ?: "",
            helper.getView(R.id.iv_item_pic)
        )
    }
}
