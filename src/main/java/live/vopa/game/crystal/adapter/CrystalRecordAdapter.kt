/*
 * Binds one draw record row: its time, its count wrapped in two localized strings, and a nested
 * three-column grid of the gifts won in that draw.
 */
package live.vopa.game.crystal.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.picture.helper.ResUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R.string
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalResultListResult

class CrystalRecordAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.crystal_record_item_list_view) {


    override fun convert(holder: BaseViewHolder, item: Any?) {
        val subItem = item as CrystalResultListResult?
        holder.setText(R.id.tvTime, "${subItem?.createdAt ?: 0}")
        // With count 3, the text reads the response string, then 3, then the times string.
        holder.setText(R.id.tvCount, "${ResUtils.getString(string.response)}${subItem?.count ?: 0}${ResUtils.getString(string.times)}")
        val rvView = holder.getView<RecyclerView>(R.id.rvView)
        rvView.layoutManager = GridLayoutManager(context, 3)
        // A new inner adapter on each bind stops a recycled row from keeping another record's
        // gifts.
        val crystalRecordItemAdapter = CrystalRecordItemAdapter()
        rvView.adapter = crystalRecordItemAdapter
        // A null item or null gifts list shows an empty grid.
        crystalRecordItemAdapter.setList(subItem?.gifts)


    }
}
