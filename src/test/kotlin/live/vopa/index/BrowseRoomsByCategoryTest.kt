/*
 * Checks the category-browsing screens by showing PartyFragment, PartyListFragment and
 * PartyRecommendFragment directly with JobFixture.show, passing the arguments each reads.
 * Categories and rooms are seeded through IndexRoutes, and each list's adapter is compared by room
 * name. A tapped row is checked through the RoomJoinActivity intent taken from the application's
 * shadow: its roomId extra must carry the tapped room's id.
 */
package live.vopa.index

import live.vopa.JobFixture
import android.os.Bundle
import live.vopa.room.activity.RoomJoinActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import live.vopa.index.fragment.PartyFragment
import live.vopa.index.fragment.PartyListFragment
import live.vopa.index.fragment.PartyRecommendFragment
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: browse rooms by category (PartyFragment's tabs, one PartyListFragment a category; nothing in the app opens PartyFragment) and enter a room. */
class BrowseRoomsByCategoryTest : HomeJobTest() {

    @Test
    fun eachCategoryListsItsOwnRooms() {
        val owner = JobFixture.signIn("Host", "13500000011")
        val chat = IndexRoutes.addCategory(JobFixture.store, "Chat")
        val sing = IndexRoutes.addCategory(JobFixture.store, "Sing")
        IndexRoutes.addRoom(JobFixture.store, owner, "Talk", chat.id)
        IndexRoutes.addRoom(JobFixture.store, owner, "Karaoke", sing.id)
        IndexRoutes.addRoom(JobFixture.store, owner, "Duet", sing.id)

        // roomType is the category id as a string. With tabs all, Chat and Sing, Sing's tab is at
        // index 2.
        val party = JobFixture.show(PartyFragment().apply { arguments = Bundle().apply { putString("roomType", sing.id.toString()) } })
        // Tab 0 is "all", then the categories in order; the sing tab opens first.
        assertEquals(3, party.binding.viewPager.adapter?.itemCount)
        assertEquals(2, party.binding.viewPager.currentItem)

        // Each call shows a fresh PartyListFragment for one category, whose id goes in as the
        // typeId string.
        fun list(category: Int) = JobFixture.show(PartyListFragment().apply { arguments = Bundle().apply { putString("typeId", category.toString()) } })
        assertEquals(listOf("Talk"), list(chat.id).partyAdapter.data.map { it?.room_name })
        val sung = list(sing.id)
        // Compared as a set, because the order of the two Sing rooms is not fixed by this test.
        assertEquals(setOf("Karaoke", "Duet"), sung.partyAdapter.data.map { it?.room_name }.toSet())

        // A tapped room is entered: the room part's join screen opens with its id.
        JobFixture.tap(JobFixture.row(sung.binding.recyclerView, 0))
        val join = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RoomJoinActivity::class.java.name, join.component?.className)
        // The expected id comes from the adapter's first row rather than a named room, since
        // either Sing room may be first.
        assertEquals(sung.partyAdapter.data[0]?.room_id, join.getStringExtra("roomId"))
    }

    /** The recommended tab (PartyFragment's first page) lists the rooms; a tapped one is entered. */
    @Test
    fun aRecommendedRoomIsEntered() {
        val owner = JobFixture.signIn("Host", "13500000012")
        val room = IndexRoutes.addRoom(JobFixture.store, owner, "Talk", IndexRoutes.addCategory(JobFixture.store, "Chat").id)
        val recommended = JobFixture.show(PartyRecommendFragment())
        // Only one room exists, so the recommended list holds exactly its name.
        assertEquals(listOf("Talk"), recommended.recommendPartyAdapter.data.map { it?.room_name })
        JobFixture.tap(JobFixture.row(recommended.binding.partyRecommendRecycle, 0))
        val join = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RoomJoinActivity::class.java.name, join.component?.className)
        assertEquals(room.id.toString(), join.getStringExtra("roomId"))
    }
}
