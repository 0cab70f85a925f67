package live.vopa.mall

import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.View
import live.vopa.base.bean.RecommendItemBean
import live.vopa.JobFixture.idle
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.activity.SearchActivity
import live.vopa.mall.adapter.RecommendItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Searching the mall from its search icon: a word that names an item finds it, one that names nothing shows the history again. */
class SearchTheMallTest : JobTest() {

    @Test
    fun searchTheMall() {
        JobFixture.signIn(mobile = "13960000003")
        val mall = JobFixture.open<MallMainActivity>("/moduleMall/MallMainActivity")
        JobFixture.tap(mall.binding.ivSearch)
        val search = JobFixture.next<SearchActivity>()
        val results = search.binding.resultList.adapter as RecommendItemAdapter

        JobFixture.type(search.binding.searchText, "car")
        JobFixture.tap(search.binding.searchText)
        idle()
        assertEquals(listOf("Sports car"), results.data.map { (it as RecommendItemBean?)?.title })

        JobFixture.type(search.binding.searchText, "no such thing")
        JobFixture.tap(search.binding.searchText)
        idle()
        assertTrue(results.data.isEmpty())
        assertEquals(View.VISIBLE, search.binding.historyLayout.visibility)
    }
}
