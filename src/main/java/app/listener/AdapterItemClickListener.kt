/*
 * Routes a click on a list row to the click callback of the adapter that built the row, with kind
 * choosing the adapter class and the callback. The adapter and data are cast only when clicked, so
 * a kind that does not match the adapter's real class or the data's type throws ClassCastException
 * at that moment.
 */
package app.listener

import android.view.View


import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomSilentBean
import live.vopa.room.adapter.RoomEmployListAdapter
import live.vopa.room.adapter.RoomSilentAdapter

/** RoomEmployListAdapter / RoomSilentAdapter 行项点击：转发给适配器的 onClickListener。 */
class AdapterItemClickListener(
    val adapter: BaseQuickAdapter<*, *>,
    val data: Any,
    val helper: BaseViewHolder,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val employAdapter = adapter as RoomEmployListAdapter
                // The position is read from the holder at click time rather than when the listener
                // was made, so it follows rows that moved after binding.
                employAdapter.onClickListener.onManagerItemChildClick(employAdapter, data as RoomInfoBean.ManagerListBean, helper.bindingAdapterPosition)
            }
            else -> {
                val silentAdapter = adapter as RoomSilentAdapter
                val bean = data as RoomSilentBean
                // Every kind other than 0 lands here, and the second argument is always 1.
                silentAdapter.onClickListener.onSilentItemClick(bean, 1)
            }
        }
    }
}
