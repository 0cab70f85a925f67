package live.vopa.base.adapter

import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R

/**
 * Colours string labels in a rotation of three based on the item's position.
 */
class ExpertColorLabelAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.great_expert_color_rv_item_label,
    null
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val value = item as String
        // getItemPosition(value) is taken modulo 3, so positions 0, 3, 6 share a colour; a negative result
        // matches no branch and keeps the old colour.
        if (getItemPosition(value) % 3 == 0) {
            holder.setTextColor(R.id.text, ResUtils.getColor(R.color.color_ffb889ff))
        } else if (getItemPosition(value) % 3 == 1) {
            holder.setTextColor(R.id.text, ResUtils.getColor(R.color.color_F72EFF))
        } else if (getItemPosition(value) % 3 == 2) {
            holder.setTextColor(R.id.text, ResUtils.getColor(R.color.color_ff00ff99))
        }
        holder.setText(R.id.text, value)
    }
}
