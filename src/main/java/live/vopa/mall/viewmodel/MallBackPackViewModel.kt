/*
 * Fetches a category list, then fetches each category's backpack items concurrently and gathers
 * them into one BackpackCollectBean that is published through backpackCollect. The per-category
 * fetches are children of coroutineScope, so the bean is sorted and published only after every
 * child finishes. downProduct and upProduct each copy every State their repository flow emits into
 * a StateFlow that starts at null. All work runs in viewModelScope and is cancelled when the
 * ViewModel is cleared.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import live.vopa.base.bean.BackpackBean
import live.vopa.base.bean.BackpackCollectBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class MallBackPackViewModel : ViewModel() {

    private val mallRepository = MallRepository()
    val backpackCollect = MediatorLiveData<BackpackCollectBean>()

    /**
     * Null means no down request has emitted yet; each later State overwrites the previous one.
     */
    val downProductState = MutableStateFlow<State<*>?>(null)

    val upProductState = MutableStateFlow<State<*>?>(null)

    fun getBackPackCategoriesAndPendantList() {
        viewModelScope.launch {
            mallRepository.getBackPackCategoriesAndPendantList("2", null).collect {
                val backpackCollectBean = BackpackCollectBean()
                // Only success states are handled, so loading or error states leave
                // backpackCollect unchanged.
                when (it) {
                    is State.Success -> {
                        val categoryList = it.data?.children
                        if (categoryList.isNullOrEmpty()) {
                            // A null or empty category list still publishes an empty bean, so
                            // observers always get a value on success.
                            backpackCollect.value = backpackCollectBean
                            return@collect
                        }
                        coroutineScope {
                            // Categories load concurrently; sortIndex restores their original order afterwards.
                            for (index in 0 until categoryList.size) {
                                val mallChildBean = categoryList[index]
                                // Null entries are skipped, but the index still advances, so [A,
                                // null, B] gives A sortIndex 0 and B sortIndex 2.
                                if (mallChildBean != null) {
                                    mallChildBean.sortIndex = index
                                    launch {
                                        val result = mallRepository.getSyncBackpack(mallChildBean.id.toString(), null)
                                        val backpackList = result.body()?.data
                                        // Categories whose item list is null or empty are not
                                        // saved, so they never reach the bean.
                                        if (!backpackList.isNullOrEmpty()) {
                                            val backpackHasPendantList = mutableListOf<BackpackBean>()
                                            // Null items are dropped before saving.
                                            backpackList.forEach { backpackBean ->
                                                backpackBean?.let {
                                                    backpackHasPendantList.add(backpackBean)
                                                }
                                            }
                                            backpackCollectBean.saveHasPendantCategoryAndPendantList(
                                                mallChildBean,
                                                backpackHasPendantList
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Children finish in any order, so sortIndex restores the category list's
                        // original order.
                        if (backpackCollectBean.categoryList.size > 1) {
                            backpackCollectBean.categoryList.sortBy { it.sortIndex }
                        }
                        // setValue is fine here because viewModelScope runs on the main
                        // dispatcher.
                        backpackCollect.value = backpackCollectBean
                    }
                    else -> {}
                }
            }
        }
    }

    fun downProduct(productId: String) {
        viewModelScope.launch {
            mallRepository.downProduct(productId).collect {
                downProductState.value = it
            }
        }
    }

    fun upProduct(productId: String) {
        viewModelScope.launch {
            mallRepository.upProduct(productId).collect {
                upProductState.value = it
            }
        }
    }
}
