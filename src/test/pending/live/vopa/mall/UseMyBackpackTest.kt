package live.vopa.mall

import android.app.Application
import android.os.Looper
import app.image.UserSession
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import live.vopa.base.net.RetrofitManager
import live.vopa.mall.activity.MallNewBackPackActivity
import live.vopa.mall.adapter.BackpackCategoryPendantInfoAdapter
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.MallRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** The backpack: an item is worn and taken off again; an expired item is not shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UseMyBackpackTest {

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
    fun useMyBackpack() {
        val user = backend.store.createUser("13700000004", "86")
        UserSession.saveToken(backend.store.issueToken(user))
        val mall = MallRoutes.mall(backend.store)
        val frame = mall.products.values.first { it.title == "Star frame" }
        val item = MallRoutes.give(mall, user.id, frame, 7, 1)
        val old = mall.products.values.first { it.title == "Golden frame" }
        MallRoutes.give(mall, user.id, old, 7, 1, now = System.currentTimeMillis() - 8 * 86_400_000L)

        val backpack = Robolectric.buildActivity(MallNewBackPackActivity::class.java).setup().get()
        idle()
        val pendants = backpack.binding.rvSecond.adapter as BackpackCategoryPendantInfoAdapter
        assertEquals(listOf("Star frame"), pendants.data.map { it.title })

        backpack.binding.tvWear.performClick()
        idle()
        assertTrue(item.worn)
        assertEquals(1, pendants.data.single().state)

        Thread.sleep(600)
        backpack.binding.tvWear.performClick()
        idle()
        assertFalse(item.worn)
    }
}
