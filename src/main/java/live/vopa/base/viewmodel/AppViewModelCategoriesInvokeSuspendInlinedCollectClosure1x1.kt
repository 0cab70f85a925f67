/*
 * Copies each category State, of any kind, into viewModel.categoriesLiveData, replacing whatever
 * value it held before.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CategoriesBean
import live.vopa.base.net.State

class AppViewModelCategoriesInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<List<CategoriesBean>>> {
    override suspend fun emit(value: State<List<CategoriesBean>>) {
        viewModel.categoriesLiveData.value = value
    }

}
