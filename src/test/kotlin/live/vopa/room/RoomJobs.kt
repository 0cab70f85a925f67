/*
 * Shared helpers for the room tests, built on JobFixture. They create rooms and users in the
 * backend store, send requests as other users through a separate OkHttp client, connect the
 * signed-in user to the Rong IM and enter rooms through the join screen. They also find seat views
 * by walking the page's view tree and open a seat user's card. enter waits on RoomManager, and
 * card waits for the card's user info, so callers get a loaded screen.
 */
package live.vopa.room

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import io.rong.imlib.RongIMClient
import live.vopa.JobFixture
import live.vopa.base.manager.RoomManager
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomJoinActivity
import live.vopa.room.dialogfragment.UserInfoDialogFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.widget.BaseWheatView
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.RoomAdminRoutes
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** What the room job tests add to the fixture: rooms, other users' requests, the room's IM commands, entering, seats and cards. */
object RoomJobs {
    /**
     * The getter reads JobFixture.store on every access, so it always follows the fixture's
     * current store rather than one captured when the object was created.
     */
    private val store get() = JobFixture.store

    /** Another user (not the app's) with a token for [call]. */
    fun otherUser(nickname: String): Pair<BackendStore.User, String> = JobFixture.user(nickname).let { it to store.issueToken(it) }

    fun room(owner: BackendStore.User, password: String = ""): RoomAdminRoutes.Room =
        RoomAdminRoutes.rooms(store).create(owner.id).also { it.name = "${owner.nickname}'s room"; it.password = password }

    /** Signs [name] in as the owner of a room that RoomManager holds as the current one. */
    fun myRoom(name: String = "Owner"): RoomAdminRoutes.Room = room(JobFixture.signIn(name)).also {
        // This sets RoomManager's current room directly, with no join request to the backend.
        RoomManager.roomId = it.id.toString()
        RoomManager.role = 1
    }

    /** A user who has been in [room]. */
    fun visitor(room: RoomAdminRoutes.Room, name: String): BackendStore.User =
        JobFixture.user(name).also { RoomAdminRoutes.visit(store, room.id, it.id) }

    /** A request by a user other than the app's, as a second phone would send it. */
    fun call(token: String, method: String, path: String, vararg form: Pair<String, String>): String {
        // With no form pairs this builds an empty body.
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        // The leading slash is trimmed because the backend URL is followed directly by the path.
        // For example, "/api/room/join" becomes the backend URL plus "api/room/join".
        val request = Request.Builder().url(JobFixture.backend.url + path.trimStart('/')).header("token", token)
            .method(method, if (method == "GET") null else body).build()
        // A new OkHttpClient is used, kept apart from the app's client and its interceptors, so
        // only the given token identifies the user. The call is synchronous, and use closes the
        // response after its body has been read as text.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * Connects the signed-in [user] to the IM as the app does: the main screen's refresh (the app's
     * interceptor then hands room commands to MessageHandler). The screen is closed again, as a room
     * page opened over it would stop it.
     */
    fun connectIm(user: BackendStore.User) {
        JobFixture.main()
        // The IM id is "user_" plus the backend id; for example, user 7 connects as "user_7".
        JobFixture.waitFor { RongIMClient.getInstance().currentUserId == "user_${user.id}" }
        JobFixture.closeScreens()
    }

    /** The join screen for [roomId], opened by its route as the app's room links do. */
    fun join(roomId: Int, followId: String? = null): RoomJoinActivity =
        JobFixture.open("/moduleRoom/RoomJoinActivity", bundleOf("roomId" to roomId.toString(), "followId" to followId))

    /** Enters [room]: the join screen, then the room page it opens, with the room loaded. */
    fun enter(room: RoomAdminRoutes.Room): RoomActivity {
        join(room.id)
        JobFixture.waitFor { RoomManager.roomId == room.id.toString() }
        // Besides the room id, this waits for roomInfoResp, so the returned page has its room
        // info.
        return JobFixture.next<RoomActivity>().also { JobFixture.waitFor { RoomManager.roomInfoResp != null } }
    }

    /** Opens the room page's side drawer with its "more" button; the drawer slides as frames are drawn (here, step by step). */
    fun openDrawer(page: RoomActivity) = page.binding.drawerLayout.let { drawer ->
        JobFixture.tap(page.binding.ivMore) { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.END) }
    }

    /** The seat view numbered [number] on the room page. */
    fun seat(page: RoomActivity, number: String): BaseWheatView {
        // A depth-first walk of the view tree that collects every BaseWheatView, including nested
        // ones.
        fun all(v: View): List<BaseWheatView> = when (v) {
            is BaseWheatView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        // single throws if no seat or more than one seat has this number.
        return all(page.window.decorView).single { it.pitNumber == number }
    }

    /** Taps [seat]'s user on the room page and returns their card once it has loaded. */
    fun card(page: RoomActivity, seat: String): UserInfoDialogFragment {
        JobFixture.tap(seat(page, seat))
        // The card is shown in the RoomFragment's child fragment manager, not the activity's.
        val room = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        return JobFixture.shown<UserInfoDialogFragment>(room.childFragmentManager).also { card -> JobFixture.waitFor { card.userInfo != null } }
    }
}
