/*
 * Records two gifts in the backend store, then opens the room's ranking board and gift log and
 * checks the order of each. The gift from Ann is recorded second: it must head the log as the
 * newest, and Ann must take first place on the board, ahead of Bob. The board and log fragments
 * can sit inside other fragments, so they are found by walking every child fragment manager.
 */
package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.adapter.GiftRankListAdapter
import live.vopa.room.dialogfragment.GiftRandListFragment
import live.vopa.room.fragment.RoomRankingListFragment
import live.vopa.stub.backend.RoomAdminRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: room rankings and the gift log. The first board ranks the givers by coins given; the gift log lists the gifts, newest first. */
class RoomRankingsJobTest : JobTest() {
    /**
     * Lists every fragment under fm depth-first, each one before its children; for example, a
     * RoomFragment with one child dialog gives [RoomFragment, dialog].
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    /**
     * Returns the first fragment of type T anywhere under this manager, or null if there is none.
     */
    private inline fun <reified T : Fragment> FragmentManager.find(): T? = all(this).filterIsInstance<T>().firstOrNull()

    @Test
    fun theBoardAndTheGiftLogFollowTheGifts() {
        val room = RoomJobs.myRoom()
        val star = RoomJobs.visitor(room, "Star")
        RoomAdminRoutes.recordGift(JobFixture.store, room.id, RoomJobs.visitor(room, "Bob").id, star.id, 10, 1, "Rose", 10)
        RoomAdminRoutes.recordGift(JobFixture.store, room.id, RoomJobs.visitor(room, "Ann").id, star.id, 100, 3, "Rocket", 1)
        val page = RoomJobs.enter(room)
        val host = page.supportFragmentManager

        // The room page's ranking button, then the chat's gift record button.
        JobFixture.tap(page.binding.rankList)
        // Waits until second place shows a name, so the board holds both givers.
        JobFixture.waitFor { host.find<RoomRankingListFragment>()?.let { JobFixture.texts(it.headerBinder.tvName2).isNotEmpty() } == true }
        val board = host.find<RoomRankingListFragment>()!!
        // distinct() folds the same name shown more than once under the view.
        assertEquals(listOf("Ann"), JobFixture.texts(board.headerBinder.tvName1).distinct())
        assertEquals(listOf("Bob"), JobFixture.texts(board.headerBinder.tvName2).distinct())

        JobFixture.tap(page.findViewById<View>(R.id.tv_gift_record))
        JobFixture.waitFor { (host.find<GiftRandListFragment>()?.binding?.recycleView?.adapter as GiftRankListAdapter?)?.data?.size == 2 }
        val rows = host.find<GiftRandListFragment>()!!.binding.recycleView.adapter as GiftRankListAdapter
        // Rocket was recorded after Rose, so it comes first.
        assertEquals(listOf("Rocket", "Rose"), rows.data.map { it.gift.name })
    }
}
