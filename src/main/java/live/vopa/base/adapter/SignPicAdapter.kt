/*
 * Shows one sign-in picture: type 1 gets the fixed coin icon, and any other type loads img through
 * loadRoomCover.
 */
package live.vopa.base.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.R
import live.vopa.base.bean.Sunday

class SignPicAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.sign_picture_rv_item) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // This cast is non-null, so a null element throws here.
        item as Sunday
        if (item.type == 1) {
            holder.getView<ImageView>(R.id.imageView).setImageResource(R.mipmap.ic_single_coin)
        } else {
            ImageLoader.loadRoomCover(context, item.img, holder.getView(R.id.imageView))
        }
    }
}
