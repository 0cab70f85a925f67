/*
 * Checks the home tab's room list, header boards and banner. Tests fill the backend store through
 * IndexRoutes or the room API and then reach HomeFragment inside the main screen's IndexFragment.
 * From there they read the ExpansionNewAdapter's data, the header binder's texts, or the activity
 * the app starts next. Room entry is asynchronous, so those checks wait or idle before reading.
 */
package live.vopa.index

import live.vopa.JobFixture
import android.view.ViewGroup
import android.widget.ImageView
import live.vopa.base.h5.H5Activity
import live.vopa.index.adapter.ExpansionNewAdapter
import live.vopa.room.activity.RoomJoinActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import live.vopa.index.fragment.BoardInfoCollector
import live.vopa.index.fragment.HomeFragment
import live.vopa.base.bean.IndexBoardBean
import live.vopa.base.net.State
import kotlinx.coroutines.runBlocking
import live.vopa.index.fragment.IndexFragment
import live.vopa.stub.backend.IndexRoutes
import live.vopa.stub.backend.RoomAdminRoutes
import live.vopa.base.manager.RoomManager
import live.vopa.room.RoomJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Job: browse the recommended rooms on the home tab (the main screen's first tab: IndexFragment and its HomeFragment page). */
class BrowseRecommendedRoomsTest : HomeJobTest() {

    /**
     * Finds HomeFragment among IndexFragment's child fragments. It fails if that page is not
     * there.
     */
    private fun home(): HomeFragment =
        JobFixture.mainTab<IndexFragment> { it.mBinding.clHomeLayout }.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    private fun hotRooms(): ExpansionNewAdapter = home().binding.recyclerView.adapter as ExpansionNewAdapter

    /**
     * Robolectric's queue of started activities. Each call takes the oldest intent off it.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun threeRoomsShowMostPopularFirst() {
        val owner = JobFixture.signIn("Host")
        val chat = IndexRoutes.addCategory(JobFixture.store, "Chat")
        // Hotness 5, 50 and 20. The list must be sorted by hotness descending, which puts Loud
        // (50), then Busy (20), then Quiet (5).
        listOf("Quiet" to 5L, "Loud" to 50L, "Busy" to 20L).forEach { (name, hot) ->
            IndexRoutes.addRoom(JobFixture.store, owner, name, chat.id, hot)
        }
        val rooms = hotRooms()
        assertEquals(listOf("Loud", "Busy", "Quiet"), rooms.data.map { it?.room_name })
    }

    @Test
    fun noRoomsLeaveTheListEmpty() {
        JobFixture.signIn("Nobody")
        assertEquals(0, hotRooms().data.size)
    }

    /** A room its owner made (as their phone asks the backend) is listed on the home tab; tapped, it is entered. */
    @Test
    fun aCreatedRoomIsListedAndEntered() {
        // The room is created through the API with another user's token. The store lookup by owner
        // then fails the test if no room was made.
        val (owner, token) = RoomJobs.otherUser("Host")
        RoomJobs.call(token, "POST", "/api/room/create", "room_name" to "Loud")
        val room = RoomAdminRoutes.rooms(JobFixture.store).of(owner.id)!!
        JobFixture.signIn("Guest")
        val home = home()
        // The first room row comes right after the adapter's header rows.
        JobFixture.tap(JobFixture.row(home.binding.recyclerView, (home.binding.recyclerView.adapter as ExpansionNewAdapter).headerLayoutCount))
        assertEquals(room.id.toString(), JobFixture.next<RoomJoinActivity>().intent.getStringExtra("roomId"))
        // Joining completes asynchronously. RoomManager holds the joined room's id once it has.
        JobFixture.waitFor { RoomManager.roomId == room.id.toString() }
    }

    /** The header's boards show their names and counts; the hot-chat board takes the user into its most popular room. */
    @Test
    fun theHotChatBoardEntersTheMostPopularRoom() {
        val owner = JobFixture.signIn("Host")
        val chat = IndexRoutes.addCategory(JobFixture.store, "Chat")
        IndexRoutes.addRoom(JobFixture.store, owner, "Quiet", chat.id, 5)
        val loud = IndexRoutes.addRoom(JobFixture.store, owner, "Loud", chat.id, 50)
        val header = home().headerBinder
        assertEquals("Hot chat", header.partyButtonTitle.text.toString())
        // The count text has a leading space. Two rooms were added, so it shows " 2".
        assertEquals(" 2", header.partyButtonContent.text.toString())
        assertEquals("New rooms", header.newsButtonTitle.text.toString())
        JobFixture.tap(header.partyButton)
        JobFixture.idle()
        val join = started()
        assertEquals(RoomJoinActivity::class.java.name, join.component?.className)
        assertEquals(loud.id.toString(), join.getStringExtra("roomId"))
    }

    /** Boards that come with fewer than four entries fill the buttons of the types they carry. */
    @Test
    fun fewerBoardsFillTheirOwnButtons() {
        JobFixture.signIn("Viewer")
        val home = home()
        // Feeds a success state with only two boards straight to the header's collector.
        // runBlocking is needed because emit suspends.
        runBlocking { BoardInfoCollector(home).emit(State.Success(listOf(IndexBoardBean("Friends' rooms", "", 3, 4), IndexBoardBean("Hot chat", "", 7, 1)))) }
        // The friends board fills the friends button and the hot-chat board fills the party
        // button.
        assertEquals("Friends' rooms", home.headerBinder.friendsButtonTitle.text.toString())
        assertEquals(" 3", home.headerBinder.friendsButtonContent.text.toString())
        assertEquals("Hot chat", home.headerBinder.partyButtonTitle.text.toString())
        assertEquals(" 7", home.headerBinder.partyButtonContent.text.toString())
    }

    /** A banner shows its picture; tapped, it opens its link in the web page screen. */
    @Test
    fun aTappedBannerOpensItsLink() {
        JobFixture.signIn("Viewer")
        // A banner whose picture is served by the test backend, with an outside link.
        IndexRoutes.addBanner(JobFixture.store, "Party night", "${JobFixture.backend.url}/files/party.png", "https://127.0.0.1/party")
        val banner = home().headerBinder.banner
        // The banner's first child holds the page views. A non-null drawable shows that the
        // picture loaded.
        val page = (banner.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        assertNotNull(page.drawable)
        JobFixture.tap(page)
        val h5 = started()
        assertEquals(H5Activity::class.java.name, h5.component?.className)
        // The banner's link reaches H5Activity unchanged as its "url" extra.
        assertEquals("https://127.0.0.1/party", h5.getStringExtra("url"))
    }
}
