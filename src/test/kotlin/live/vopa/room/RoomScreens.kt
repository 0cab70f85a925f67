package live.vopa.room

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import live.vopa.base.manager.RoomManager
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomJoinActivity
import live.vopa.room.dialogfragment.UserInfoDialogFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.widget.BaseWheatView
import live.vopa.stub.backend.Room2Routes
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The room screens the job tests open once they compile (with App as the application). */
object RoomScreens {
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** Closes the screens a test opened (the room page stays on LiveData that outlive it). */
    fun close() {
        opened.forEach { it.close() }
        opened.clear()
    }

    /** The seat view numbered [number] on the room page. */
    fun seat(page: RoomActivity, number: String): BaseWheatView {
        fun all(v: View): List<BaseWheatView> = when (v) {
            is BaseWheatView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        return all(page.window.decorView).single { it.pitNumber == number }
    }

    /** Taps [seat]'s user on the room page and returns their card once it has loaded. */
    fun card(page: RoomActivity, seat: String): UserInfoDialogFragment {
        seat(page, seat).performClick()
        val room = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        var card: UserInfoDialogFragment? = null
        RoomJobs.waitFor {
            card = room.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().singleOrNull { !it.isRemoving }
            card?.userInfo != null
        }
        return card!!
    }

    /** The dialog of type [T] shown on the room page (ResUtils.showDialog puts it on the top activity). */
    inline fun <reified T : androidx.fragment.app.Fragment> dialog(page: RoomActivity): T {
        var shown: T? = null
        RoomJobs.waitFor({ T::class.simpleName }) {
            shown = page.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull { !it.isRemoving }
            shown != null
        }
        return shown!!
    }

    /** Lays [list] out as the screen does and taps row [position] (or the view [id] in it). */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int, id: Int = View.NO_ID) {
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById<View>(id)).performClick()
    }

    /** Measures and lays out [view] on a phone-sized screen, as a frame would. */
    fun layOut(view: View) {
        val exactly = View.MeasureSpec.EXACTLY
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
        view.layout(0, 0, 1080, 1920)
    }

    /** Opens the join screen for [roomId] the way ChatHelper.openRoom routes to it. */
    fun openJoin(roomId: Int, followId: String? = null): RoomJoinActivity {
        val app = RuntimeEnvironment.getApplication()
        live.vopa.routeFromThisTestsApp()
        val intent = Intent(app, RoomJoinActivity::class.java).putExtra("roomId", roomId.toString()).putExtra("followId", followId)
        return Robolectric.buildActivity(RoomJoinActivity::class.java, intent).also { opened += it }.setup().get()
    }

    /** Enters [room]: the join screen, then the room page it opens, with the room loaded. */
    fun enter(room: Room2Routes.Room): RoomActivity {
        openJoin(room.id)
        RoomJobs.waitFor { RoomManager.roomId == room.id.toString() }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(RoomActivity::class.java, started).also { opened += it }.setup().get()
        RoomJobs.waitFor { RoomManager.roomInfoResp != null }
        return page
    }
}
