package live.vopa.news

import live.vopa.base.bean.NewsListBean
import live.vopa.news.NewsJobs.idle
import live.vopa.news.activity.SystemNewsActivity
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import live.vopa.base.BaseApp

/** System notices the server posted to the user show in the notices screen and count as read then. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ReadNoticesTest {

    @Test
    fun readSystemNotices() {
        val me = NewsJobs.user("Me")
        NewsJobs.signIn(me)
        NewsRoutes.postNotice(NewsJobs.backend.store, me, false, "Welcome", "Your account is ready")
        NewsRoutes.postNotice(NewsJobs.backend.store, me, false, "Update", "A new version is out")
        assertEquals(2, me.unreadSystemNews)

        val screen = Robolectric.buildActivity(SystemNewsActivity::class.java).setup().get()
        idle()
        val titles = screen.newsAdapter.data.map { (it as NewsListBean.ListBean).title }
        assertEquals(listOf("Update", "Welcome"), titles)
        assertEquals(0, me.unreadSystemNews)
    }
}
