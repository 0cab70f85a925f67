package live.vopa.mall.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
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
            // The price is set only when prices has an entry, and then only the first entry's
            // price is shown.
            if (!recommendItem.prices.isNullOrEmpty()) {
                holder.setText(R.id.tv_item_price, recommendItem.prices?.get(0)?.price ?: "0")
            }
            ImageLoader.loadPlain(context, recommendItem.picture ?: "", holder.getView(R.id.iv_item_pic))
            holder.getView<ConstraintLayout>(R.id.root).setOnClickListener {
                // Categories 22, 25 and 26 open the dress screen and every other category opens
                // the real-dress screen.
                if (recommendItem.category_id != 22
                    && recommendItem.category_id != 26
                    && recommendItem.category_id != 25
                ) {
                    // The jump is tracked only when navigation() returns a non-null result.
                    ARouter.getInstance()
                        .build(Config.RouterPath.GEM_STORE_REAL_DRESS_FRAGMENT)
                        .withParcelable("data", recommendItem)
                        .navigation()
                        ?.let {
                            AppJumpTrack.jumpToGemStore(SceneCodeConstants.NEW2, "realDress")
                        }
                } else {
                    ARouter.getInstance()
                        .build(Config.RouterPath.GEM_STORE_DRESS_FRAGMENT)
                        .withParcelable("data", recommendItem)
                        .navigation()
                        ?.let {
                            // Of the dress categories, only 22 and 25 are tracked, and 26
                            // navigates without tracking.
                            if (recommendItem.category_id == 22) {
                                AppJumpTrack.jumpToGemStore(
                                    type = SceneCodeConstants.NEW1,
                                    selectType = "dress"
                                )
                            }
                            if (recommendItem.category_id == 25) {
                                AppJumpTrack.jumpToGemStore(
                                    type = SceneCodeConstants.NEW3,
                                    selectType = "dress"
                                )
                            }
                        }
                }
            }
        }
    }
}
