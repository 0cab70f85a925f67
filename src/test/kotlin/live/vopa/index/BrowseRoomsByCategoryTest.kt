package live.vopa.index

import android.os.Bundle
import live.vopa.index.adapter.RecommendPartyAdapter
import live.vopa.index.fragment.PartyFragment
import live.vopa.index.fragment.PartyListFragment
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: browse rooms by category (PartyFragment's tabs, one PartyListFragment a category). */
@RunWith(RobolectricTestRunner::class)
class BrowseRoomsByCategoryTest {

    @Test
    fun eachCategoryListsItsOwnRooms() {
        val backend = JobFixture.backend()
        val owner = JobFixture.signIn(backend, "13500000011", "Host")
        val chat = IndexRoutes.addCategory(backend.store, "Chat")
        val sing = IndexRoutes.addCategory(backend.store, "Sing")
        IndexRoutes.addRoom(backend.store, owner, "Talk", chat.id)
        IndexRoutes.addRoom(backend.store, owner, "Karaoke", sing.id)
        IndexRoutes.addRoom(backend.store, owner, "Duet", sing.id)

        val party = JobFixture.show(PartyFragment().apply { arguments = Bundle().apply { putString("roomType", sing.id.toString()) } })
        // Tab 0 is "all", then the categories in order; the sing tab opens first.
        assertEquals(3, party.binding.viewPager.adapter?.itemCount)
        assertEquals(2, party.binding.viewPager.currentItem)

        fun rooms(category: Int): List<String?> {
            val list = JobFixture.show(PartyListFragment().apply { arguments = Bundle().apply { putString("typeId", category.toString()) } })
            return (list.binding.recyclerView.adapter as RecommendPartyAdapter).data.map { it?.room_name }
        }
        assertEquals(listOf("Talk"), rooms(chat.id))
        assertEquals(setOf("Karaoke", "Duet"), rooms(sing.id).toSet())
    }
}
