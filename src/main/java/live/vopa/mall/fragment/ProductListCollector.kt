/*
 * Applies each emission of the full-list state to PictureFrameFragment. On success it replaces the
 * adapter items and shows either the empty view or the refresh layout. It then posts one product
 * on a LiveEventBus channel chosen by the fragment's productType: the item at the adapter's
 * selected position, or a placeholder with id -1 when nothing was loaded. A Loading state whose
 * show flag is false ends the refresh animation.
 */
package live.vopa.mall.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.ProductBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.State

class ProductListCollector(
    private val fragment: PictureFrameFragment
) : FlowCollector<State<ProductBean?>> {

    override suspend fun emit(value: State<ProductBean?>) {

        if (value is State.Success) {
            fragment.mAdapter.setList(value.data?.data)
            // Comparing with != false makes a null list count as empty, so the empty view shows
            // for null as well as for zero items.
            fragment.binding.emptyView.visibility =
                if (value.data?.data?.isNullOrEmpty() != false) View.VISIBLE else View.GONE
            fragment.binding.smartRefresh.visibility =
                if (value.data?.data?.isNotEmpty() == true && value.data?.data?.size!! > 0) View.VISIBLE else View.GONE

            // placeholder item with id -1 when there is no product
            val bean = value.data?.data.let {
                // For example, selectedPosition 5 on a three-item list gives index min(5, 2) = 2.
                if (it.isNullOrEmpty()) {
                    RecommendItemBean().apply {
                        id = -1
                    }
                } else {
                    // A shorter list falls back to its last item.
                    it[fragment.mAdapter.selectedPosition.coerceAtMost(it.lastIndex)]
                }
            }
            // hand the selected product to the channel of this tab's type
            when (fragment.productType) {
                "tag_all", "tag_nobility" -> {
                    // "tag_all" and "tag_nobility" share one channel. Any other productType,
                    // including null, posts nothing.
                    com.jeremyliao.liveeventbus.LiveEventBus.get<RecommendItemBean>("livedata_product_all").post(bean)
                }
                "tag_discount" -> {
                    com.jeremyliao.liveeventbus.LiveEventBus.get<RecommendItemBean>("livedata_product_discount").post(bean)
                }
            }

        }

        // This is the only place this collector stops the pull-to-refresh indicator. Success and
        // Error states leave it alone here.
        if (value is State.Loading && value.show.not()) {
            fragment.binding.smartRefresh.finishRefresh()
        }
    }
}
