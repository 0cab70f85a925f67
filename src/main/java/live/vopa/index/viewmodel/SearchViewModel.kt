/*
 * Backs a search screen. It collects recommended rooms and search results from the index
 * repository into StateFlows. It also keeps a most-recent-first search history, stored as a JSON
 * string array under "SearchHistory" in the "VoPa" SPUtils store. loadSearchHistory should run
 * before addSearchHistory, because each save writes the whole in-memory list, which otherwise
 * starts empty.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.user.UserRepository

class SearchViewModel : ViewModel() {

    private val indexRepository = IndexRepository()
    private val userRepository = UserRepository()

    val showLoading by lazy {
        MutableLiveData<Any>()
    }
    private val fuzzyQueryResult by lazy {
        MutableLiveData<Any>()
    }

    val setSearchHistory by lazy {
        MutableLiveData<Any?>()
    }

    var searchHistory = mutableListOf<String>()

    val recommendRoomsState = MutableStateFlow<State<*>?>(null)
    val searchState = MutableStateFlow<State<*>?>(null)

    fun getRecommendRooms() {
        viewModelScope.launch {
            indexRepository.getRecommendRooms("1", "30").collect {
                recommendRoomsState.value = it
            }
        }
    }

    /**
     * 获取搜索历史
     */
    fun loadSearchHistory() {
        val searchHistoryData =
            SPUtils.getInstance("VoPa")
                .getString("SearchHistory")
        if (!searchHistoryData.isNullOrEmpty()) {
            val type =
                TypeToken.getParameterized(MutableList::class.java, String::class.java).type
            // 取出来的是json数据，要进行转换
            try {
                // A stored literal "null" makes the !! throw, and the catch turns that into an
                // empty list, like malformed JSON does.
                searchHistory = GsonUtils.getGson()
                    .fromJson<MutableList<String>>(searchHistoryData, type)!!
            } catch (e: Exception) {
                searchHistory.clear()
            }
        } else searchHistory.clear()
        // This posts the same list instance that addSearchHistory later mutates in place, without
        // posting again.
        setSearchHistory.value = searchHistory
    }

    fun addSearchHistory(search: String?) {
        // Removing and then inserting at 0 moves a repeated term to the front; for example, [b, a]
        // plus "a" becomes [a, b].
        searchHistory.remove(search)
        searchHistory.add(0, search!!)
        // 存储不能直接存数组要进行json转换
        val json = GsonUtils.toJson(searchHistory)
        SPUtils.getInstance("VoPa").put("SearchHistory", json, false)
    }

    fun search(search: String) {
        viewModelScope.launch {
            indexRepository.search(search).collect {
                searchState.value = it
            }
        }
    }

}
