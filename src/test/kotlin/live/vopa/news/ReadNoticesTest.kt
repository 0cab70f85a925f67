package live.vopa.news

import android.view.View
import live.vopa.base.bean.NewsListBean
import live.vopa.news.activity.ActivityDetailActivity
import live.vopa.news.activity.ActivityNewsActivity
import live.vopa.news.activity.SystemNewsActivity
import live.vopa.news.fragment.NewsFragment
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** System notices the server posted show in the notices screen the messages tab opens, and count as read then. */
@RunWith(RobolectricTestRunner::class)
class ReadNoticesTest : NewsJob() {

    @Test
    fun readSystemNotices() {
        val me = NewsJobs.user("Me")
        NewsJobs.signIn(me)
        NewsRoutes.postNotice(NewsJobs.backend.store, me, false, "Welcome", "Your account is ready")
        NewsRoutes.postNotice(NewsJobs.backend.store, me, false, "Update", "A new version is out")
        assertEquals(2, me.unreadSystemNews)

        val news = NewsJobs.messagesTab().childFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        val notice = news.mAdapter.headerLayout!!.findViewById<View>(news.resources.getIdentifier("cl_notice", "id", news.requireContext().packageName))
        val screen = NewsJobs.started<SystemNewsActivity> { notice.performClick() }
        assertEquals(listOf("Update", "Welcome"), screen.newsAdapter.data.map { (it as NewsListBean.ListBean).title })
        NewsJobs.waitFor { screen.binding.rvNews.findViewHolderForAdapterPosition(0) != null }
        assertNotNull(screen.binding.rvNews.findViewHolderForAdapterPosition(0))
        assertEquals(0, me.unreadSystemNews)
    }

    /** An activity notice opens from the messages tab's activity row; one with a detail (show type 2) opens its page. */
    @Test
    fun readActivityNotices() {
        val me = NewsJobs.user("Me")
        NewsJobs.signIn(me)
        NewsRoutes.postNotice(NewsJobs.backend.store, me, true, "Summer party", "Join the party", showType = 2)

        val news = NewsJobs.messagesTab().childFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        val row = news.mAdapter.headerLayout!!.findViewById<View>(news.resources.getIdentifier("cl_activity_message", "id", news.requireContext().packageName))
        val list = NewsJobs.started<ActivityNewsActivity> { row.performClick() }
        val rows = list.binding.recyclerView
        NewsJobs.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals(0, me.unreadNotices)
        val detail = NewsJobs.started<ActivityDetailActivity> { rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        assertEquals("Summer party", detail.binding.tvTitle.text.toString())
    }
}
