/*
 * Shows each search history entry as text; items must be Strings or the cast fails.
 */
package live.vopa.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.news.R

class SearchHistoryAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.news_item_history) {

    override fun convert(holder: BaseViewHolder, bean: Any) {
        val text = bean as String
        holder.setText(R.id.tv_text, text)
    }


}
