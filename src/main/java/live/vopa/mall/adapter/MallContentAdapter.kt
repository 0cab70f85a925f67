/*
 * Renders each HomeItemBean as a titled section holding its own three-column grid of items. Every
 * bind builds a fresh inner RecommendItemDataAdapter and hands it the section's list.
 */
package live.vopa.mall.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.HomeItemBean
import live.vopa.mall.R

class MallContentAdapter : BaseQuickAdapter<HomeItemBean?, BaseViewHolder>(R.layout.mall_rv_item_content, null) {

    override fun convert(holder: BaseViewHolder, item: HomeItemBean?) {
        item ?: return

        holder.run {
            val recommendRV = getView<RecyclerView>(R.id.rv_recommend_item)
            // A new GridLayoutManager and adapter are set on each bind, so a recycled row does not
            // keep the previous section's grid.
            recommendRV.layoutManager = GridLayoutManager(context, 3)

            //普通物品和推荐物品
            val rvAdapter = RecommendItemDataAdapter(item.category_id, item.category_id, null)

            recommendRV.adapter = rvAdapter

            // Parsed as (size ?: 0) <= 0, so the title bar is gone when list is null or empty;
            // size 0 hides it and size 3 shows it.
            setGone(R.id.ll_title, item.list?.size ?: 0 <= 0)
            if (!item.list.isNullOrEmpty()) {
                setText(R.id.tv_recommend_title, if (item.list.isNullOrEmpty()) "" else item.title)
            }
            // Hands the list to the inner adapter through its setList() call, including null.
            rvAdapter.setList(item.list)
        }
    }
}
