package room2

import android.content.Intent
import android.view.View
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.RoomScreens
import live.vopa.room.activity.DynamicShareActivity
import live.vopa.room.activity.FriendShareListActivity
import live.vopa.room.dialogfragment.ShareToDialogFragment
import live.vopa.stub.backend.DynamicRoutes
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: share a room: with a friend from the friend list, to moments, and to another app by intent, from the room's share panel. */
class ShareRoomJobTest : Room2Test() {
    @Test
    fun pickAFriendAndShare() {
        val room = Room2.myRoom("Sharer")
        val me = room.ownerId
        val friend = RoomJobs.otherUser("Friend").first.id
        val follows = NewsRoutes.relations(RoomJobs.store).follows
        follows.getOrPut(me) { LinkedHashSet() }.add(friend)
        follows.getOrPut(friend) { LinkedHashSet() }.add(me)

        val screen = Room2.open<FriendShareListActivity>("/moduleRoom/FriendShareListActivity")
        val rows = screen.binding.resultList
        RoomJobs.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screen.binding.titleText.performClick()
        RoomJobs.waitFor { screen.isFinishing }
        assertEquals(Triple(me, room.id, listOf(friend)), Room2Routes.rooms(RoomJobs.store).shares.single())
    }

    @Test
    fun shareToMomentsAndToAnotherApp() {
        val me = RoomJobs.signIn("Poster")
        val page = RoomScreens.enter(RoomJobs.room(RoomJobs.otherUser("Olga").first))
        page.binding.drawerContent.findViewById<View>(R.id.share_tv).performClick()
        val panel = Room2.shown(page, ShareToDialogFragment::class.java)
        val rows = panel.binding.recycleView
        val tap = { id: Int -> rows.findViewHolderForAdapterPosition(panel.shareItems.indexOfFirst { it.id == id })!!.itemView.performClick() }
        // Laid out as the panel's window would be, so the rows exist however slowly the frame comes.
        RoomJobs.waitFor { panel.view?.let(RoomScreens::layOut); rows.findViewHolderForAdapterPosition(5) != null }

        tap(5)
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "com.whatsapp", sent.action to sent.`package`)

        tap(2)
        val moments = Room2.started<DynamicShareActivity>()
        moments.binding.etContent.setText("Come and listen")
        moments.binding.tvShare.performClick()
        RoomJobs.waitFor { moments.isFinishing }
        val post = DynamicRoutes.posts(RoomJobs.store).posts.values.single { it.authorId == me.id }
        assertEquals("Come and listen", post.context.single()["text"])
    }
}
