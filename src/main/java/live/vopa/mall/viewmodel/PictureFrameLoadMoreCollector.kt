/*
 * Publishes each load-more State to PictureFrameViewModel.loadMoreState and, on every Success,
 * advances the shared page counter so the next request fetches the following page.
 */
package live.vopa.mall.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State

class PictureFrameLoadMoreCollector (private val model: PictureFrameViewModel) :FlowCollector<State<ProductBean>> {
    override suspend fun emit(it: State<ProductBean>) {
        model.loadMoreState.value = it
        if (it is State.Success) {
            model.page++
        }
    }
}
