/*
 * Sends content to the mall repository's share2Trend call and mirrors each value its flow emits
 * into shareState, which reads false until the first emission arrives.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.mall.MallRepository

class ShareWishViewModel : ViewModel() {
    val repository = MallRepository()
    val shareState = MutableStateFlow<Any>(false)

    fun share2Trend(content: String?) {
        viewModelScope.launch {
            repository.share2Trend(content, 3).collect {
                shareState.value = it
            }
        }
    }
}
