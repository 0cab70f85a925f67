/*
 * Dispatches taps on room manager and muted-user rows, with index choosing the branch and how
 * self, adapter and viewBinder are cast. Branch 0 looks up an item in a provider adapter. Branch 1
 * sends a manager bean and the holder's position to the listener of a RoomInfoManagerAdapter. Any
 * other index reports a RoomSilentBean to the listener of a RoomSilentAdapter.
 */
package app.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomSilentBean
import live.vopa.room.adapter.RoomInfoManagerAdapter
import live.vopa.room.adapter.RoomSilentAdapter

class ManagerClickListener(private val self: Any, private val adapter: Any, private val index: Int, private val viewBinder: Any) : View.OnClickListener {
    /**
     * Fixes index at 2 and stores the holder, adapter and item in the slots that the default
     * branch casts.
     */
    constructor(adapter: RoomSilentAdapter, item: RoomSilentBean, holder: BaseViewHolder):this(holder,adapter,2,item)
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                val holder = self as BaseViewHolder
                val adapter = this.adapter as BaseProviderMultiAdapter<*>
                val viewBinder = this.viewBinder as BaseItemProvider<*>
                val position = holder.bindingAdapterPosition
                // Returns before data is indexed when the holder is no longer bound.
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                // One is subtracted when the adapter has a header: position 4 becomes item 3.
                val adjustedPosition = position - (if ((adapter as BaseQuickAdapter<*, *>).hasHeaderLayout()) 1 else 0)
                // item is only looked up, nothing is dispatched
                adapter.data[adjustedPosition]
            }
            1 -> {
                // In this branch self holds the adapter and adapter holds the bean, the reverse of
                // branch 0.
                val adapter = this.self as RoomInfoManagerAdapter
                val item1 = this.adapter as RoomInfoBean.ManagerListBean
                val item2 = viewBinder as BaseDataBindingHolder<*>
                // Reads the position from the holder at click time, so it reflects any moves made
                // since binding.
                adapter.onClickListener.onManagerItemChildClick(adapter, item1, item2.bindingAdapterPosition)
            }
            else -> {
                val adapter = this.adapter as RoomSilentAdapter
                val item = viewBinder as RoomSilentBean
                val holder = self as BaseViewHolder
                holder.bindingAdapterPosition
                // Passes 0 as the second argument, whatever the row's position.
                adapter.onClickListener.onSilentItemClick(item, 0)
            }
        }

    }
}
