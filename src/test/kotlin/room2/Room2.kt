package room2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.manager.RoomManager
import live.vopa.room.RoomJobs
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
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).also { opened += it }.setup().get()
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
