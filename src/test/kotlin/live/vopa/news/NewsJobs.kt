package live.vopa.news

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.image.UserSession
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.RongIMClient
import live.vopa.base.BaseApp
import live.vopa.base.bean.UserBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.RetrofitManager
import live.vopa.room.activity.RoomActivity
import live.vopa.news.fragment.MessageFragment
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.NewsRoutes
import org.junit.After
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the messages part's job tests, run in the manifest's application (App): the backend
 * stand-in answers before App starts, and the screens a test opened are closed after it.
 */
abstract class NewsJob {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            NewsJobs.backend
        }
    }

    @After
    fun closeScreens() = NewsJobs.closeAll()
}

/** What the messages part's job tests share: the backend stand-in, a signed-in user, the router. */
object NewsJobs {
    val backend: BackendServer by lazy { BackendServer.startShared().also { RetrofitManager.serverUrl = it.url } }
    private var next = 13870000000L
    private val opened = ArrayList<ActivityController<out Activity>>()

    fun user(name: String): BackendStore.User =
        backend.store.createUser((next++).toString(), "86").apply { nickname = name }

    /** The IM id of a backend user. */
    val BackendStore.User.im get() = "user_$id"

    /**
     * Signs [user] in as the app does: the session saved, the sign-in screen readies the IM
     * (App.onBackground) and the main screen refreshes (App.onPreInit, App.onForeground), which
     * fetches the IM key and token from the backend and connects.
     */
    fun signIn(user: BackendStore.User) {
        live.vopa.routeFromThisTestsApp()
        // The previous user's IM token is dropped, as sign-out does (the stores outlive a test).
        SPUtils.getInstance("VoPa").remove("RONG_IM_TOKEN", true)
        ImServer.get().reset()
        NewsRoutes.attachIm(backend)
        UserSession.saveToken(backend.store.issueToken(user))
        UserSession.saveUser(GsonUtils.fromJson("{\"user_id\":\"${user.id}\",\"nickname\":\"${user.nickname}\"}", UserBean::class.java))
        BaseApp.instance.prepareLogin()
        BaseApp.instance.refresh()
        waitFor { RongIMClient.getInstance().currentUserId == user.im }
        check(RongIMClient.getInstance().currentConnectionStatus == ConnectionStatus.CONNECTED) { "the IM did not connect" }
    }

    /** Opens [path] through the router as the app's buttons do, and returns the screen it started. */
    fun <T : Activity> open(path: String, extras: (Postcard) -> Unit = {}): T =
        started { ARouter.getInstance().build(path).also(extras).navigation() }

    /** Runs [navigate] (the app's own call that opens a screen) and returns the screen it started. */
    fun <T : Activity> started(navigate: () -> Unit): T {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        navigate()
        return next()
    }

    /** Sets up the screen the app started last and returns it. */
    fun <T : Activity> next(): T {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("nothing was started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened += controller
        idle()
        return controller.get()
    }

    /** Enters a room by its join screen's route, as the app's room links do, and returns the room page it opens. */
    fun enterRoom(roomId: Int): RoomActivity {
        open<Activity>("/moduleRoom/RoomJoinActivity") { it.withString("roomId", roomId.toString()) }
        waitFor { RoomManager.roomId == roomId.toString() }
        return next<RoomActivity>().also { waitFor { RoomManager.roomInfoResp != null } }
    }

    /** A screen of the app's own to stand behind a dialog or a tab, closed after the test. */
    fun host(): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }.get()

    /** The messages tab as the main screen gets it (its route), shown on a screen of its own. */
    fun messagesTab(): MessageFragment {
        val tab = ARouter.getInstance().build("/moduleNews/MessageFragment").navigation() as MessageFragment
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        return tab
    }

    /** Closes the screens a test opened and signs out as the app does (the stores outlive a test). */
    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        if (RoomManager.isInRoom()) RoomManager.leaveRoom()
        BaseApp.instance.logout2()
        idle(200)
    }

    /** Runs the main looper until [done] holds (answers come on other threads), at most 5 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) idle(100)
    }

    fun idle(ms: Long = 1500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
            left -= 100
        }
    }
}
