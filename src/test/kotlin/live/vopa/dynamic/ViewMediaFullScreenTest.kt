package live.vopa.dynamic

import androidx.recyclerview.widget.RecyclerView
import live.vopa.dynamic.activity.ImagePreviewActivity
import live.vopa.index.JobFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: view a moment's pictures full screen: a picture tapped on its details opens /moduleDynamic/ImagePreviewActivity there; page and close. */
@RunWith(RobolectricTestRunner::class)
class ViewMediaFullScreenTest {

    @Test
    fun picturesOpenAtTheTappedOneAndPage() {
        val backend = JobFixture.backend()
        val ann = JobFixture.signIn(backend, "13500000111", "Ann")
        JobFixture.post(backend, ann, "three views", pictures = listOf("a", "b", "c").map { backend.url + "pictures/$it.png" })

        val details = JobFixture.openFirstMoment()
        details.topBinding.imageViewPager.setCurrentItem(1, false)
        JobFixture.idle(300)
        JobFixture.row(details.topBinding.imageViewPager.getChildAt(0) as RecyclerView, 1).performClick()
        val preview = JobFixture.started(ImagePreviewActivity::class.java)
        JobFixture.idle(300)
        assertEquals("2/3", preview.binding.tvIndex.text.toString())
        preview.binding.viewPager.setCurrentItem(2, false)
        JobFixture.idle(300)
        assertEquals("3/3", preview.binding.tvIndex.text.toString())
        preview.binding.ivFold.performClick()
        assertTrue(preview.isFinishing)
    }
}
