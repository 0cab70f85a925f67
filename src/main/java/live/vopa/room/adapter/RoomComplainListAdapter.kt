/*
 * Binds the room manager list used to pick complaint reviewers. Each ManagerListBean shows a
 * decorated avatar and nickname, an "ID: " label with user_code, and a set_manager button. That
 * button's click listener receives the adapter, the item, action 2 and the holder. The button's
 * visibility depends on managerCount, which must be set before rows are bound, and on each item's
 * is_complain flag.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.TextView
import app.listener.ManagerActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomComplainListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_complain_manager_list) {
    /**
     * Because this is lateinit, reading it before setInterface has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: ManagerActionListener
    /**
     * This is read only while binding, so a new count shows only after the rows are bound again.
     */
    var managerCount = 0


    override fun convert(
        holder: BaseViewHolder,
        item: Any,
    ) {
        item as RoomInfoBean.ManagerListBean

        val headView = holder.getView<DecorationHeadView>(R.id.civ)

        headView.setData1(item.head_picture, item.special?.avatarSpecial)


        val tvUserName= holder.getView<DecorationTextView>(R.id.tv_user_nickname)
        tvUserName
            .setData(
                item.nickname,
                item.special?.nameSpecial,
                -1,
                item.special?.nickname?.material,
                0,
                0,
            )

        holder.setText(R.id.tv_user_id, "ID: ${item.user_code}")

        holder.getView<TextView>(R.id.set_manager).setOnClickListener(dynamic.listeners.MultiActionClickListener(this, item, 2, holder))

        // Below 2, the button appears only when is_complain is 0. For example, managerCount 1 with
        // is_complain 1 hides it. INVISIBLE keeps the button's space, so rows stay aligned.
        if (managerCount >= 2) {
            // 已有两个投诉审核员，其它隐藏
            holder.getView<TextView>(R.id.set_manager).visibility = View.INVISIBLE
        } else if (item.is_complain == 0) {
            holder.getView<TextView>(R.id.set_manager).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.set_manager).visibility = View.INVISIBLE
        }
    }

    fun setInterface(listener: ManagerActionListener) {
        onClickListener = listener
    }
}
