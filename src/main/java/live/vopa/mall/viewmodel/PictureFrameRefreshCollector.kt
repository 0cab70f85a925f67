/*
 * Publishes each refresh State to PictureFrameViewModel.listState; a Success also advances page,
 * so after refreshing page 1 the next load-more requests page 2.
 */
package live.vopa.mall.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State

 class PictureFrameRefreshCollector (private val model: PictureFrameViewModel) :FlowCollector<State<ProductBean>> {
     override suspend fun emit(it: State<ProductBean>) {
         model.listState.value = it
         if (it is State.Success) {
             model.page++
         }
     }
}
