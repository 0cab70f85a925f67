/*
 * Signs users in through JobFixture, opens MainActivity against the test backend, and checks what
 * the shell shows: the selected tab's title color, the message badge, the room and match balls, a
 * profile refreshed from the backend, and the tip shown after activation. Tests that set
 * process-wide state on RoomManager or MatchLoveLineManager undo it in finally blocks.
 */
package live.vopa.app

import android.view.View
import android.widget.TextView
import app.image.UserSession
import androidx.core.view.isVisible
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.room.RoomJobs
import live.vopa.base.event.NewsMessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import app.dialog.CommonTipDialog
import live.vopa.base.h5.H5Activity
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job of the main shell through App and the router against the backend stand-in: the five tabs,
 * the unread badge with the stand-in's count (none, then 3), and the floating room ball while in a
 * room.
 */
class MainShellTest : JobTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun useTheMainShellTabs() {
        JobFixture.signIn("User 13600000001", "13600000001")
        val main = JobFixture.main()
        JobFixture.idle()
        // Each pair gives a tab's index into the five tab layouts and the title view that should
        // turn to the selected color; index 2, clLoveLayout, is not visited.
        for ((tab, title) in listOf(0 to "tvMakeFriendTitle", 1 to "tvNearByTitle", 3 to "tvDiscoverTitle", 4 to "tvMeTitle")) {
            JobFixture.tap(main.mBinding.root.findViewById<View>(
                app.resources.getIdentifier(listOf("clHomeLayout", "clNearLayout", "clLoveLayout", "clMessageLayout", "clMineLayout")[tab], "id", app.packageName)
            ))
            val label = main.findViewById<TextView>(app.resources.getIdentifier(title, "id", app.packageName))
            // Both sides are resolved ARGB ints, since the expected color is read through the
            // activity's getColor.
            assertEquals(main.getColor(com.tata.tata.R.color.color_FFE00EF5), label.currentTextColor)
        }
    }

    @Test
    fun theUnreadBadgeShowsTheMessageCount() {
        val user = JobFixture.signIn(mobile = "13600000020")
        // Only requests made after this point count, so the wait sees the main screen's own count
        // request.
        val before = JobFixture.backend.requests.size
        val badge = JobFixture.main().mBinding.tvMessageCount
        JobFixture.waitFor { JobFixture.backend.requests.drop(before).contains("GET /api/index/message/count") }
        JobFixture.idle()
        // A count of zero hides the badge rather than showing 0.
        assertFalse(badge.isVisible)
        // Three system messages arrive (again while start-up reads of the list mark them read): the
        // new-message event fetches the count again.
        JobFixture.waitFor { user.unreadSystemNews = 3; EventBus.getDefault().post(NewsMessageEvent()); badge.isVisible }
        // The badge shows the count as plain text.
        assertEquals("3", badge.text.toString())
    }

    @Test
    fun theRoomBallShowsWhileInARoom() {
        // The user is in the room before MainActivity is built, so the ball is expected to be
        // visible right after setup.
        RoomJobs.enter(RoomJobs.room(JobFixture.signIn("Ann")))
        val controller = org.robolectric.Robolectric.buildActivity(live.vopa.activity.MainActivity::class.java).setup()
        try {
            assertTrue(controller.get().mBinding.dropView.isVisible)
            live.vopa.base.manager.RoomManager.leaveRoom()
            // pause then resume gives the screen a fresh resume after leaving the room, and the
            // ball is expected to be hidden then.
            controller.pause().resume()
            assertFalse(controller.get().mBinding.dropView.isVisible)
        } finally {
            // close tears the activity down even when an assertion fails.
            controller.close()
        }
    }

    /** While a match call runs, the floating match ball leads back to its screen. */
    @Test
    fun theMatchBallLeadsBackToTheRunningMatch() {
        JobFixture.signIn(mobile = "13600000032")
        // The manager's match line id is process-wide, so it is cleared in finally to keep it from
        // leaking into later tests.
        live.vopa.base.manager.MatchLoveLineManager.matchLineId = "78"
        try {
            val main = JobFixture.main()
            // Earlier starts are cleared, so nextStartedActivity returns the one the tap caused.
            shadowOf(app).clearNextStartedActivities()
            JobFixture.tap(main.mBinding.ivMatchLove)
            val started = shadowOf(app).nextStartedActivity
            assertEquals(live.vopa.room.activity.RoomMatchLoveLineActivity::class.java.name, started.component?.className)
            // The match line id travels to the match screen as the labelId extra.
            assertEquals("78", started.getStringExtra("labelId"))
        } finally {
            live.vopa.base.manager.MatchLoveLineManager.matchLineId = null
        }
    }

    /** The main screen takes the signed-in user's profile as the backend holds it now. */
    @Test
    fun theMainScreenTakesTheUsersProfile() {
        val user = JobFixture.signIn(mobile = "13600000030")
        // Only the backend's record changes after sign-in, so the session can only see the new
        // name by fetching the profile when the main screen opens.
        user.nickname = "Renamed elsewhere"
        JobFixture.main()
        JobFixture.waitFor { UserSession.getUser()?.nickname == "Renamed elsewhere" }
        assertEquals("Renamed elsewhere", UserSession.getUser()?.nickname)
    }

    /** After an activation the main screen says the help is done; "join in" opens the service activity's page. */
    @Test
    fun joinTheServiceActivityAfterAnActivation() {
        JobFixture.signIn(mobile = "13600000031")
        // The local is_active value of "1" is set before the main screen opens; the test then
        // expects the tip dialog.
        UserSession.putLocalValue("is_active", "1")
        JobFixture.main()
        JobFixture.idle()
        // last() takes the most recent CommonTipDialog and throws if the main screen showed none.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<CommonTipDialog>().last()
        shadowOf(app).clearNextStartedActivities()
        JobFixture.tap(dialog.findViewById<View>(live.vopa.base.R.id.tv_confirm)!!)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(H5Activity::class.java.name, page.component?.className)
        // The opened page's url extra must contain the service activity's path.
        assertTrue(page.getStringExtra("url")!!.contains("/activity/newSrvice"))
    }
}
