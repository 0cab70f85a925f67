/*
 * Lists past search strings, one per row in a single text view; a null entry returns early and
 * leaves the recycled row's text unchanged.
 */
package live.vopa.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.mall.R

class SearchHistoryAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.mall_rv_item_search_history, null) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        run {
            val data = item as String? ?: return@convert
            holder.setText(R.id.tv_text, data)
        }
    }
}
