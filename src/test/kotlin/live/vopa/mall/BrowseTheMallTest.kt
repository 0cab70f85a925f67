package live.vopa.mall

import android.content.Intent
import android.app.Application
import android.os.Looper
import app.image.UserSession
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import live.vopa.base.net.RetrofitManager
import live.vopa.mall.activity.MallPreciousActivity
import live.vopa.mall.fragment.PreciousFragment
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Browsing the mall's category pages (the precious screen): each category tab shows its own items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowseTheMallTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.startShared()
            RetrofitManager.serverUrl = backend.url
        }
    }

    /** What App sets up at start: the utilities' application and the router. */
    @Before
    fun initApp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(app)
    }

    private fun idle(ms: Long = 1500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(40)
            left -= 100
        }
    }

    @Test
    fun browseTheMall() {
        val user = backend.store.createUser("13700000001", "86")
        UserSession.saveToken(backend.store.issueToken(user))
        // The "Dress up" category with its two children, as the mall hands it to the list screen.
        val category = """{"id":1,"title":"Dress up","children":[{"id":11,"parent_id":1,"title":"Avatar frames"},{"id":12,"parent_id":1,"title":"Mounts"}]}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), MallPreciousActivity::class.java)
            .putExtra("data", category)
        val list = Robolectric.buildActivity(MallPreciousActivity::class.java, intent).setup().get()
        idle()
        list.binding.viewPager.currentItem = 1
        idle()

        val pages = list.supportFragmentManager.fragments.filterIsInstance<PreciousFragment>().associateBy { it.categoryId }
        assertEquals(listOf("Golden frame", "Star frame"), pages.getValue(11).adapter.data.map { it?.title })
        assertEquals(listOf("Sports car"), pages.getValue(12).adapter.data.map { it?.title })
    }
}
