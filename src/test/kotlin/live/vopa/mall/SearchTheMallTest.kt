package live.vopa.mall

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import live.vopa.base.BaseApp
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.MallJobs.idle
import live.vopa.mall.adapter.SearchItemAdapter
import live.vopa.mall.dialog.SearchDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Searching the mall: a word that names an item finds it, one that names nothing shows the empty view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class SearchTheMallTest {

    @Before
    fun start() = MallJobs.start()

    @Test
    fun searchTheMall() {
        MallJobs.signIn("13700000003")
        val mall = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        idle()
        SearchDialogFragment().show(mall.supportFragmentManager, "search")
        idle()
        val search = mall.supportFragmentManager.findFragmentByTag("search") as SearchDialogFragment
        val results = search.mBinding.rvResult.adapter as SearchItemAdapter

        search.mBinding.editQuery.setText("car")
        search.mBinding.tvSearch.performClick()
        idle()
        assertEquals(listOf("Sports car"), results.data.map { (it as RecommendItemBean?)?.title })

        search.mBinding.editQuery.setText("no such thing")
        search.mBinding.tvSearch.performClick()
        idle()
        assertTrue(results.data.isEmpty())
        assertEquals(View.VISIBLE, search.mBinding.emptyLayout.visibility)
    }
}
