/*
 * Lists candidate users with their avatar, nickname and ID, plus two buttons that make the user a
 * manager or a super manager. Which buttons are visible is decided per row from managerCount,
 * superManagerCount and isLimitReached. The code that owns the adapter keeps these fields up to
 * date, so it must set them before rows are bound or refreshed.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.TextView
import app.adapter.click.AdapterClickListener
import app.listener.ManagerAddListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomManagerAddListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_manager_list) {
    lateinit var onClickListener: ManagerAddListener
    var isLimitReached = false
    val managerType = "1"
    val superManagerType = "2"
    var superManagerCount = 0
    var managerCount = 0
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed Any, so an item that is not a RoomUserInfoBean.DataBean throws
        // ClassCastException here.
        val item = item as RoomUserInfoBean.DataBean
        holder.getView<DecorationHeadView>(R.id.civ)
            .setData1(item.head_picture, item.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_nickname)
            .setData(item.nickname,item.special?.nameSpecial,-1,item.special?.nickname?.material,0,0)
        if (item.user_code != null) holder.setText(R.id.tv_user_id, "ID: " + item.user_code)
        else holder.setText(R.id.tv_user_id, "ID: ")
        holder.getView<TextView>(R.id.set_manager).setOnClickListener(AdapterClickListener(this, item, holder))
        holder.getView<TextView>(R.id.set_super_manager).setOnClickListener(app.widget.voice.SetSuperManagerClickListener(this, item, 2, holder))
        // Both buttons are made visible first, so a recycled row does not keep a hidden state from
        // an earlier bind.
        holder.getView<TextView>(R.id.set_super_manager).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.set_manager).visibility = View.VISIBLE

        // Both buttons hide once managers plus super managers reach 13, or 12 when isLimitReached
        // is set. For example, 10 managers and 2 super managers hide them only if isLimitReached
        // is true. Otherwise, 2 or more super managers hide just the super-manager button.
        if ((isLimitReached && (managerCount + superManagerCount) >= 12) || managerCount + superManagerCount >= 13) {
            holder.getView<TextView>(R.id.set_super_manager).visibility = View.INVISIBLE
            holder.getView<TextView>(R.id.set_manager).visibility = View.INVISIBLE
        } else if (superManagerCount >= 2) {
            holder.getView<TextView>(R.id.set_super_manager).visibility = View.INVISIBLE
            holder.getView<TextView>(R.id.set_manager).visibility = View.VISIBLE
        }
    }

    fun setInterface(listener: ManagerAddListener) {
        onClickListener = listener
    }
}
