/*
 * Checks the search screen opened from the home tab's search icon. A user and a room whose names
 * both contain "moon" are seeded. An empty query must send no search request and add nothing to
 * the history. "moon" must fill both result lists and become the newest history entry. Requests
 * are counted from the backend's request log.
 */
package live.vopa.index

import live.vopa.JobFixture
import android.view.View
import android.view.inputmethod.EditorInfo
import live.vopa.index.activity.SearchActivity
import live.vopa.index.fragment.IndexFragment
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: search rooms and users from the home tab's search button (/moduleIndex/search), with its history. */
class SearchRoomsAndUsersTest : HomeJobTest() {

    @Test
    fun anEmptySearchSendsNothingAndAWordFindsOneRoomAndOneUser() {
        val owner = JobFixture.signIn("Ann", "13500000021")
        JobFixture.store.createUser("13500000022", "86").nickname = "Moonwalker"
        IndexRoutes.addRoom(JobFixture.store, owner, "Moon party", IndexRoutes.addCategory(JobFixture.store, "Chat").id)

        JobFixture.tap(JobFixture.mainTab<IndexFragment> { it.mBinding.clHomeLayout }.mBinding.ivSearch)
        val search = JobFixture.next<SearchActivity>()
        // Types the word and fires the keyboard's search action on the field, then idles so the
        // results arrive.
        fun send(word: String) {
            Thread.sleep(600) // a search within 500 ms of the last is dropped
            JobFixture.type(search.binding.etSearch, word)
            search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            JobFixture.idle()

        }
        // The count taken before any send is the baseline, so the empty query is proven by an
        // unchanged count.
        val searches = JobFixture.backend.requests.count { it.startsWith("GET /api/index/search") }
        send("")
        assertEquals(searches, JobFixture.backend.requests.count { it.startsWith("GET /api/index/search") })
        assertTrue("" !in search.viewModel.searchHistory)

        send("moon")
        // The lowercase word must find the capitalised room and user names, so this asserts a
        // match that ignores case.
        assertEquals(listOf("Moon party"), search.roomResultAdapter.data.map { it.room_name })
        assertEquals(listOf("Moonwalker"), search.userResultAdapter.data.map { it.nickname })
        assertEquals(View.VISIBLE, search.binding.rvRoomResult.visibility)
        // first() is the newest history entry.
        assertEquals("moon", search.viewModel.searchHistory.first())
    }
}
