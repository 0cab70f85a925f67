/*
 * Runs product searches and keeps search history. search collects the first page of ten results
 * from MallRepository.searchProduct into searchState via SearchStateCollector. history rewrites a
 * JSON string list stored in SharedPreferences.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.mall.MallRepository

class SearchViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    /**
     * Starts as false, not a State, until search emits.
     */
    val searchState = MutableStateFlow<Any>(false)

    fun search(keyword: String) {
        viewModelScope.launch {
            mallRepository.searchProduct(keyword, "10", "1").collect(
                SearchStateCollector(this@SearchViewModel)
            )
        }
    }

    /** Saves [keyword] first in the search history that SearchActivity reads (same file and key). */
    fun history(keyword: String) {
        val sp = SPUtils.getInstance("MALL_SEARCH_HISTORY")
        // Whether the stored string is missing, empty or malformed, a null result or an exception
        // falls back to an empty list.
        val saved = try {
            GsonUtils.fromJson<ArrayList<String>>(sp.getString("MALL_SEARCH_HISTORY"), object : com.google.gson.reflect.TypeToken<ArrayList<String>>() {}.type)
        } catch (e: Exception) {
            null
        } ?: arrayListOf()
        // Dropping an earlier copy first keeps each keyword once, so a repeated search moves it to
        // the front.
        saved.remove(keyword)
        saved.add(0, keyword)
        // The true flag makes SPUtils commit synchronously rather than apply.
        sp.put("MALL_SEARCH_HISTORY", GsonUtils.toJson(saved), true)
    }
}
