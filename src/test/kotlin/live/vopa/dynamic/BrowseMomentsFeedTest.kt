/*
 * Seeds another user's posts with backdated times and finds the feed list inside the main screen's
 * moments tab, then checks the list's order. It taps buttons on the list's first row and reads the
 * backend's post and relation records to see that each tap arrived. The adapter's own data is
 * checked as well, so the server record and the row's local like flag must move together.
 */
package live.vopa.dynamic

import live.vopa.index.HomeJobTest
import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.dynamic.fragment.DynamicListFragment
import live.vopa.JobFixture
import live.vopa.index.HomeJobs
import live.vopa.stub.backend.DynamicRoutes
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: browse the moments feed (the main screen's moments tab), like a moment from the list, take the like back, follow its author. */
class BrowseMomentsFeedTest : HomeJobTest() {

    @Test
    fun threeMomentsNewestFirstALikeComesAndGoesAndTheAuthorIsFollowed() {
        val me = JobFixture.signIn("Me", "13500000071")
        val ann = JobFixture.store.createUser("13500000072", "86").apply { nickname = "Ann" }
        HomeJobs.post(ann, "first", minutesAgo = 30)
        HomeJobs.post(ann, "second", minutesAgo = 20)
        // Posted ten minutes ago, this is the newest of the three and so the first row of the
        // feed.
        val third = HomeJobs.post(ann, "third", minutesAgo = 10)

        // The moments tab holds its lists as child fragments, and the first DynamicListFragment is
        // the one shown by default.
        val feed = JobFixture.mainTab<DynamicFragment> { it.mBinding.clNearLayout }.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().first()
        assertEquals(listOf("third", "second", "first"), feed.adapter.data.map { (it as Dynamic).context.firstOrNull()?.text })
        fun tap(id: Int) {
            // Rows are counted past the adapter's header views, so this index is the first moment,
            // the one posted last.
            JobFixture.tap(JobFixture.row(feed.binding.rvDynamic, feed.adapter.headerLayoutCount).findViewById<android.view.View>(id))
            JobFixture.idle()
        }
        tap(R.id.iv_like)
        // Likes are keyed by user id, so after one tap only the signed-in user's id is present.
        assertEquals(setOf(me.id), DynamicRoutes.posts(JobFixture.store).posts[third.id]!!.likes.keys)
        assertEquals(1, (feed.adapter.data[0] as Dynamic).is_like)
        // A second tap on the same button takes the like back and empties the key set.
        tap(R.id.iv_like)
        assertEquals(emptySet<Int>(), DynamicRoutes.posts(JobFixture.store).posts[third.id]!!.likes.keys)
        assertEquals(0, (feed.adapter.data[0] as Dynamic).is_like)

        tap(R.id.tv_follow)
        assertTrue(NewsRoutes.relations(JobFixture.store).isFollowing(me.id, ann.id))
    }

    @Test
    fun theFollowTabShowsTheMomentsOfFollowedAuthors() {
        val me = JobFixture.signIn("Me", "13500000076")
        val ann = JobFixture.store.createUser("13500000077", "86").apply { nickname = "Ann" }
        val bob = JobFixture.store.createUser("13500000078", "86").apply { nickname = "Bob" }
        HomeJobs.post(ann, "by Ann", minutesAgo = 20)
        HomeJobs.post(bob, "by Bob", minutesAgo = 10)
        // Follows are stored as a set of ids per follower; the post by the unfollowed user must
        // not appear in the follow list.
        NewsRoutes.relations(JobFixture.store).follows.getOrPut(me.id) { LinkedHashSet() }.add(ann.id)

        val tab = JobFixture.mainTab<DynamicFragment> { it.mBinding.clNearLayout }
        JobFixture.tap(tab.binding.radioSecond)
        JobFixture.idle()
        assertEquals(1, tab.binding.viewpager.currentItem)
        // The lists are told apart by dynamicType, and single() fails unless exactly one list is
        // the follow list.
        val follow = tab.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single { it.dynamicType == "follow" }
        assertEquals(listOf("by Ann"), follow.adapter.data.map { (it as Dynamic).context.firstOrNull()?.text })
    }
}
