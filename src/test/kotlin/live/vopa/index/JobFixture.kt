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
import live.vopa.stub.backend.BackendStore
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the home-tab and moments tests share: a fresh backend stand-in, a signed-in user, fragments the router hands out. */
object JobFixture {

    /**
     * A backend stand-in with its own store; the app's Retrofit instances point at it. The app's
     * utilities and the router are set up as App sets them up (the screens inject their routed
     * fields through the router).
     */
    fun backend(): BackendServer {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        if (!routerReady) {
            LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
            ARouter.init(app)
            // The route tables under their group names (the router's addRouteGroup refuses these
            // tables: their metas carry the group in lower case); a table not in the build is left out.
            listOf("moduleIndex", "moduleDynamic", "moduleRoom", "moduleMe").forEach { group ->
                runCatching { Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$" + group).getConstructor().newInstance() }
                    .getOrNull()?.let { LogisticsCenter.addRouteGroupDynamic(group, it as IRouteGroup) }
            }
            routerReady = true
        }
        return BackendServer().start().also { RetrofitManager.serverUrl = it.url }
    }

    private var routerReady = false

    /** A new user of the stand-in, signed in: the session holds its token and its record as sign-in answers it. */
    fun signIn(backend: BackendServer, mobile: String, nickname: String): BackendStore.User =
        backend.store.createUser(mobile, "86").also {
            it.nickname = nickname
            it.isActive = 0
            val token = backend.store.issueToken(it)
            // The token first: the session is then already signed in and opens no screen.
            UserSession.saveToken(token)
            UserSession.saveUser(Gson().fromJson(Gson().toJson(BackendRoutes.userJson(it, token)), UserBean::class.java))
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

    fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }
}
