/*
 * Binds room search results into rows. Each row shows the popularity, the name, the "ID:"-prefixed
 * code, the owner's nickname and avatar, the cover and a lock icon. A row tap goes to the home
 * activity's password-aware handler.
 */
package live.vopa.index.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.BaseHomeActivity
import live.vopa.base.bean.RoomResultInfo
import live.vopa.index.R

class SearchRoomResultAdapter : BaseQuickAdapter<RoomResultInfo, BaseViewHolder>(R.layout.index_item_search_room_result) {
    override fun convert(holder: BaseViewHolder, item: RoomResultInfo) {
        // Null or empty popularity shows "0". Values above 999 are shown in thousands with one
        // decimal, so "1500" gives "1.5k", while "999" stays as it is. A string that can't be
        // parsed as a float also shows "0".
        holder.setText(R.id.tv_hot, item.popularity.let { if (it.isNullOrEmpty()) "0" else {
            try {
                var popularity: Float = it.toFloat();
                if(popularity > 999) {
                    String.format("%.1fk", (popularity / 1000f))
                }else{
                    it
                }
            }catch (e:Exception) {
                "0"
            }
        }})
            .setText(R.id.tv_room_name, item.room_name)
            .setText(R.id.room_code, "ID:${item.room_code}")
            .setText(R.id.tv_room_labe_tv, item.nickname)
        ImageLoader.loadAvatar(context, item.head_picture, holder.getView(R.id.tv_room_labe_iv))
        ImageLoader.loadRoomCover(context, item.cover_picture, holder.getView(R.id.riv_room_cover))
        // Only locked == 1 shows the lock icon, and any other value hides it, so recycled rows are
        // always reset.
        if (item.locked == 1) {
            holder.setVisible(R.id.iv_room_lock, true)
        } else {
            holder.setVisible(R.id.iv_room_lock, false)
        }

        holder.getView<View>(R.id.root_view).setOnClickListener { view ->
            (view.context as? BaseHomeActivity)?.let {
                // A null popularity is passed on as an empty string.
                it.handleItemClickWithPassWord(item.room_code ?: "", item.password.toString(), item.popularity ?: "", item.room_name, item.cover_picture, item.head_picture, item.nickname, item.room_type_name)
            }
        }
    }
}
