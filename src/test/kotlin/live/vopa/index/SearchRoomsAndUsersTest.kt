package live.vopa.index

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.index.activity.SearchActivity
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import live.vopa.base.BaseApp
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: search rooms and users from the home tab's search screen (/moduleIndex/search), with its history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class SearchRoomsAndUsersTest {

    private fun openSearch(): SearchActivity {
        ARouter.getInstance().build("/moduleIndex/search").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    @Test
    fun aWordFindsOneRoomAndOneUserAndIsKept() {
        val backend = JobFixture.backend()
        val owner = JobFixture.signIn(backend, "13500000021", "Ann")
        backend.store.createUser("13500000022", "86").nickname = "Moonwalker"
        IndexRoutes.addRoom(backend.store, owner, "Moon party", IndexRoutes.addCategory(backend.store, "Chat").id)

        val search = openSearch()
        search.binding.etSearch.setText("moon")
        search.search()
        JobFixture.idle()
        assertEquals(listOf("Moon party"), search.roomResultAdapter.data.map { it.room_name })
        assertEquals(listOf("Moonwalker"), search.userResultAdapter.data.map { it.nickname })
        assertEquals(View.VISIBLE, search.binding.rvRoomResult.visibility)
        assertEquals(listOf("moon"), search.viewModel.searchHistory)
    }

    @Test
    fun anEmptySearchSendsNothing() {
        val backend = JobFixture.backend()
        JobFixture.signIn(backend, "13500000023", "Bob")
        val search = openSearch()
        search.binding.etSearch.setText("")
        search.search()
        JobFixture.idle()
        assertEquals(0, backend.requests.count { it.startsWith("GET /api/index/search") })
        assertEquals(0, search.roomResultAdapter.data.size)
        assertEquals(emptyList<String>(), search.viewModel.searchHistory)
    }
}
