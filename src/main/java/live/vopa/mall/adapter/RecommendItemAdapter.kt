package live.vopa.mall.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.preview.BannerClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.R

class RecommendItemAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.mall_rv_item_recommend_item, null) {

    var fragmentManager: FragmentManager? = null
    override fun convert(holder: BaseViewHolder, item: Any?) {
        run {
            // A null item returns before any view is touched, so a recycled row keeps its old text
            // and image.
            val recommendItem: RecommendItemBean = item as RecommendItemBean? ?: return@convert
            holder.setText(R.id.tv_item_name, recommendItem.title ?: "")
            // The price is cleared when prices has no entry; otherwise only the first entry's
            // price is shown.
            if (!recommendItem.prices.isNullOrEmpty()) {
                holder.setText(R.id.tv_item_price, recommendItem.prices?.get(0)?.price ?: "0")
            } else {
                holder.setText(R.id.tv_item_price, "")
            }
            ImageLoader.loadPlain(context, recommendItem.picture ?: "", holder.getView(R.id.iv_item_pic))
            // A tap opens the buy dialog of the item (BannerClickListener's last case).
            holder.getView<ConstraintLayout>(R.id.root)
                .setOnClickListener(BannerClickListener(3, this@RecommendItemAdapter, recommendItem))
        }
    }
}
