/*
 * Binds one product cell in the recommendation grid with name, picture, price and a click handler.
 * categoryId decides whether the price row shows.
 */
package live.vopa.mall.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.adapter.click.ItemClickDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.RecommendItemDataBean
import live.vopa.mall.R

class RecommendItemDataAdapter(
    val categoryId: Int?,
    val subCategoryId: Int?,
    val fragmentManager: FragmentManager?
) : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.mall_rv_item_recommend_item, null) {
    /**
     * The no-argument form uses category 0, so the price row stays visible.
     */
    constructor() : this(0, 0, null)
    override fun convert(holder: BaseViewHolder, item: Any?) {
        run {
            // A null item returns early, leaving a recycled row's previous contents in place.
            val recommendItem: RecommendItemDataBean = item as RecommendItemDataBean? ?: return@convert
            holder.setText(R.id.tv_item_name, recommendItem.title ?: "")
            ImageLoader.loadPlain(context, recommendItem.picture ?: "", holder.getView(R.id.iv_item_pic))
            // The price falls back to "0" when prices or its price is null.
            holder.setText(R.id.tv_item_price, recommendItem.prices?.price ?: "0")
            // Category 22 hides the price row; any other value, including null, shows it.
            holder.setGone(R.id.ll_price, categoryId == 22)
            // The product detail is the buy dialog (the gift dialog for category 22), which
            // ItemClickDispatcher's case 0 opens for this adapter's item.
            holder.getView<ConstraintLayout>(R.id.root)
                .setOnClickListener(ItemClickDispatcher(0, this@RecommendItemDataAdapter, recommendItem))
        }
    }
}
