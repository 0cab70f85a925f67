package live.vopa.mall

import live.vopa.base.BaseApp
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.image.UserSession
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.RetrofitManager
import live.vopa.mall.adapter.SearchItemAdapter
import live.vopa.mall.dialog.SearchDialogFragment
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Searching the mall: a word that names an item finds it, one that names nothing shows the empty view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class SearchTheMallTest {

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
    fun searchTheMall() {
        val user = backend.store.createUser("13700000003", "86")
        UserSession.saveToken(backend.store.issueToken(user))
        val mall = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        idle()
        SearchDialogFragment().show(mall.supportFragmentManager, "search")
        idle()
        val search = mall.supportFragmentManager.findFragmentByTag("search") as SearchDialogFragment
        val results = search.mBinding.rvResult.adapter as SearchItemAdapter

        search.mBinding.editQuery.setText("car")
        search.mBinding.tvSearch.performClick()
        idle()
        assertEquals(listOf("Sports car"), results.data.map { (it as RecommendItemBean?)?.title })

        search.mBinding.editQuery.setText("no such thing")
        search.mBinding.tvSearch.performClick()
        idle()
        assertTrue(results.data.isEmpty())
        assertEquals(View.VISIBLE, search.mBinding.emptyLayout.visibility)
    }
}
