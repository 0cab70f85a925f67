/*
 * Binds exchange log rows: time, description, signed amount, remaining balance and a divider that
 * is hidden on the first row.
 */
package live.vopa.me.adapter

import android.view.View
import androidx.core.content.ContextCompat
import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.CashLogItemBean
import live.vopa.me.R
import live.vopa.base.R as BaseR

class ExchangeDetailedAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.me_item_withdraw_record) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Null items are allowed, and every field then falls back to "" or 0. A positive amount
        // gets a "+" and colour F72EFF, while zero or a negative amount is shown as-is in 294AFF;
        // for example, 50 shows "+50" and -20 shows "-20".
        val earningLog = item as CashLogItemBean?
        holder.setText(R.id.tv_time, earningLog?.time ?: "")
            .setText(R.id.tv_name, earningLog?.desc ?: "")
            .setText(
                R.id.tv_num,
                if (earningLog?.show ?: 0 > 0) "+${earningLog?.show ?: 0}" else "${earningLog?.show ?: 0}"
            )
            .setText(R.id.tv_type, "${ResUtils.getString(BaseR.string.leave)}:${earningLog?.balance ?: 0}")
            .setTextColor(
                R.id.tv_num,
                if ((earningLog?.show ?: 0) > 0) ContextCompat.getColor(context, BaseR.color.color_F72EFF)
                else ContextCompat.getColor(context, BaseR.color.color_294AFF)
            )
        // INVISIBLE keeps the divider's space. Setting it in both branches resets recycled rows.
        if (holder.bindingAdapterPosition == 0) {
            holder.getView<View>(R.id.divider_line).visibility = View.INVISIBLE
        } else {
            holder.getView<View>(R.id.divider_line).visibility = View.VISIBLE
        }
    }
}
