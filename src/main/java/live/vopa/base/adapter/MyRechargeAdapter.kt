/*
 * Binds recharge options whose selection lives in each RechargeBean's isSelect, so callers change
 * that flag and rebind to move the highlight. A num of "0" marks the custom-amount card, which
 * shows show_edit in place of the coin amount, coin icon and price.
 */
package live.vopa.base.adapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import friend.select.EditFocusListener
import live.vopa.base.R
import live.vopa.base.bean.RechargeBean

class MyRechargeAdapter : BaseQuickAdapter<RechargeBean, BaseViewHolder>(R.layout.adapter_recharge_item, null) {

    init {
        // Taps on fatherLayout are routed to the adapter's child-click listener rather than
        // handled here.
        addChildClickViewIds(R.id.fatherLayout)
    }

    override fun convert(helper: BaseViewHolder, item: RechargeBean) {
        item as RechargeBean

        helper.setText(R.id.tv_value1, item.num)
        helper.setText(R.id.price, "¥ ${item.price.toInt()}")

        if (item.num == "0") {
            helper.getView<ConstraintLayout>(R.id.show_edit).visibility = View.VISIBLE
            // et_value1 is GONE in both branches, yet its focus listener is still replaced on
            // every bind below.
            helper.getView<EditText>(R.id.et_value1).visibility = View.GONE
            helper.getView<EditText>(R.id.et_value1).isEnabled = false
            helper.getView<ImageView>(R.id.iv_coin).visibility = View.GONE
            helper.getView<TextView>(R.id.price).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_value1).visibility = View.GONE

        } else {
            helper.getView<ConstraintLayout>(R.id.show_edit).visibility = View.GONE
            helper.getView<EditText>(R.id.et_value1).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_value1).visibility = View.VISIBLE
            helper.getView<ImageView>(R.id.iv_coin).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.price).visibility = View.VISIBLE
        }
        val editValue = helper.getView<EditText>(R.id.et_value1)
        // A new EditFocusListener gets the holder and a Ref.ObjectRef already holding editValue,
        // and it replaces the listener from the row's previous bind.
        editValue.onFocusChangeListener = EditFocusListener(helper, kotlin.jvm.internal.Ref.ObjectRef<EditText>().also { it.element = editValue })

        if (item.isSelect) {
            helper.getView<ConstraintLayout>(R.id.fatherLayout).setBackgroundResource(R.drawable.shape_bg_room_recharge_selected)
        } else {
            helper.getView<ConstraintLayout>(R.id.fatherLayout).setBackgroundResource(R.drawable.shape_bg_room_recharge_unselected)
        }
    }
}
