package live.vopa.dynamic

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.activity.Preview2Activity
import live.vopa.dynamic.activity.PreviewActivity
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.dynamic.fragment.MeDynamicListFragment
import live.vopa.dynamic.activity.ImagePreviewActivity
import live.vopa.index.JobFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job: view pictures full screen: from a moment's details (/moduleDynamic/ImagePreviewActivity), from a profile's moments (Preview2Activity), and the pictures picked for a post (PreviewActivity). */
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
        assertEquals(preview.binding.root.height, preview.binding.viewPager.height)
        preview.binding.viewPager.setCurrentItem(2, false)
        JobFixture.idle(300)
        assertEquals("3/3", preview.binding.tvIndex.text.toString())
        preview.binding.ivFold.performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aProfileMomentsPictureOpensFullScreenWithItsText() {
        val backend = JobFixture.backend()
        val ann = JobFixture.signIn(backend, "13500000112", "Ann")
        JobFixture.post(backend, ann, "two views", pictures = listOf("a", "b").map { backend.url + "pictures/$it.png" })
        val list = JobFixture.open<MeDynamicListFragment>("/moduleDynamic/MeDynamicListFragment", Bundle().apply { putString("userId", ann.id.toString()) })
        JobFixture.row(JobFixture.row(list.binding.rvDynamic, 0).findViewById(R.id.rv_media), 1).performClick()
        val preview = JobFixture.started(Preview2Activity::class.java)
        assertEquals("2/2", preview.binding.k.text.toString())
        assertEquals("two views", preview.binding.j.text.toString())
        preview.binding.d.performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aPickedPictureDeletedInItsPreviewLeavesThePost() {
        val backend = JobFixture.backend()
        JobFixture.signIn(backend, "13500000113", "Me")
        JobFixture.mainTab<DynamicFragment>(1).binding.clSend.performClick()
        val publish = JobFixture.started(DynamicPublishActivity::class.java)
        val picked = listOf("pa", "pb").map { LocalMedia.generateLocalMedia(File.createTempFile("pick" + it, ".png").path, "image/png") }
        publish.selectedImages = picked.toMutableList()
        publish.refreshMediaView()
        JobFixture.row(publish.binding.pictureList, 1).findViewById<View>(R.id.iv_pic).performClick()
        val preview = JobFixture.started(PreviewActivity::class.java)
        assertEquals("2/2", preview.binding.tvSize.text.toString())
        preview.binding.ivDelete.performClick()
        assertEquals("1/1", preview.binding.tvSize.text.toString())
        shadowOf(publish).receiveResult(preview.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        assertEquals(listOf(picked[0].path), publish.selectedImages.map { it.path })
    }
}
