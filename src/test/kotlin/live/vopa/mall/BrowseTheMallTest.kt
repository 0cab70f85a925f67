package live.vopa.mall

import android.app.Application
import android.content.Intent
import live.vopa.mall.MallJobs.idle
import live.vopa.mall.activity.MallPreciousActivity
import live.vopa.mall.fragment.PreciousFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Browsing the mall's category pages (the precious screen): each category tab shows its own items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowseTheMallTest {

    @Before
    fun start() = MallJobs.start()

    @Test
    fun browseTheMall() {
        MallJobs.signIn("13700000001")
        // The "Dress up" category with its two children, as the mall hands it to the list screen.
        val category = """{"id":1,"title":"Dress up","children":[{"id":11,"parent_id":1,"title":"Avatar frames"},{"id":12,"parent_id":1,"title":"Mounts"}]}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), MallPreciousActivity::class.java)
            .putExtra("data", category)
        val list = Robolectric.buildActivity(MallPreciousActivity::class.java, intent).setup().get()
        idle()
        list.binding.viewPager.currentItem = 1
        idle()

        val pages = list.supportFragmentManager.fragments.filterIsInstance<PreciousFragment>().associateBy { it.categoryId }
        assertEquals(listOf("Golden frame", "Star frame"), pages.getValue(11).adapter.data.map { it?.title })
        assertEquals(listOf("Sports car"), pages.getValue(12).adapter.data.map { it?.title })
    }
}
