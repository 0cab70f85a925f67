package live.vopa.mall

import android.os.Looper
import android.view.View
import app.image.UserSession
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.RetrofitManager
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.adapter.ContentItemDataAdapter
import live.vopa.mall.adapter.MallTypeAdapter
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Browsing the mall: the first category's items show, another category shows its own. */
@RunWith(RobolectricTestRunner::class)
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

    private fun idle(ms: Long = 1500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
            left -= 100
        }
    }

    @Test
    fun browseTheMall() {
        val user = backend.store.createUser("13700000001", "86")
        UserSession.saveToken(backend.store.issueToken(user))
        val mall = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        idle()

        val types = mall.binding.rvType.adapter as MallTypeAdapter
        assertEquals(listOf("Avatar frames", "Mounts"), types.data.map { it?.title })
        val content = mall.binding.rvContent.adapter as ContentItemDataAdapter
        assertEquals(listOf("Golden frame", "Star frame"), content.data.map { (it as RecommendItemBean?)?.title })

        types.getOnItemClickListener()!!.onItemClick(types, View(mall), 1)
        idle()
        assertEquals(listOf("Sports car"), content.data.map { (it as RecommendItemBean?)?.title })
    }
}
