/*
 * Lists named items with a title and the price of their first price entry.
 */
package live.vopa.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.R

class BeautifulRVAdapter : BaseQuickAdapter<RecommendItemBean?, BaseViewHolder>(R.layout.mall_rv_item_beautiful_name) {

    override fun convert(holder: BaseViewHolder, item: RecommendItemBean?) {
        item?.run {
            holder.setText(R.id.tv_name, title ?: "")
            val prices = prices
            // With no price entries the price text is left unchanged; a null first price shows 0.
            if (!prices.isNullOrEmpty()){
                holder.setText(R.id.tv_price, prices[0].price ?: "0")
            }
        }
    }
}
