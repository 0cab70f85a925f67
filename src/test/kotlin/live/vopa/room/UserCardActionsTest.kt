package live.vopa.room

import android.widget.TextView
import live.vopa.room.activity.RoomActivity
import live.vopa.room.dialogfragment.UserInfoDialogFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.RoomRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job: open a user's card in the room and act on them: the owner taps the seat of the user on it
 * and the card (UserInfoDialogFragment) shows them; follow from the card, then remove them from
 * the room through the card's menu.
 */
@RunWith(RobolectricTestRunner::class)
class UserCardActionsTest {
    @After
    fun leave() {
        RoomScreens.close()
        RoomJobs.reset()
    }

    /** Taps [seat]'s user and returns their card once it has loaded. */
    private fun openCard(page: RoomActivity, seat: String): UserInfoDialogFragment {
        RoomScreens.seat(page, seat).performClick()
        val room = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        var card: UserInfoDialogFragment? = null
        RoomJobs.waitFor {
            card = room.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().singleOrNull { !it.isRemoving }
            card?.userInfo != null
        }
        return card!!
    }

    @Test
    fun theOwnerOpensASeatedUsersCardFollowsAndRemovesThem() {
        val me = RoomJobs.signIn("Ann")
        val room = RoomJobs.room(me)
        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/2/user")
        val page = RoomScreens.enter(room)

        val card = openCard(page, "2")
        assertEquals(" ID：${bob.userCode}", card.binding.tvUserCode.text.toString())
        card.binding.tvFollow.performClick()
        RoomJobs.waitFor { NewsRoutes.relations(RoomJobs.store).isFollowing(me.id, bob.id) && !card.isAdded }

        val again = openCard(page, "2")
        again.binding.tvMore.performClick()
        again.operateDialog!!.contentView.findViewById<TextView>(live.vopa.room.R.id.tv_kick_out_room).performClick()
        RoomJobs.waitFor { bob.id !in RoomRoutes.live(RoomJobs.store, room.id).online }
    }
}
