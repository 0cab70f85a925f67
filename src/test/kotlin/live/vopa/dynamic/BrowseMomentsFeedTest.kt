package live.vopa.dynamic

import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.dynamic.fragment.DynamicListFragment
import live.vopa.index.JobFixture
import live.vopa.stub.backend.DynamicRoutes
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: browse the moments feed (the main screen's moments tab), like a moment from the list, take the like back, follow its author. */
@RunWith(RobolectricTestRunner::class)
class BrowseMomentsFeedTest {

    @Test
    fun threeMomentsNewestFirstALikeComesAndGoesAndTheAuthorIsFollowed() {
        val backend = JobFixture.backend()
        val me = JobFixture.signIn(backend, "13500000071", "Me")
        val ann = backend.store.createUser("13500000072", "86").apply { nickname = "Ann" }
        JobFixture.post(backend, ann, "first", minutesAgo = 30)
        JobFixture.post(backend, ann, "second", minutesAgo = 20)
        val third = JobFixture.post(backend, ann, "third", minutesAgo = 10)

        val feed = JobFixture.mainTab<DynamicFragment>(1).childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().first()
        assertEquals(listOf("third", "second", "first"), feed.adapter.data.map { (it as Dynamic).context.firstOrNull()?.text })
        fun tap(id: Int) {
            JobFixture.row(feed.binding.rvDynamic, feed.adapter.headerLayoutCount).findViewById<android.view.View>(id).performClick()
            JobFixture.idle()
        }
        tap(R.id.iv_like)
        assertEquals(setOf(me.id), DynamicRoutes.posts(backend.store).posts[third.id]!!.likes.keys)
        assertEquals(1, (feed.adapter.data[0] as Dynamic).is_like)
        tap(R.id.iv_like)
        assertEquals(emptySet<Int>(), DynamicRoutes.posts(backend.store).posts[third.id]!!.likes.keys)
        assertEquals(0, (feed.adapter.data[0] as Dynamic).is_like)

        tap(R.id.tv_follow)
        assertTrue(NewsRoutes.relations(backend.store).isFollowing(me.id, ann.id))
    }
}
