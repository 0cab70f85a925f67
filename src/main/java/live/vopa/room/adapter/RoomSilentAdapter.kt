/*
 * Binds one row per silenced room user: the decorated avatar and nickname are set for every row,
 * and the nickname styling comes from the item's special data. The ID text and four click
 * listeners are attached only when the item is non-null. Each listener object is built from this
 * adapter, the bound item and the holder, and three of them also get an int argument.
 */
package live.vopa.room.adapter

import android.widget.TextView
import app.listener.SilentActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomSilentBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomSilentAdapter : BaseQuickAdapter<RoomSilentBean?, BaseViewHolder>(R.layout.item_room_silent) {


    /**
     * Holds the listener passed in through setInterface; as a lateinit property, reading it before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: SilentActionListener

    fun setInterface(listener: SilentActionListener) {
        this.onClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: RoomSilentBean?) {
        // Safe calls let a null item flow through as null arguments to the avatar and nickname
        // widgets instead of skipping them.
        holder.getView<DecorationHeadView>(R.id.civ).setData1(item?.head_picture, item?.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_nickname).setData(item?.nickname,item?.special?.nameSpecial, -1, item?.special?.nickname?.material, 0, 0)
        if(item!=null){
            holder.setText(R.id.tv_user_id, "ID: " + item.user_code)
            // The release_silent_tv listener gets the int 1, the avatar listener gets 5 and the
            // nickname listener gets 2.
            holder.getView<TextView>(R.id.release_silent_tv).setOnClickListener(app.listener.AdapterItemClickListener(this, item, holder, 1))
            holder.getView<DecorationHeadView>(R.id.civ).setOnClickListener(app.preview.AvatarClickListener(this, item, holder, 5))
            holder.getView<DecorationTextView>(R.id.tv_user_nickname).setOnClickListener(app.recommend.item.NicknameClickListener(this, item, 2, holder))
            holder.getView<TextView>(R.id.tv_user_id).setOnClickListener(app.preview.ManagerClickListener(this, item, holder))
        }
    }
}
