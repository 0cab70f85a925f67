/*
 * Shows report types as selectable chips, where one chosen position gets a highlighted background.
 * A click stores the position and rebinds the whole list, so the highlight moves to the new chip.
 * Every third item also has its right margin cleared.
 */
package live.vopa.news.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R as BaseR
import live.vopa.base.bean.ReportType
import live.vopa.news.R

class ReportTypeAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.news_rv_item_report_type) {

    /**
     * -1 matches no adapter position, so every chip starts with the normal background; the value
     * is public for the caller to read or preset.
     */
    var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val bean = item as ReportType?

        if (holder.absoluteAdapterPosition == selectedPosition) {
            //设置选中背景
            holder.setBackgroundResource(R.id.text, BaseR.drawable.bg_r32_1af72eff)
        } else {
            //设置普通背景
            holder.setBackgroundResource(R.id.text, BaseR.drawable.bg_r32_1affffff)
        }

        holder.setText(R.id.text, bean?.name ?:"")

        // The position is read at click time rather than at bind time, so it reflects where the
        // row is when tapped.
        holder.itemView.setOnClickListener {
            selectedPosition = holder.absoluteAdapterPosition
            // Rebinding all rows is what returns the previously selected chip to the normal
            // background.
            notifyDataSetChanged()
        }

        // Every third item in a row drops its right margin
        if ((holder.absoluteAdapterPosition + 1) % 3 == 0) {
            // For example, position 2 gives (2+1)%3 = 0 and loses its right margin, while position
            // 3 gives 4%3 = 1 and keeps its margin.
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.rightMargin = 0
            holder.itemView.layoutParams = layoutParams
        }

    }
}
