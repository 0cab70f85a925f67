package live.vopa.index

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.image.UserSession
import com.google.gson.Gson
import live.vopa.base.bean.UserBean
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.net.RetrofitManager
import live.vopa.stub.backend.BackendRoutes
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.DynamicRoutes
import live.vopa.stub.backend.IndexRoutes
import live.vopa.stub.backend.BackendStore
import live.vopa.activity.MainActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the home-tab and moments tests share: a fresh backend stand-in, a signed-in user, fragments the router hands out. */
object JobFixture {

    /**
     * The backend stand-in all job tests share (the app's Retrofit instances point at it; work a
     * last test left running stays signed in there), with the home tab's and the moments' data
     * emptied. App (the manifest's application) has set up the router; screens a test left open close.
     */
    fun backend(): BackendServer {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        live.vopa.routeFromThisTestsApp()
        // What App started for the session a last test left (it reconnects, or signs out) ends first.
        idle()
        val backend = BackendServer.startShared().also { RetrofitManager.serverUrl = it.url }
        IndexRoutes.data(backend.store).apply {
            synchronized(this) { categories.clear(); rooms.clear(); banners.clear(); gifts.clear(); teams.clear(); experts.clear(); newServerUntil = 0 }
        }
        DynamicRoutes.posts(backend.store).apply { synchronized(this) { posts.clear(); replies.clear() } }
        return backend
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** The main screen a signed-in user reaches, on [tab] (0 home, 1 moments): the tab's fragment. */
    inline fun <reified F : Fragment> mainTab(tab: Int): F {
        val main = keep(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        if (tab == 1) main.mBinding.clNearLayout.performClick() else main.mBinding.clHomeLayout.performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** The moments tab's first moment, tapped: its details screen. */
    fun openFirstMoment(): live.vopa.dynamic.activity.DynamicDetailsActivity {
        val feed = mainTab<live.vopa.dynamic.fragment.DynamicFragment>(1).childFragmentManager.fragments
            .filterIsInstance<live.vopa.dynamic.fragment.DynamicListFragment>().first()
        row(feed.binding.rvDynamic, feed.adapter.headerLayoutCount).performClick()
        return started(live.vopa.dynamic.activity.DynamicDetailsActivity::class.java).also { idle() }
    }

    /** The screen the last tap started, as [type] (it closes when the next test starts). */
    fun <A : android.app.Activity> started(type: Class<A>): A =
        keep(Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()).get()

    /** [controller] is closed when the next test starts (its screens leave the event bus). */
    fun <A : android.app.Activity> keep(controller: ActivityController<A>): ActivityController<A> = controller.also { opened += it }

    /** A new user of the stand-in, signed in: the session holds its token and its record as sign-in answers it. */
    fun signIn(backend: BackendServer, mobile: String, nickname: String): BackendStore.User =
        backend.store.createUser(mobile, "86").also {
            it.nickname = nickname
            it.isActive = 0
            val token = backend.store.issueToken(it)
            // The token first: the session is then already signed in and opens no screen.
            UserSession.saveToken(token)
            UserSession.saveUser(Gson().fromJson(Gson().toJson(BackendRoutes.userJson(it, token)), UserBean::class.java))
            // The IM token the app keeps for this user (the main screen connects with it).
            com.blankj.utilcode.util.SPUtils.getInstance("VoPa").put("RONG_IM_TOKEN", backend.store.imToken(it), true)
        }

    /** A moment by [author] made [minutesAgo] before now, as the publish endpoint stores it. */
    fun post(backend: BackendServer, author: BackendStore.User, text: String, minutesAgo: Long = 0, pictures: List<String> = emptyList()): DynamicRoutes.Post {
        val data = DynamicRoutes.posts(backend.store)
        return synchronized(data) {
            DynamicRoutes.Post(
                data.nextId.getAndIncrement(), author.id, listOf(mapOf("type" to 1, "text" to text)),
                pictures.mapIndexed { i, url -> mapOf("type" to 1, "url" to url, "position" to i, "wide" to 100, "high" to 100) },
                System.currentTimeMillis() - minutesAgo * 60_000
            ).also { data.posts[it.id] = it }
        }
    }

    /** Runs the main looper while the requests to the stand-in come back. */
    fun idle(ms: Long = 1500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
            left -= 100
        }
    }

    /** The fragment the router gives for [path], shown in an activity. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(path: String, args: Bundle = Bundle()): F {
        val fragment = ARouter.getInstance().build(path).with(args).navigation() as F
        show(fragment)
        return fragment
    }

    /** The view of row [position] (the adapter's, headers included) of [list], laid out as the screen shows it. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }
}
