package live.vopa.index

import live.vopa.index.adapter.ExpansionNewAdapter
import live.vopa.index.fragment.HomeFragment
import live.vopa.index.fragment.IndexFragment
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: browse the recommended rooms on the home tab (the main screen's first tab: IndexFragment and its HomeFragment page). */
@RunWith(RobolectricTestRunner::class)
class BrowseRecommendedRoomsTest {

    private fun hotRooms(): ExpansionNewAdapter {
        val index = JobFixture.mainTab<IndexFragment>(0)
        val home = index.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        return home.binding.recyclerView.adapter as ExpansionNewAdapter
    }

    @Test
    fun threeRoomsShowMostPopularFirst() {
        val backend = JobFixture.backend()
        val owner = JobFixture.signIn(backend, "13500000001", "Host")
        val chat = IndexRoutes.addCategory(backend.store, "Chat")
        listOf("Quiet" to 5L, "Loud" to 50L, "Busy" to 20L).forEach { (name, hot) ->
            IndexRoutes.addRoom(backend.store, owner, name, chat.id, hot)
        }
        val rooms = hotRooms()
        assertEquals(listOf("Loud", "Busy", "Quiet"), rooms.data.map { it?.room_name })
    }

    @Test
    fun noRoomsLeaveTheListEmpty() {
        val backend = JobFixture.backend()
        JobFixture.signIn(backend, "13500000002", "Nobody")
        assertEquals(0, hotRooms().data.size)
    }
}
