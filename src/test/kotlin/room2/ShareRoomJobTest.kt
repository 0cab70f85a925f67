/*
 * Two share flows are checked against the stub backend's stored records. The first makes the
 * sharer and a friend follow each other in NewsRoutes' relations, picks the friend's row in
 * FriendShareListActivity and confirms with the title text. The backend must then hold exactly one
 * share of (sharer, room, [friend]). The second enters someone else's room, opens the share panel
 * from the drawer and checks the send intent that one row starts, through Robolectric's shadow of
 * the application. It then posts to moments through DynamicShareActivity and reads the post back
 * by its author.
 */
package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import android.content.Intent
import android.view.View
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.activity.DynamicShareActivity
import live.vopa.room.activity.FriendShareListActivity
import live.vopa.room.dialogfragment.ShareToDialogFragment
import live.vopa.stub.backend.DynamicRoutes
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.RoomAdminRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: share a room: with a friend from the friend list, to moments, and to another app by intent, from the room's share panel. */
class ShareRoomJobTest : JobTest() {
    @Test
    fun pickAFriendAndShare() {
        val room = RoomJobs.myRoom("Sharer")
        val me = room.ownerId
        val friend = RoomJobs.otherUser("Friend").first.id
        val follows = NewsRoutes.relations(JobFixture.store).follows
        // Follows are added both ways, so each follows the other; getOrPut first creates the set
        // for a user who follows nobody yet.
        follows.getOrPut(me) { LinkedHashSet() }.add(friend)
        follows.getOrPut(friend) { LinkedHashSet() }.add(me)

        val screen = JobFixture.open<FriendShareListActivity>("/moduleRoom/FriendShareListActivity")
        val rows = screen.binding.resultList
        JobFixture.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        JobFixture.tap(JobFixture.row(rows, 0))
        // The title text acts as the send control here, and the screen is expected to finish after
        // the tap.
        JobFixture.tap(screen.binding.titleText)
        JobFixture.waitFor { screen.isFinishing }
        // single() fails on zero shares and on more than one, so a repeated send also fails.
        assertEquals(Triple(me, room.id, listOf(friend)), RoomAdminRoutes.rooms(JobFixture.store).shares.single())
    }

    @Test
    fun shareToMomentsAndToAnotherApp() {
        val me = JobFixture.signIn("Poster")
        val page = RoomJobs.enter(RoomJobs.room(RoomJobs.otherUser("Olga").first))
        RoomJobs.openDrawer(page)
        JobFixture.tap(page.binding.drawerContent.findViewById<View>(R.id.share_tv))
        val panel = JobFixture.shown<ShareToDialogFragment>(page.supportFragmentManager)
        val rows = panel.binding.recycleView
        // Rows are found by item id rather than by position; an id that is not in shareItems gives
        // index -1.
        val tap = { id: Int -> JobFixture.tap(JobFixture.row(rows, panel.shareItems.indexOfFirst { it.id == id })) }
        JobFixture.waitFor { (rows.adapter?.itemCount ?: 0) > 5 }

        tap(5)
        // Robolectric records activities the app starts instead of running them, and
        // nextStartedActivity takes the next recorded intent off that queue.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "com.whatsapp", sent.action to sent.`package`)

        tap(2)
        val moments = JobFixture.next<DynamicShareActivity>()
        JobFixture.type(moments.binding.etContent, "Come and listen")
        JobFixture.tap(moments.binding.tvShare)
        JobFixture.waitFor { moments.isFinishing }
        // Only one post by this user may exist; posts by others are ignored by the filter.
        val post = DynamicRoutes.posts(JobFixture.store).posts.values.single { it.authorId == me.id }
        // The post body is a list of maps, and the typed text is under "text" in its only element.
        assertEquals("Come and listen", post.context.single()["text"])
    }
}
