package live.vopa.room

import android.widget.TextView
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.RoomRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job: open a user's card in the room and act on them: the owner taps the seat of the user on it
 * and the card (UserInfoDialogFragment) shows them; follow from the card, then mute them and
 * remove them from the room through the card's menu.
 */
@RunWith(RobolectricTestRunner::class)
class UserCardActionsTest {
    @After
    fun leave() {
        RoomScreens.close()
        RoomJobs.reset()
    }

    @Test
    fun theOwnerOpensASeatedUsersCardFollowsAndRemovesThem() {
        val me = RoomJobs.signIn("Ann")
        val room = RoomJobs.room(me)
        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/2/user")
        val page = RoomScreens.enter(room)

        val card = RoomScreens.card(page, "2")
        assertEquals(" ID：${bob.userCode}", card.binding.tvUserCode.text.toString())
        card.binding.tvFollow.performClick()
        RoomJobs.waitFor { NewsRoutes.relations(RoomJobs.store).isFollowing(me.id, bob.id) && !card.isAdded }

        fun fromMenu(item: Int) = RoomScreens.card(page, "2").apply {
            binding.tvMore.performClick()
            operateDialog!!.contentView.findViewById<TextView>(item).performClick()
        }
        val muting = fromMenu(R.id.tv_ban_chat)
        RoomJobs.waitFor { bob.id in room.muted && !muting.isAdded }
        fromMenu(R.id.tv_kick_out_room)
        RoomJobs.waitFor { bob.id !in RoomRoutes.live(RoomJobs.store, room.id).online }
    }
}
