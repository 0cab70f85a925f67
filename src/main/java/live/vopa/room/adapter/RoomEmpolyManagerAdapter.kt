/*
 * Renders recruitment-manager cells from RoomManagerBean items. An entry whose user_id reads "0"
 * becomes an add placeholder, with the add icon, an empty name and a transparent tag. Real entries
 * show a decorated avatar and nickname, plus a tag that marks the room owner differently from
 * other managers. Every cell's avatar gets an AvatarClickListener with code 4.
 */
package live.vopa.room.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import listener.ManagerItemListener
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.ItemRoomEmployManagerBinding

/**
 * 招聘管理
 */
class RoomEmpolyManagerAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemRoomEmployManagerBinding>>(R.layout.item_room_employ_manager) {

    lateinit var onClickListener: ManagerItemListener
    /**
     * Only read in convert for non-placeholder cells: true makes ivTag VISIBLE and false makes it
     * GONE. A change shows only after the items are rebound.
     */
    var editMode: Boolean = false

    fun setInterface(listener: ManagerItemListener) {
        this.onClickListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRoomEmployManagerBinding>, item: Any) {
        val itemBinding = holder
        val bean = item as RoomManagerBean
        val itemBinding2 = itemBinding.dataBinding
        // user_id is compared through toString, so both a numeric 0 and the text "0" mark the
        // placeholder.
        if (bean.user_id.toString() == "0") {
            itemBinding2?.civHead?.setImageView(R.mipmap.manager_add_btn_icon)
            itemBinding2?.civHead?.setBackgroundResource(live.vopa.base.R.color.transparent)
            itemBinding2?.civHead?.setBackgroundResource(live.vopa.base.R.color.transparent)
            itemBinding2?.tvName?.setText("")
            itemBinding2?.ivTag?.setBackgroundResource(live.vopa.base.R.color.transparent)

        } else {
            itemBinding2?.civHead?.setData1(bean.head_picture,  bean.special?.avatarSpecial)
            itemBinding2?.tvName?.setData(bean.nickname, bean.special?.nameSpecial, -1, bean.special?.nickname?.material, 0, 0)
            // If roomInfoResp or owner_info is null, the right side is null and the check fails,
            // so every entry gets the manager tag.
            if (bean.user_id.toString() == RoomManager.roomInfoResp?.owner_info?.user_id) {
                itemBinding2?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_host_room_role_circle)
            } else {
                itemBinding2?.ivTag?.setImageResource(live.vopa.base.R.mipmap.ic_manager_room_role_circle)
            }


            // In edit mode the role icon chosen above is replaced by the transparent resource,
            // while the view itself stays visible.
            if (editMode) {
                itemBinding2?.ivTag?.setImageResource(live.vopa.base.R.color.transparent)
                itemBinding2?.ivTag?.visibility = View.VISIBLE
            } else {
                itemBinding2?.ivTag?.visibility = View.GONE
            }
        }
        // Set for placeholder and real cells alike, so tapping the add cell also reaches this
        // listener with the placeholder bean.
        itemBinding2?.civHead?.setOnClickListener(app.preview.AvatarClickListener(this, bean, 4, itemBinding))
    }

}
