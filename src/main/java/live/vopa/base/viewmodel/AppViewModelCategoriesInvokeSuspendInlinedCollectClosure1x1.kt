package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CategoryBean
import live.vopa.base.net.State

/**
 * Forwards every state of the categories request, including errors, to the view model unchanged.
 */
class AppViewModelCategoriesInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<List<CategoryBean>>> {
    override suspend fun emit(value: State<List<CategoryBean>>) {
        viewModel.categoriesLiveData.value = value
    }

}
