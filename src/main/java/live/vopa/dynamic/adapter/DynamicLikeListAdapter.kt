/*
 * Lists the users who liked a moment: each row shows the nickname, the created_at time and the
 * avatar. The avatar's tap goes to a ViewClickDispatcher built from the row's DynamicLike and the
 * value 15, so the tap is handled outside this adapter.
 */
package live.vopa.dynamic.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import app.image.ImageLoader
import live.vopa.base.bean.DynamicLike
import live.vopa.dynamic.R
import app.observer.ViewClickDispatcher

class DynamicLikeListAdapter :
    BaseQuickAdapter<DynamicLike, BaseViewHolder>(R.layout.item_dynamic_like) {
    override fun convert(holder: BaseViewHolder, item: DynamicLike) {
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.setText(R.id.tv_time, item.created_at)
        val ivHead = holder.getView<ImageView>(R.id.civ_head)
        ImageLoader.loadAvatar(context, item.head_picture, ivHead)
        // A new listener is set on every bind, so a recycled row always dispatches the user it
        // currently shows.
        holder.getView<ShapeableImageView>(R.id.civ_head).setOnClickListener(ViewClickDispatcher(item, 15))
    }
}
