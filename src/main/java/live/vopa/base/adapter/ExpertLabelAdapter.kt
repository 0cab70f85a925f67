/*
 * Shows each list item, which must be a String, as the text of one label row; any other type fails
 * the cast.
 */
package live.vopa.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R

class ExpertLabelAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.great_expert_rv_item_label,
    null
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val value = item as String
        holder.setText(R.id.text, value)
    }
}
