package live.vopa.dynamic

import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.dynamic.activity.ImagePreviewActivity
import live.vopa.index.JobFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: view a moment's pictures full screen (/moduleDynamic/ImagePreviewActivity), page through them and close. */
@RunWith(RobolectricTestRunner::class)
class ViewMediaFullScreenTest {

    @Test
    fun picturesOpenAtTheTappedOneAndPage() {
        JobFixture.backend()
        val urls = arrayListOf("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png")
        ARouter.getInstance().build("/moduleDynamic/ImagePreviewActivity")
            .withStringArrayList("imageUrls", urls).withInt("position", 1).navigation(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        JobFixture.idle(300)
        assertEquals("2/3", preview.binding.tvIndex.text.toString())
        preview.binding.viewPager.setCurrentItem(2, false)
        JobFixture.idle(300)
        assertEquals("3/3", preview.binding.tvIndex.text.toString())
        preview.binding.ivFold.performClick()
        assertTrue(preview.isFinishing)
    }
}
