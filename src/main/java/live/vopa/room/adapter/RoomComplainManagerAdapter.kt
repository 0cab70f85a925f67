/*
 * Binds the complaint manager slots through each row's data binding. A RoomManagerBean whose
 * user_id is 0 is drawn as an add slot with the add icon, a clear background and an empty name.
 * Any other user gets a decorated avatar and name plus a role tag that differs for the room owner,
 * and editMode changes how that tag is shown. Every row, the add slot included, gets a
 * ComplainClickListener on its head view that carries the adapter, item, holder and code 1.
 */
package live.vopa.room.adapter

import android.view.View
import listener.ManagerItemListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.ItemRoomComplainManagerBinding

/**
 * Rows are bound through their data binding (BaseDataBindingHolder).
 */
class RoomComplainManagerAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemRoomComplainManagerBinding>>(R.layout.item_room_complain_manager) {
    /**
     * This is read only during convert, so switching it affects rows only once they are bound
     * again.
     */
    var editMode = false
    /**
     * Because this is lateinit, reading it before setInterface has run throws.
     */
    lateinit var onClickListener: ManagerItemListener

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomComplainManagerBinding>,
        item: Any,
    ) {
        val helper = holder
        item as RoomManagerBean

        // user_id is compared as text, so any value whose toString is "0" selects the add slot.
        // This branch never sets tagImage visibility, so it keeps whatever a recycled row left.
        if (item.user_id.toString() == "0") {
            (helper.dataBinding as ItemRoomComplainManagerBinding?)?.headView?.setImageView(
                R.mipmap.manager_add_btn_icon,
            )
            (helper.dataBinding as ItemRoomComplainManagerBinding?)?.headView?.setBackgroundResource(
                live.vopa.base.R.color.transparent,
            )
            (helper.dataBinding as ItemRoomComplainManagerBinding?)?.nameText?.setText("")
            (helper.dataBinding as ItemRoomComplainManagerBinding?)?.tagImage?.setBackgroundResource(
                live.vopa.base.R.color.transparent,
            )
        } else {
            (helper.dataBinding as ItemRoomComplainManagerBinding?)?.headView?.setData1(item.head_picture, item.special?.avatarSpecial)

            // The owner check below compares user_id's text with the owner user_id in
            // RoomManager.roomInfoResp. If the room info or owner is null the test fails and the
            // manager icon is used.
            val nameSpecial = item.special?.nameSpecial


            (helper.dataBinding as ItemRoomComplainManagerBinding?)
                ?.nameText
                ?.setData(
                    item.nickname,
                    nameSpecial,
                    -1,
                    item.special?.nickname?.material,
                    0,
                    0,
                )

            // 如果此item为房主 显示为房主身份图标
            if (item.user_id.toString() == RoomManager.roomInfoResp?.owner_info?.user_id) {
                (helper.dataBinding as ItemRoomComplainManagerBinding?)?.tagImage?.setImageResource(
                    live.vopa.base.R.mipmap.ic_host_room_role_circle,
                )
            } else {
                (helper.dataBinding as ItemRoomComplainManagerBinding?)?.tagImage?.setImageResource(
                    live.vopa.base.R.mipmap.ic_manager_room_role_circle,
                )
            }
            // In edit mode, the role icon just chosen is replaced with the transparent colour and
            // the tag view is shown. Outside edit mode, the tag view is set to GONE.
            if (editMode) {
                (helper.dataBinding as ItemRoomComplainManagerBinding?)?.tagImage?.setImageResource(
                    live.vopa.base.R.color.transparent,
                )
                (helper.dataBinding as ItemRoomComplainManagerBinding?)?.tagImage?.visibility =
                    View.VISIBLE
            } else {
                (helper.dataBinding as ItemRoomComplainManagerBinding?)?.tagImage?.visibility =
                    View.GONE
            }
        }

        (helper.dataBinding as ItemRoomComplainManagerBinding?)
            ?.headView
            ?.setOnClickListener(app.widget.voice.ComplainClickListener(this, item, helper, 1))
    }

    /**
     * This sets the lateinit onClickListener, so it must run before anything reads that field.
     */
    fun setInterface(listener: ManagerItemListener) {
        onClickListener = listener
    }
}
