package room2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.manager.RoomManager
import live.vopa.room.RoomJobs
import live.vopa.room.RoomScreens
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import live.vopa.routeFromThisTestsApp
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.Room2Routes
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** What the room (2 of 2) tests share beside RoomJobs: the owner in their own room, visitors, screens by route. */
object Room2 {
    /** Signs [name] in as the owner of a room that RoomManager holds as the current one. */
    fun myRoom(name: String = "Owner"): Room2Routes.Room = RoomJobs.room(RoomJobs.signIn(name)).also {
        RoomManager.roomId = it.id.toString()
        RoomManager.role = 1
    }

    /** A user who has been in [room]. */
    fun visitor(room: Room2Routes.Room, name: String): BackendStore.User =
        RoomJobs.otherUser(name).first.also { Room2Routes.visit(RoomJobs.store, room.id, it.id) }

    /** Asks the router for the screen at [path] with the string [extras], as the app does, and starts it. */
    fun <T : Activity> open(path: String, vararg extras: Pair<String, String?>): T {
        routeFromThisTestsApp()
        ARouter.getInstance().build(path).apply { extras.forEach { withString(it.first, it.second) } }.navigation()
        return started()
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** Starts the screen the app asked for last. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> started(): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return start(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /** Starts screen [type] (closed after the test). */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T {
        routeFromThisTestsApp()
        return Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
    }

    /** What the stand-in was asked last and the last toast, for a wait that times out. */
    fun seen(): String = "${RoomJobs.backend.requests.takeLast(4)} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}"

    /** The panel of [type] that [screen] shows once the main looper has run. */
    fun <T : Fragment> shown(screen: FragmentActivity, type: Class<T>): T {
        RoomJobs.waitFor { screen.supportFragmentManager.fragments.any { type.isInstance(it) } }
        return type.cast(screen.supportFragmentManager.fragments.single { type.isInstance(it) })!!
    }

    /** Closes the screens a test started (they leave the event bus). */
    fun close() {
        opened.forEach { it.close() }
        opened.clear()
    }

    /** The panel at router [path], as the app gets it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> panel(path: String): T = ARouter.getInstance().build(path).navigation() as T

    /** A screen to show panels on. */
    fun host(): FragmentManager = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager

    /** The non-empty texts shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The room (2 of 2) job tests: each closes the screens it started and leaves the room it was in. */
@RunWith(RobolectricTestRunner::class)
abstract class Room2Test {
    @After
    fun closeScreens() {
        Room2.close()
        RoomScreens.close()
        RoomJobs.reset()
    }
}
