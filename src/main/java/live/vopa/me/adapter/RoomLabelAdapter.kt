/*
 * Shows room-type labels and styles each row from the item's own select flag: black text with the
 * selected shape, or grey text with the unselected shape.
 */
package live.vopa.me.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.me.R
import live.vopa.base.R as BaseR

/**
 *描述：标签房间适配器
 *
 **/
class RoomLabelAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_room_type_lable) {
    /** The row shown as chosen; the first label starts chosen. */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null item or null select falls into the unselected style, and the text is set from a
        // null label_name.
        val labelBeanInfo = item as LabelBeanInfo?
        if (labelBeanInfo?.select == true) {
            holder.setTextColor(
                R.id.textView,
                context.resources.getColor(BaseR.color.black)
            )
            holder.getView<TextView>(R.id.textView)
                .setBackgroundResource(R.drawable.shape_r12_1affffff_selected)

        } else {
            holder.setTextColor(
                R.id.textView,
                context.resources.getColor(BaseR.color.color_FF333333)
            )
            holder.getView<TextView>(R.id.textView)
                .setBackgroundResource(R.drawable.shape_r12_1affffff_unselected)
        }
        holder.setText(R.id.textView, labelBeanInfo?.label_name)
    }
}
