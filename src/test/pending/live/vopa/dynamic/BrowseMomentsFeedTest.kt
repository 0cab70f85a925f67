package live.vopa.dynamic

import android.widget.ImageView
import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.dynamic.fragment.DynamicListFragment
import live.vopa.index.JobFixture
import live.vopa.stub.backend.DynamicRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import live.vopa.base.BaseApp
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** Job: browse the moments feed (/moduleDynamic/DynamicFragment), like a moment from the list and take the like back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class BrowseMomentsFeedTest {

    @Test
    fun threeMomentsNewestFirstAndALikeComesAndGoes() {
        val backend = JobFixture.backend()
        val me = JobFixture.signIn(backend, "13500000071", "Me")
        val ann = backend.store.createUser("13500000072", "86").apply { nickname = "Ann" }
        JobFixture.post(backend, ann, "first", minutesAgo = 30)
        JobFixture.post(backend, ann, "second", minutesAgo = 20)
        val third = JobFixture.post(backend, ann, "third", minutesAgo = 10)

        val tab = JobFixture.open<DynamicFragment>("/moduleDynamic/DynamicFragment")
        val feed = tab.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().first()
        assertEquals(listOf("third", "second", "first"), feed.adapter.data.map { (it as Dynamic).context.firstOrNull()?.text })

        val like = ImageView(tab.requireContext())
        feed.adapter.itemListener!!.onLikeClick(feed.adapter.data[0] as Dynamic, 0, like)
        JobFixture.idle()
        assertEquals(setOf(me.id), DynamicRoutes.posts(backend.store).posts[third.id]!!.likes.keys)
        assertEquals(1, (feed.adapter.data[0] as Dynamic).is_like)

        feed.adapter.itemListener!!.onLikeClick(feed.adapter.data[0] as Dynamic, 0, like)
        JobFixture.idle()
        assertEquals(emptySet<Int>(), DynamicRoutes.posts(backend.store).posts[third.id]!!.likes.keys)
        assertEquals(0, (feed.adapter.data[0] as Dynamic).is_like)
    }
}
