/*
 * Ann, as owner, opens the card of Bob on seat 2. She follows him, then mutes him and removes him
 * from the room through the card's menu. Each action closes the card, so fromMenu opens a new card
 * before each menu tap. Results are checked in the backend's relations, mute set and online list.
 */
package live.vopa.room

import live.vopa.JobTest
import live.vopa.JobFixture
import android.widget.TextView
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.RoomRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: open a user's card in the room and act on them: the owner taps the seat of the user on it
 * and the card (UserInfoDialogFragment) shows them; follow from the card, then mute them and
 * remove them from the room through the card's menu.
 */
class UserCardActionsTest : JobTest() {

    @Test
    fun theOwnerOpensASeatedUsersCardFollowsAndRemovesThem() {
        val me = JobFixture.signIn("Ann")
        val room = RoomJobs.room(me)
        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/2/user")
        val page = RoomJobs.enter(room)

        val card = RoomJobs.card(page, "2")
        // The exact label text is compared, including the leading space.
        assertEquals(" ID：${bob.userCode}", card.binding.tvUserCode.text.toString())
        JobFixture.tap(card.binding.tvFollow)
        // Following also closes the card, so both are awaited.
        JobFixture.waitFor { NewsRoutes.relations(JobFixture.store).isFollowing(me.id, bob.id) && !card.isAdded }

        fun fromMenu(item: Int) = RoomJobs.card(page, "2").apply {
            JobFixture.tap(binding.tvMore)
            JobFixture.tap(operateDialog!!.contentView.findViewById<TextView>(item))
        }
        // Muting is checked against the room's muted set and the card being closed.
        val muting = fromMenu(R.id.tv_ban_chat)
        JobFixture.waitFor { bob.id in room.muted && !muting.isAdded }
        fromMenu(R.id.tv_kick_out_room)
        // Removal is checked by Bob's absence from the backend's online list.
        JobFixture.waitFor { bob.id !in RoomRoutes.live(JobFixture.store, room.id).online }
    }
}
