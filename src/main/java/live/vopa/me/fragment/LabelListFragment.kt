/*
 * Shows a given set of user labels as inflated chips in a chip group and styles each chip by its
 * selected state. The owner fills labelList before initData runs. initData inflates one item per
 * entry, stores its root view in the LabelItem and hands clicks to LabelClickListener. Bus events
 * switch whether labels can be selected and pass removal events to a DispatchObserver.
 */
package live.vopa.me.fragment

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.ui.events.LabelClickListener
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.UserLabel
import live.vopa.me.R
import live.vopa.me.databinding.MeFragmentLabelListBinding

class LabelListFragment : BaseVBFragment<MeFragmentLabelListBinding>(R.layout.me_fragment_label_list) {

    /**
     * Must be filled before initData runs; entries added afterwards get no chip.
     */
    val labelList = arrayListOf<LabelItem>()
    /**
     * Starts true and is replaced on every "meCanSelectLabel" event.
     */
    var selectable = true

    override fun initView() {

    }

    override fun initData() {
        val labelList = labelList
        for (i in labelList.indices) {
            val itemView = View.inflate(requireContext(), R.layout.me_flw_item_label, null)
            // The tag holds the item's index in labelList.
            itemView.tag = i
            val root = itemView.findViewById<View>(R.id.llLabelRootView)
            val labelItem = labelList[i]
            // Kept so the label's background can be restyled later without searching the chip
            // group.
            labelItem.rootView = root

            val tvLabelName = itemView.findViewById<TextView>(R.id.tv_label_name)
            val ivLeftIcon = itemView.findViewById<AppCompatImageView>(R.id.ivLeftIcon)
            tvLabelName.text =
                labelItem.model.label_name

            bindLabelStyle(root, tvLabelName, labelItem)

            itemView.setOnClickListener(
                LabelClickListener(
                    this, labelItem, root, ivLeftIcon, tvLabelName
                )
            )

            binding.chipGroup.addView(itemView)
        }
    }

    override fun initListener() {
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("meRemoveLabelModel").observe(this, app.observer.DispatchObserver(this, 6))

        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("meCanSelectLabel").observe(this){
            // Only a Boolean true payload enables selection; false, null or any other value
            // disables it.
            selectable = it == true
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Selected labels get the highlighted background and accent text colour; unselected ones
         * get the normal background and white text.
         */
        fun bindLabelStyle(root: View, tvLabelName: TextView, labelItem: LabelItem) {
            val data = labelItem.model
            root.setBackgroundResource(
                if (data.isSelect()) R.drawable.me_round_r32_1af83bff_pre_shape
                else R.drawable.me_round_r32_2f2e3e_nor_shape
            )
            tvLabelName.setTextColor(
                if (data.isSelect()) Color.parseColor("#F72EFF")
                else Color.parseColor("#FFFFFF")
            )
        }
    }

    class LabelItem(val model: UserLabel) {
        /**
         * Null until initData inflates this item.
         */
        var rootView: View? = null
    }
}
