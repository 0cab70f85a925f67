/*
 * Copies every State of the category-groups request into viewModel.categoriesGroupsLiveData
 * without filtering, so Loading and Error are seen as well.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CategoryPartBean
import live.vopa.base.net.State

class AppViewModelCategoriesGroupsInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<List<CategoryPartBean>>> {
    override suspend fun emit(value: State<List<CategoryPartBean>>) {
        viewModel.categoriesGroupsLiveData.value = value
    }

}
