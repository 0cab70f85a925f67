/*
 * Binds each home recommendation section: a titled block whose items go into a nested three-column
 * grid. Every bind builds a fresh RecommendItemDataAdapter from the section's category_id and this
 * adapter's fragmentManager, then hands it the section's list.
 */
package live.vopa.mall.adapter

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.HomeItemBean
import live.vopa.mall.R

class RecommendAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.mall_rv_item_recommend, null) {

    var fragmentManager: FragmentManager? = null
    /**
     * fragmentManager is read at bind time, so it must be set before rows bind for the nested
     * adapters to receive it.
     */
    override fun convert(holder: BaseViewHolder, item: Any?) {
        (item as HomeItemBean?)?.let { recommend ->
            val recommendItemDataAdapter =
                RecommendItemDataAdapter(
                    recommend.category_id,
                    recommend.category_id,
                    fragmentManager
                )
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_recommend_item)
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = recommendItemDataAdapter
            // Hides the title bar when list is null or empty; e.g. size 0 gives 0 > 0 false, so
            // gone is true.
            holder.setGone(R.id.ll_title, !(recommend.list?.size ?: 0 > 0))
            if (!recommend.list.isNullOrEmpty()) {
                holder.setText(R.id.tv_recommend_title,
                    if (recommend.list.isNullOrEmpty()) "" else recommend.title
                )
            }
            recommendItemDataAdapter.setList(recommend.list)
        }
    }
}
