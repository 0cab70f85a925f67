/*
 * Binds picture slots where each FacePicItem is either an add button or a gift picture with a
 * remove icon. Clicks on the picture, add and remove views go to the child-click listener.
 */
package live.vopa.me.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import live.vopa.base.bean.GiftResp
import live.vopa.me.R

/**
 * 描述：个人资料装扮编辑
 *
 */
class MeMainFacePictureAdapter(list: ArrayList<MeMainFacePictureAdapter.FacePicItem>?) :
    BaseQuickAdapter<MeMainFacePictureAdapter.FacePicItem, BaseViewHolder>(R.layout.me_main_face_item_view, list) {

    init {
        addChildClickViewIds(R.id.ivFacePic, R.id.ivAdd, R.id.ivRemovePic)
    }

    override fun convert(holder: BaseViewHolder, item: FacePicItem) {
        val facePicItem = item
        // Each branch sets all three views, so a recycled holder that switches between add and
        // picture shows only the right ones.
        if (facePicItem.isAdd) {
            holder.setGone(R.id.ivFacePic, true)
            (holder.getView<View>(R.id.ivRemovePic)).visibility = View.INVISIBLE
            (holder.getView<View>(R.id.ivAdd)).visibility = View.VISIBLE
        } else {
            (holder.getView<View>(R.id.ivAdd)).visibility = View.INVISIBLE
            (holder.getView<View>(R.id.ivRemovePic)).visibility = View.VISIBLE
            holder.setGone(R.id.ivFacePic, false)
            val ivFacePic = holder.getView<RoundedImageView>(R.id.ivFacePic)
            // DiskCacheStrategy.ALL keeps both the source and the transformed image in Glide's
            // disk cache.
            Glide.with(ivFacePic)
                .load(facePicItem.gift.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivFacePic)

        }
    }

    /**
     * Add slots still carry a GiftResp, but its url is only read when isAdd is false.
     */
    class FacePicItem(val isAdd: Boolean, val gift: GiftResp)
}
