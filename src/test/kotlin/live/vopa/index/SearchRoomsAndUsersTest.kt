package live.vopa.index

import android.view.View
import android.view.inputmethod.EditorInfo
import live.vopa.index.activity.SearchActivity
import live.vopa.index.fragment.IndexFragment
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: search rooms and users from the home tab's search button (/moduleIndex/search), with its history. */
@RunWith(RobolectricTestRunner::class)
class SearchRoomsAndUsersTest {

    @Test
    fun anEmptySearchSendsNothingAndAWordFindsOneRoomAndOneUser() {
        val backend = JobFixture.backend()
        val owner = JobFixture.signIn(backend, "13500000021", "Ann")
        backend.store.createUser("13500000022", "86").nickname = "Moonwalker"
        IndexRoutes.addRoom(backend.store, owner, "Moon party", IndexRoutes.addCategory(backend.store, "Chat").id)

        JobFixture.mainTab<IndexFragment>(0).mBinding.ivSearch.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val search = JobFixture.keep(Robolectric.buildActivity(SearchActivity::class.java, intent).setup()).get()
        fun send(word: String) {
            Thread.sleep(600) // a search within 500 ms of the last is dropped
            search.binding.etSearch.setText(word)
            search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            JobFixture.idle()

        }
        val searches = backend.requests.count { it.startsWith("GET /api/index/search") }
        send("")
        assertEquals(searches, backend.requests.count { it.startsWith("GET /api/index/search") })
        assertTrue("" !in search.viewModel.searchHistory)

        send("moon")
        assertEquals(listOf("Moon party"), search.roomResultAdapter.data.map { it.room_name })
        assertEquals(listOf("Moonwalker"), search.userResultAdapter.data.map { it.nickname })
        assertEquals(View.VISIBLE, search.binding.rvRoomResult.visibility)
        assertEquals("moon", search.viewModel.searchHistory.first())
    }
}
