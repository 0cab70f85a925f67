/*
 * Shows each String item as a label's text. Non-String items throw on the cast.
 */
package live.vopa.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.me.R

/**
 *描述：我的页面标签适配器
 *
 **/
class MeLabelAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.me_item_label) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val lableName = (item as String)
        holder.setText(R.id.tv_label_name, lableName)
    }
}
