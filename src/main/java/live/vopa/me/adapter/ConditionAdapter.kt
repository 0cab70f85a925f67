/*
 * Lists cash types as text chips and highlights the chip at selectedPosition with a blue
 * background and white text.
 */
package live.vopa.me.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.CashTypeModel
import live.vopa.me.R
import live.vopa.base.R as BaseR

class ConditionAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.me_item_condition) {

    /**
     * Starts at the first row. Setting it does not rebind anything, so the caller must notify the
     * adapter afterwards.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: Any) {
        val cashTypeModel = item as CashTypeModel
        val tvName = holder.getView<TextView>(R.id.tv_name)
        tvName.text = cashTypeModel.name

        // Both branches set background and colour, so a recycled row that was highlighted is
        // restyled correctly.
        if (holder.bindingAdapterPosition == selectedPosition) {
            tvName.setBackgroundResource(BaseR.drawable.common_72c7ff_r8_bg)
            tvName.setTextColor(context.resources.getColor(BaseR.color.color_white))
        } else {
            tvName.setBackgroundResource(BaseR.drawable.me_bg_r14_white_90)
            tvName.setTextColor(context.resources.getColor(BaseR.color.color_black))
        }
    }
}
