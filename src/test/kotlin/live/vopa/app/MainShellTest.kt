package live.vopa.app

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.image.UserSession
import androidx.core.view.isVisible
import live.vopa.activity.MainActivity
import live.vopa.me.MeSession
import live.vopa.room.RoomJobs
import live.vopa.base.event.NewsMessageEvent
import live.vopa.base.event.PaySuccessEvent
import live.vopa.base.net.RetrofitManager
import live.vopa.stub.backend.AppRoutes
import live.vopa.stub.backend.BackendServer
import live.vopa.viewmdel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import app.dialog.CommonTipDialog
import live.vopa.base.h5.H5Activity
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job of the main shell through App and the router against the backend stand-in: the five tabs,
 * the unread badge with the stand-in's count (none, then 3), and the floating room ball while in a
 * room.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private val opened = ArrayList<ActivityController<MainActivity>>()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }

    /** Closed again, so they leave the event bus for the other tests. */
    @After
    fun close() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.startShared()
            RetrofitManager.serverUrl = backend.url
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long = 1500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
            left -= 100
        }
    }

    private fun signIn(mobile: String) = backend.store.createUser(mobile, "86").also {
        it.nickname = "User $mobile"
        UserSession.saveToken(backend.store.issueToken(it))
    }

    @Test
    fun useTheMainShellTabs() {
        signIn("13600000001")
        val controller = main()
        val main = controller.get()
        idle()
        for ((tab, title) in listOf(0 to "tvMakeFriendTitle", 1 to "tvNearByTitle", 3 to "tvDiscoverTitle", 4 to "tvMeTitle")) {
            main.mBinding.root.findViewById<View>(
                app.resources.getIdentifier(listOf("clHomeLayout", "clNearLayout", "clLoveLayout", "clMessageLayout", "clMineLayout")[tab], "id", app.packageName)
            ).performClick()
            val label = main.findViewById<TextView>(app.resources.getIdentifier(title, "id", app.packageName))
            assertEquals(main.getColor(com.tata.tata.R.color.color_FFE00EF5), label.currentTextColor)
        }
    }

    @Test
    fun theUnreadBadgeShowsTheMessageCount() {
        val user = MeSession.signIn("13600000020")
        val before = MeSession.backend.requests.size
        val badge = main().get().mBinding.tvMessageCount
        MeSession.settle { MeSession.backend.requests.drop(before).contains("GET /api/index/message/count") }
        assertFalse(badge.isVisible)
        // Three system messages arrive (again while start-up reads of the list mark them read): the
        // new-message event fetches the count again.
        MeSession.settle { user.unreadSystemNews = 3; EventBus.getDefault().post(NewsMessageEvent()); badge.isVisible }
        assertEquals("3", badge.text.toString())
    }

    @Test
    fun theRoomBallShowsWhileInARoom() {
        RoomJobs.enter(RoomJobs.room(RoomJobs.signIn("Ann")))
        val controller = main()
        assertTrue(controller.get().mBinding.dropView.isVisible)
        RoomJobs.reset()
        controller.pause().resume()
        assertFalse(controller.get().mBinding.dropView.isVisible)
    }

    /** While a match call runs, the floating match ball leads back to its screen. */
    @Test
    fun theMatchBallLeadsBackToTheRunningMatch() {
        MeSession.signIn("13600000032")
        live.vopa.base.manager.MatchLoveLineManager.matchLineId = "78"
        try {
            val main = main().get()
            live.vopa.routeFromThisTestsApp()
            shadowOf(app).clearNextStartedActivities()
            main.mBinding.ivMatchLove.performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(live.vopa.room.activity.RoomMatchLoveLineActivity::class.java.name, started.component?.className)
            assertEquals("78", started.getStringExtra("labelId"))
        } finally {
            live.vopa.base.manager.MatchLoveLineManager.matchLineId = null
        }
    }

    /** The main screen takes the signed-in user's profile as the backend holds it now. */
    @Test
    fun theMainScreenTakesTheUsersProfile() {
        val user = MeSession.signIn("13600000030")
        user.nickname = "Renamed elsewhere"
        main()
        MeSession.settle { UserSession.getUser()?.nickname == "Renamed elsewhere" }
        assertEquals("Renamed elsewhere", UserSession.getUser()?.nickname)
    }

    /** After an activation the main screen says the help is done; "join in" opens the service activity's page. */
    @Test
    fun joinTheServiceActivityAfterAnActivation() {
        MeSession.signIn("13600000031")
        UserSession.putLocalValue("is_active", "1")
        live.vopa.routeFromThisTestsApp()
        main()
        idle()
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<CommonTipDialog>().last()
        shadowOf(app).clearNextStartedActivities()
        dialog.findViewById<View>(live.vopa.base.R.id.tv_confirm)!!.performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(H5Activity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra("url")!!.contains("/activity/newSrvice"))
    }
}
