/*
 * Handles a row tap for one of two adapters and uses its constructor to remember which one it was
 * given. The frame-product path marks the tapped row as selected, rebinds every row and posts the
 * item on an event-bus channel chosen by the adapter's filter tag. The room-manager path passes
 * the item and the adapter's managerType to the adapter's onAdd listener.
 */
package app.adapter.click

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RecommendClickBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.mall.adapter.PictureFrameProductAdapter
import live.vopa.room.adapter.RoomManagerAddListAdapter

class AdapterClickListener : View.OnClickListener {

    /**
     * Set to 0 by the PictureFrameProductAdapter constructor and to 1 by the
     * RoomManagerAddListAdapter one; onClick uses this value to cast adapter and item back.
     */
    val type: Int
    val adapter: BaseQuickAdapter<*, *>
    val holder: BaseViewHolder
    val item: Any?

    constructor(adapter: PictureFrameProductAdapter, holder: BaseViewHolder, item: RecommendItemBean?) {
        this.type = 0
        this.adapter = adapter
        this.holder = holder
        this.item = item
    }

    constructor(adapter: RoomManagerAddListAdapter, item: RoomUserInfoBean.DataBean?, holder: BaseViewHolder) {
        this.type = 1
        this.adapter = adapter
        this.item = item
        this.holder = holder
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val adapter = this.adapter as PictureFrameProductAdapter
                val item = this.item as RecommendItemBean?
                val holder = this.holder
                adapter.selectedPosition = holder.getAbsoluteAdapterPosition()
                // Payload 1 rebinds every row, so the previously selected row is redrawn too. For
                // example, a tap on row 3 of 10 stores 3 and refreshes rows 0 through 9.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1)
                // tag_all, tag_bag and tag_nobility share the product_all channel. Any tag not
                // named here posts no item.
                if (adapter.filterTag == "tag_all" || adapter.filterTag == "tag_bag" || adapter.filterTag == "tag_nobility") {
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_product_all").post(item)
                } else if (adapter.filterTag == "tag_discount") {
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_product_discount").post(item)
                } else if (adapter.filterTag == "tag_arbitrage") {
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_arbitrage").post(item)
                }
                // This is sent for every tag, so with the first three tags, product_all observers
                // get the item first and then this empty bean.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_product_all").post(RecommendClickBean())
            }
            else -> {
                val adapter = this.adapter as RoomManagerAddListAdapter
                val item = this.item as RoomUserInfoBean.DataBean
                val holder = this.holder
                val listener = adapter.onClickListener
                holder.getBindingAdapterPosition()
                listener.onAdd(item, adapter.managerType)
            }
        }
    }
}
