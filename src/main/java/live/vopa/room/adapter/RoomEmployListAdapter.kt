/*
 * Binds each entry, which must be a RoomInfoBean.ManagerListBean or the cast throws, into a row
 * showing a decorated avatar, a decorated nickname and "ID: " followed by user_code. The
 * set_manager button gets an AdapterItemClickListener with index 0. Its visibility is decided from
 * myRole and the entry's is_want flag.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.listener.AdapterItemClickListener
import app.listener.ManagerActionListener
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomEmployListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_employ_manager_list) {

    /**
     * Read on every bind. A value of 2 or more hides set_manager in all rows, and rows already
     * bound keep their old state until they are rebound.
     */
    var myRole = 0

    lateinit var onClickListener: ManagerActionListener

    fun setInterface(listener: ManagerActionListener) {
        this.onClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as RoomInfoBean.ManagerListBean
        holder.getView<DecorationHeadView>(R.id.civ).setData1(bean.head_picture,  bean.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_nickname).setData(bean.nickname, bean.special?.nameSpecial, -1, bean.special?.nickname?.material, 0, 0)
        holder.setText(R.id.tv_user_id, "ID: " + bean.user_code)

        holder.getView<TextView>(R.id.set_manager).setOnClickListener(AdapterItemClickListener(this, bean, holder, 0))

        if (myRole >= 2) {
            holder.getView<TextView>(R.id.set_manager).visibility = View.INVISIBLE
        } else {
            // With myRole below 2, only is_want equal to 0 shows the button; any other value, such
            // as 1, hides it.
            if (bean.is_want == 0) {
                holder.getView<TextView>(R.id.set_manager).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.set_manager).visibility = View.INVISIBLE
            }
        }
    }
}
