/*
 * Searches from the mall's search icon: each search types into the query field, taps the search
 * text and reads the results adapter. The history from the first search screen carries over to a
 * second one opened later. There, a tapped history word fills the field and is searched.
 */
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

/**
 * Searching the mall from its search icon: a word typed into the field that names an item finds it,
 * one that names nothing shows the history again; the next time, a tapped history word is searched.
 */
class SearchTheMallTest : JobTest() {

    @Test
    fun searchTheMall() {
        JobFixture.signIn(mobile = "13960000003")
        val mall = JobFixture.open<MallMainActivity>("/moduleMall/MallMainActivity")
        JobFixture.tap(mall.binding.ivSearch)
        val search = JobFixture.next<SearchActivity>()
        val results = search.binding.resultList.adapter as RecommendItemAdapter
        // A lambda, so each call reads the adapter's data at that moment.
        val found = { results.data.map { (it as RecommendItemBean?)?.title } }

        JobFixture.type(search.binding.queryEdit, "car")
        JobFixture.tap(search.binding.searchText)
        idle()
        assertEquals(listOf("Sports car"), found())

        JobFixture.type(search.binding.queryEdit, "no such thing")
        JobFixture.tap(search.binding.searchText)
        idle()
        // An unknown word empties the list and shows the history again.
        assertTrue(results.data.isEmpty())
        assertEquals(View.VISIBLE, search.binding.historyLayout.visibility)

        // Back in the mall and searching again: the history's "car" fills the field and is searched.
        JobFixture.tap(search.binding.backImage)
        // Opens a new search screen, whose history includes the earlier "car".
        JobFixture.tap(mall.binding.ivSearch)
        val again = JobFixture.next<SearchActivity>()
        // Looked up by word, not by position; indexOf gives -1 if "car" is missing from the
        // history.
        JobFixture.tap(JobFixture.row(again.binding.historyList, again.historyAdapter.data.indexOf("car")))
        idle()
        assertEquals("car", again.binding.queryEdit.text.toString())
        // Read from the new screen's adapter, not the first screen's.
        assertEquals(listOf("Sports car"), (again.binding.resultList.adapter as RecommendItemAdapter).data.map { (it as RecommendItemBean?)?.title })
    }
}
