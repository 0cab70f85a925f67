/*
 * Robolectric tests for the system and activity notice screens that open from the messages tab.
 * Notices are created in the backend stub with NewsRoutes.postNotice, whose boolean picks an
 * activity notice (true) or a system notice (false). The stub user's unreadSystemNews and
 * unreadNotices fields are read to see what the app marked read. The tab's notice rows sit in the
 * header of NewsFragment's adapter and are found there by resource name.
 */
package live.vopa.news

import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.View
import android.widget.TextView
import live.vopa.base.bean.NewsListBean
import live.vopa.news.activity.ActivityDetailActivity
import live.vopa.news.activity.ActivityNewsActivity
import live.vopa.news.activity.SystemNewsActivity
import live.vopa.news.fragment.MessageFragment
import live.vopa.news.fragment.NewsFragment
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** System notices the server posted show in the notices screen the messages tab opens, and count as read then. */
class ReadNoticesTest : JobTest() {

    /**
     * Two system notices give unreadSystemNews 2. Opening their screen lists them in reverse order
     * of posting and brings the count to 0.
     */
    @Test
    fun readSystemNotices() {
        val me = JobFixture.user("Me")
        NewsJobs.online(me)
        NewsRoutes.postNotice(JobFixture.store, me, false, "Welcome", "Your account is ready")
        NewsRoutes.postNotice(JobFixture.store, me, false, "Update", "A new version is out")
        assertEquals(2, me.unreadSystemNews)

        val news = JobFixture.open<MessageFragment>("/moduleNews/MessageFragment").childFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        // cl_notice sits in the adapter's header layout, not in the fragment's binding, so it is
        // looked up by name in that header.
        val notice = news.mAdapter.headerLayout!!.findViewById<View>(news.resources.getIdentifier("cl_notice", "id", news.requireContext().packageName))
        JobFixture.tap(notice)
        val screen = JobFixture.next<SystemNewsActivity>()
        // Update was posted second and is listed first.
        assertEquals(listOf("Update", "Welcome"), screen.newsAdapter.data.map { (it as NewsListBean.ListBean).title })
        // The count is checked only once the first row has a view holder.
        JobFixture.waitFor { screen.binding.rvNews.findViewHolderForAdapterPosition(0) != null }
        assertNotNull(screen.binding.rvNews.findViewHolderForAdapterPosition(0))
        assertEquals(0, me.unreadSystemNews)
    }

    /** A pull to refresh after two pages starts over at the first page, so loading more then brings the second again. */
    @Test
    fun refreshThenLoadMoreNotices() {
        // 40 notices load in pages of 15, as the waits show. The first page gives 15 and load more
        // gives 30. A refresh goes back to 15, and load more gives 30 again rather than 45.
        val me = JobFixture.user("Me")
        NewsJobs.online(me)
        repeat(40) { NewsRoutes.postNotice(JobFixture.store, me, false, "Notice $it", "Text $it") }
        val screen = JobFixture.open<SystemNewsActivity>("/moduleNews/SystemNewsActivity")
        // A lambda, so each wait reads the adapter's current size.
        val shown = { screen.newsAdapter.data.size }
        val pull = screen.binding.refreshLayout
        // Each pull starts once the last one has settled.
        JobFixture.waitFor { shown() == 15 }
        // autoLoadMore returns whether the pull began, so waitFor keeps calling it until it does.
        JobFixture.waitFor { pull.autoLoadMore() }
        JobFixture.waitFor { shown() == 30 }
        JobFixture.waitFor { pull.autoRefresh() }
        // The refresh replaces the list with the first page: 15, not 30 plus 15.
        JobFixture.waitFor { shown() == 15 }
        JobFixture.waitFor { pull.autoLoadMore() }
        // 30 rather than 45 shows that loading more after a refresh asks for the second page
        // again.
        JobFixture.waitFor { shown() == 30 }
    }

    /** Notices read from the main screen's messages tab no longer count on its rows once the tab is tapped again. */
    @Test
    fun readNoticesLeaveNoCountsOnTheMessagesTab() {
        // Two system and two activity notices show 2 on each header badge. After each list is
        // opened and left, tapping the tab again must hide both badges.
        val me = JobFixture.user("Me")
        val main = NewsJobs.online(me)
        // The first pass posts two system notices and the second two activity notices.
        for (activity in listOf(false, true)) {
            NewsRoutes.postNotice(JobFixture.store, me, activity, "Welcome", "Your account is ready")
            NewsRoutes.postNotice(JobFixture.store, me, activity, "Update", "A new version is out")
        }
        // The tab button is taken from the binding. shown then finds the visible MessageFragment
        // and its NewsFragment.
        JobFixture.tap(main.mBinding.clMessageLayout)
        val news = JobFixture.shown<MessageFragment>(main.supportFragmentManager).let { JobFixture.shown<NewsFragment>(it.childFragmentManager) }
        val header = news.mAdapter.headerLayout!!
        fun view(name: String) = header.findViewById<View>(news.resources.getIdentifier(name, "id", news.requireContext().packageName))
        val counts = listOf("tv_notice_count", "tv_activity_count").map { view(it) as TextView }
        // The counts are compared only once both badges are visible.
        JobFixture.waitFor { counts.all { it.isShown } }
        assertEquals(listOf("2", "2"), counts.map { it.text.toString() })

        JobFixture.tap(view("cl_notice"))
        // Each list screen is left with back only after the stub has recorded that kind of notice
        // as read.
        JobFixture.next<SystemNewsActivity>().also { JobFixture.waitFor { me.unreadSystemNews == 0 } }.onBackPressed()
        JobFixture.tap(view("cl_activity_message"))
        JobFixture.next<ActivityNewsActivity>().also { JobFixture.waitFor { me.unreadNotices == 0 } }.onBackPressed()
        // The tab is tapped again with nothing unread, so both badges must be hidden.
        JobFixture.tap(main.mBinding.clMessageLayout)
        JobFixture.idle()
        assertEquals(listOf(false, false), counts.map { it.isShown })
    }

    /** An unread activity notice is counted on the messages tab's activity row, which opens it; one with a detail (show type 2) opens its page. */
    @Test
    fun readActivityNotices() {
        // One activity notice with showType 2 counts 1 on the badge. Opening the list marks it
        // read, and its row opens ActivityDetailActivity.
        val me = JobFixture.user("Me")
        NewsJobs.online(me)
        NewsRoutes.postNotice(JobFixture.store, me, true, "Summer party", "Join the party", showType = 2)

        val news = JobFixture.open<MessageFragment>("/moduleNews/MessageFragment").childFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        val header = news.mAdapter.headerLayout!!
        val badge = header.findViewById<TextView>(news.resources.getIdentifier("tv_activity_count", "id", news.requireContext().packageName))
        JobFixture.waitFor { badge.isShown }
        assertEquals("1", badge.text.toString())
        JobFixture.tap(header.findViewById(news.resources.getIdentifier("cl_activity_message", "id", news.requireContext().packageName)))
        val list = JobFixture.next<ActivityNewsActivity>()
        val rows = list.binding.recyclerView
        JobFixture.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        // The read is recorded as soon as the list shows, before any row is tapped.
        assertEquals(0, me.unreadNotices)
        JobFixture.tap(JobFixture.row(rows, 0))
        val detail = JobFixture.next<ActivityDetailActivity>()
        // The detail page shows the notice's title.
        assertEquals("Summer party", detail.binding.tvTitle.text.toString())
    }
}
