/*
 * Appends each successful page to the fragment's adapter and decides whether load-more stays
 * available. An error ends the load-more as failed.
 */
package live.vopa.mall.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State

class ProductPagingCollector(
    private val fragment: PictureFrameFragment
) : FlowCollector<State<ProductBean?>> {

    override suspend fun emit(value: State<ProductBean?>) {
        if (value is State.Success) {
            fragment.mAdapter.addData(
                value.data?.data ?: mutableListOf()
            )
            // A page of ten or fewer items counts as the last one. For example, 10 items disable
            // load-more until the next refresh, while 11 items keep paging.
            if (value.data?.data.isNullOrEmpty() || value.data?.data?.size!! <= 10) {
                fragment.binding.smartRefresh.finishLoadMoreWithNoMoreData()
                fragment.binding.smartRefresh.setEnableLoadMore(false)
            } else {
                fragment.binding.smartRefresh.finishLoadMore(true)
            }
        } else if (value is State.Error) {
            fragment.binding.smartRefresh.finishLoadMore(false)
        }
    }
}
