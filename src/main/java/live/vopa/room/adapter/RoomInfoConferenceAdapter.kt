/*
 * Binds the room-info manager strip from RoomInfoBean.ManagerListBean items. A user_id of "0"
 * becomes an add placeholder with the add icon, a blank name and a transparent tag background.
 * Other entries show a decorated avatar and nickname plus a role icon chosen by type. Every
 * avatar, the placeholder included, gets a NicknameClickListener with code 1.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.listener.ManagerActionListener
import live.vopa.base.bean.RoomInfoBean
import live.vopa.room.R
import live.vopa.room.databinding.ItemRoomInfoManagerBinding
import app.recommend.item.NicknameClickListener

class RoomInfoConferenceAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemRoomInfoManagerBinding>>(R.layout.item_room_info_manager) {

    /**
     * lateinit, so reading it before setInterface has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ManagerActionListener

    fun setInterface(listener: ManagerActionListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRoomInfoManagerBinding>, item: Any) {
        val itemBinding = holder as BaseDataBindingHolder<ItemRoomInfoManagerBinding>
        val bean = item as RoomInfoBean.ManagerListBean
        val itemBinding2 = itemBinding.dataBinding
        // user_id is compared directly as a string here, so only the exact text "0" selects the
        // placeholder.
        if (bean.user_id == "0") {
            itemBinding2?.civHead?.setImageView(R.mipmap.manager_add_btn_icon)
            itemBinding2?.civHead?.setBackgroundResource(live.vopa.base.R.color.transparent)
            itemBinding2?.tvName?.setText("")
            itemBinding2?.ivTag?.setBackgroundResource(live.vopa.base.R.color.transparent)
        } else {
            itemBinding2?.civHead?.setData1(bean.head_picture,bean.special?.avatarSpecial)
            itemBinding2?.tvName?.setData(bean.nickname, bean.special?.nameSpecial, -1, bean.special?.nickname?.material, 0, 0)

            // Type 2 maps to the super-manager icon and 3 to the host icon. Every other value, for
            // example 1 or 5, falls to the plain manager icon.
            when (bean.type) {
                2 -> {
                    itemBinding2?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_super_manager_room_role_circle)
                }

                3 -> {
                    itemBinding2?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_host_room_role_circle)
                }

                else -> {
                    itemBinding2?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_manager_room_role_circle)
                }
            }
        }
        itemBinding2?.civHead?.setOnClickListener(NicknameClickListener(this, bean, 1, itemBinding))
    }
}
