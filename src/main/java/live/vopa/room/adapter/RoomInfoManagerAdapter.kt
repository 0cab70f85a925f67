/*
 * Binds room manager entries into an avatar, a styled nickname and a role badge, and renders the
 * entry whose user_id is "0" as an add button instead. The badge is chosen from the entry's type,
 * and the hideRoleIcon flag can then override it. A tap on the avatar, whether it belongs to the
 * add button or to a real manager, goes to the listener set through setInterface, together with
 * the adapter, the item and the holder's position at tap time.
 */
package live.vopa.room.adapter

import app.listener.ManagerActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import live.vopa.base.bean.RoomInfoBean
import live.vopa.room.R
import live.vopa.room.databinding.ItemRoomInfoManagerBinding

class RoomInfoManagerAdapter :
    BaseQuickAdapter<RoomInfoBean.ManagerListBean, BaseDataBindingHolder<ItemRoomInfoManagerBinding>>(R.layout.item_room_info_manager) {
    /**
     * Must be assigned, through setInterface or directly, before any avatar is tapped, because a
     * tap before that throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: ManagerActionListener
    var hideRoleIcon = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomInfoManagerBinding>,
        item: RoomInfoBean.ManagerListBean
    ) {
        // user_id "0" marks the "add manager" placeholder entry
        if (item.user_id == "0") {
            holder.dataBinding?.civHead?.setImageView(R.mipmap.manager_add_btn_icon)
            holder.dataBinding?.civHead?.setBackgroundResource(live.vopa.base.R.color.transparent)
            // The name is blanked so that a recycled holder does not keep showing a previous
            // manager's nickname.
            holder.dataBinding?.tvName?.setText("")
            holder.dataBinding?.ivTag?.setBackgroundResource(live.vopa.base.R.color.transparent)
        } else {
            holder.dataBinding?.civHead?.setData1(
                item.head_picture,
                item.special?.avatarSpecial
            )
            val materialSpecial = item.special?.nameSpecial
            val material_ = item.special?.nickname?.material
            holder.dataBinding?.tvName?.setData(item.nickname, materialSpecial, -1, material_, 0, 0)
            // Type 2 shows the super-manager badge and type 3 the host badge; any other value,
            // including 1, falls back to the plain manager badge.
            when (item.type) {
                2 -> {
                    holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_super_manager_room_role_circle)
                }

                3 -> {
                    holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_host_room_role_circle)
                }

                else -> {
                    holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_manager_room_role_circle)
                }
            }
            // This runs after the type switch, so the flag takes precedence over whichever badge
            // was picked.
            if (hideRoleIcon) holder.dataBinding?.ivTag?.setImageResource(live.vopa.base.R.color.transparent)
        }
        holder.dataBinding?.civHead?.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens rather than at bind time, so it
            // reflects moves made since binding; it is NO_POSITION if the holder is no longer
            // bound.
            onClickListener.onManagerItemChildClick(this, item, holder.bindingAdapterPosition)
        }
    }

    fun setInterface(listener: ManagerActionListener) {
        this.onClickListener = listener
    }

}
