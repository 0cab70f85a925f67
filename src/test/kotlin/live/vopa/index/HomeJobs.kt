/*
 * Shared base and helpers for the home-tab and moments tests. HomeJobTest empties IndexRoutes' and
 * DynamicRoutes' collections before every test, so rooms, banners, gifts, teams or posts from one
 * test never show up in another. HomeJobs writes moments straight into the DynamicRoutes store and
 * opens the first one through the moments tab.
 */
package live.vopa.index

import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.dynamic.fragment.DynamicListFragment
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.DynamicRoutes
import live.vopa.stub.backend.IndexRoutes
import org.junit.Before

/** A home-tab or moments job test: it starts with the home tab's and the moments' data emptied. */
abstract class HomeJobTest : JobTest() {
    @Before
    fun emptyHome() {
        IndexRoutes.data(JobFixture.store).apply {
            // Cleared while holding the data object's lock. newServerUntil goes back to 0, an end
            // time before any current time.
            synchronized(this) { categories.clear(); rooms.clear(); banners.clear(); gifts.clear(); teams.clear(); experts.clear(); newServerUntil = 0 }
        }
        DynamicRoutes.posts(JobFixture.store).apply { synchronized(this) { posts.clear(); replies.clear() } }
    }
}

/** What the home-tab and moments tests add to the fixture: moments made as the publish endpoint stores them. */
object HomeJobs {
    /** A moment by [author] made [minutesAgo] before now. */
    fun post(author: BackendStore.User, text: String, minutesAgo: Long = 0, pictures: List<String> = emptyList()): DynamicRoutes.Post {
        val data = DynamicRoutes.posts(JobFixture.store)
        // Holds the posts object's lock, so the id taken from nextId and the insert under that id
        // happen as one step. With minutesAgo 5 the time is 300,000 ms before now. Each picture
        // url becomes an entry sized 100 by 100, with its list index as position.
        return synchronized(data) {
            DynamicRoutes.Post(
                data.nextId.getAndIncrement(), author.id, listOf(mapOf("type" to 1, "text" to text)),
                pictures.mapIndexed { i, url -> mapOf("type" to 1, "url" to url, "position" to i, "wide" to 100, "high" to 100) },
                System.currentTimeMillis() - minutesAgo * 60_000
            ).also { data.posts[it.id] = it }
        }
    }

    /** The moments tab's first moment, tapped: its details screen. */
    fun openFirstMoment(): DynamicDetailsActivity {
        val feed = JobFixture.mainTab<DynamicFragment> { it.mBinding.clNearLayout }.childFragmentManager.fragments
            .filterIsInstance<DynamicListFragment>().first()
        // headerLayoutCount is the position of the first data row, so this taps the first moment,
        // not a header.
        JobFixture.tap(JobFixture.row(feed.binding.rvDynamic, feed.adapter.headerLayoutCount))
        // Idles after the details screen starts so its loads finish before the screen is returned.
        return JobFixture.next<DynamicDetailsActivity>().also { JobFixture.idle() }
    }
}
