package live.vopa.mall

import android.view.View
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.MallJobs.idle
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.activity.SearchActivity
import live.vopa.mall.adapter.RecommendItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Searching the mall from its search icon: a word that names an item finds it, one that names nothing shows the history again. */
@RunWith(RobolectricTestRunner::class)
class SearchTheMallTest : live.vopa.news.NewsJob() {

    @Before
    fun start() = MallJobs.start()

    @Test
    fun searchTheMall() {
        MallJobs.signIn("13960000003")
        val mall = MallJobs.open<MallMainActivity>("/moduleMall/MallMainActivity")
        val search = live.vopa.news.NewsJobs.started<SearchActivity> { mall.binding.ivSearch.performClick() }
        val results = search.binding.resultList.adapter as RecommendItemAdapter

        search.binding.searchText.setText("car")
        search.binding.searchText.performClick()
        idle()
        assertEquals(listOf("Sports car"), results.data.map { (it as RecommendItemBean?)?.title })

        search.binding.searchText.setText("no such thing")
        search.binding.searchText.performClick()
        idle()
        assertTrue(results.data.isEmpty())
        assertEquals(View.VISIBLE, search.binding.historyLayout.visibility)
    }
}
