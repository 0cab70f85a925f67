/*
 * Binds recommended party rooms into list rows. Each row gets the cover, a fixed hot icon, the
 * room name, a shortened popularity, the label, an ID and a lock icon that shows when the room has
 * a password. A null item leaves the row untouched.
 */
package live.vopa.index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.index.R

class RecommendPartyAdapter : BaseQuickAdapter<RecommendRoomItemBean?, BaseViewHolder>(R.layout.layout_item_recommend_party) {
    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        item?.apply {
            ImageLoader.loadRoomCover(context,cover_picture?:"",holder.getView(R.id.iv_room_image))
            holder.setImageResource(R.id.iv_hot, live.vopa.base.R.mipmap.hot_issue_number_icon)
            try {
                val p = popularity?.toLong()?:0L
                // Values beyond ±9999 are shown in tens of thousands with two decimals, so 123456
                // becomes "12.35w". A non-numeric popularity makes toLong throw, and the catch
                // then skips every setText below.
                var popularityStr = if (p>9999||p<-9999){
                    String.format("%.2fw", (p / 10000f))
                }else{
                    popularity?:"0"
                }
                // The ID uses society_code when it is non-empty, otherwise room_code.
                holder.setText(R.id.tv_name, room_name?:"")
                    .setText(R.id.tv_hot, popularityStr)
                    .setText(R.id.tv_tag, label_name)
                    .setText(R.id.tv_code, "ID:" + if (this.society_code.isNullOrEmpty()) room_code ?: "" else this.society_code)
                    .setVisible(R.id.iv_lock, !this.password.isNullOrEmpty())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }
}
