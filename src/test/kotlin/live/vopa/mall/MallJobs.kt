package live.vopa.mall

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.image.UserSession
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import live.vopa.base.bean.RecommendItemDataBean
import live.vopa.base.net.RetrofitManager
import live.vopa.mall.activity.MallIndexActivity
import live.vopa.mall.adapter.RecommendItemDataAdapter
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the mall job tests share: the backend stand-in, what App sets up at start, a signed-in user. */
object MallJobs {
    val backend: BackendServer by lazy { BackendServer.startShared() }
    val store: BackendStore get() = backend.store

    /** What App sets up at start: Retrofit pointed at the stand-in, the utilities' application and the router. */
    fun start() {
        RetrofitManager.serverUrl = backend.url
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(app)
        live.vopa.routeFromThisTestsApp()
    }

    /** A new user with [coins], signed in: the app keeps the token the stand-in issued. */
    fun signIn(mobile: String, coins: Long = 0): BackendStore.User = store.createUser(mobile, "86").also {
        it.coin = coins
        UserSession.saveToken(store.issueToken(it))
    }

    /** Lets [ms] of the app's time pass; the stand-in answers on other threads, so real time passes too. */
    fun idle(ms: Long = 1500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(40)
            left -= 100
        }
    }

    /** Lets the app's time pass until [done] holds (at most 5 s of real time). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) idle(100)
    }

    /** The screen the router opens for [path], started as the app starts it (closed after the test, see NewsJob). */
    fun <A : Activity> open(path: String): A = live.vopa.news.NewsJobs.open(path)

    /** The buy dialog of the item [title], opened by a tap on it in the mall home's recommended rows. */
    fun buyDialog(mall: MallIndexActivity, title: String): BuyItemDialogFragment {
        tapItem(mall, title)
        return mall.supportFragmentManager.findFragmentByTag("tag_all") as BuyItemDialogFragment
    }

    /** Taps the item [title] in the mall home's recommended rows. */
    fun tapItem(mall: MallIndexActivity, title: String) {
        val rows = (0 until mall.binding.rvRecommend.childCount).map { mall.binding.rvRecommend.getChildAt(it).findViewById<RecyclerView>(R.id.rv_recommend_item) }
        val at = rows.map { r -> (r.adapter as RecommendItemDataAdapter).data.indexOfFirst { (it as RecommendItemDataBean).title == title } }
        val row = at.indexOfFirst { it >= 0 }
        tap(rows[row], at[row])
    }

    /** Taps row [position] of [list] (an adapter's item click). */
    fun tap(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }
}
