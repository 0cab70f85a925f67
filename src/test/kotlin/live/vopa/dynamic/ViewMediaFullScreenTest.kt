/*
 * Covers three full-screen viewers reached from different places: the details screen's picture
 * pager, a picture in a profile moments row and a picture picked for a new post. Each test checks
 * the viewer's "current/total" label, which counts from 1, and that its close control finishes the
 * screen. In the last test the preview's result is handed to the publish screen with Robolectric's
 * receiveResult, because no result round trip runs on its own here.
 */
package live.vopa.dynamic

import live.vopa.index.HomeJobTest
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
import live.vopa.JobFixture
import live.vopa.index.HomeJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job: view pictures full screen: from a moment's details (/moduleDynamic/ImagePreviewActivity), from a profile's moments (Preview2Activity), and the pictures picked for a post (PreviewActivity). */
class ViewMediaFullScreenTest : HomeJobTest() {

    @Test
    fun picturesOpenAtTheTappedOneAndPage() {
        val ann = JobFixture.signIn("Ann", "13500000111")
        // The picture URLs point at the test backend, and three pictures make the label's total 3.
        HomeJobs.post(ann, "three views", pictures = listOf("a", "b", "c").map { JobFixture.backend.url + "pictures/$it.png" })

        val details = HomeJobs.openFirstMoment()
        // The pager moves to the second picture without animation before it is tapped.
        details.topBinding.imageViewPager.setCurrentItem(1, false)
        JobFixture.idle(300)
        // The pager's inner RecyclerView shows pages as rows, so row 1 is the second picture; the
        // preview starts there and reads "2/3".
        JobFixture.tap(JobFixture.row(details.topBinding.imageViewPager.getChildAt(0) as RecyclerView, 1))
        val preview = JobFixture.next<ImagePreviewActivity>()
        JobFixture.idle(300)
        assertEquals("2/3", preview.binding.tvIndex.text.toString())
        // The pager must fill the screen's full height.
        assertEquals(preview.binding.root.height, preview.binding.viewPager.height)
        // Paging to index 2 shows the third of three.
        preview.binding.viewPager.setCurrentItem(2, false)
        JobFixture.idle(300)
        assertEquals("3/3", preview.binding.tvIndex.text.toString())
        JobFixture.tap(preview.binding.ivFold)
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aProfileMomentsPictureOpensFullScreenWithItsText() {
        val ann = JobFixture.signIn("Ann", "13500000112")
        HomeJobs.post(ann, "two views", pictures = listOf("a", "b").map { JobFixture.backend.url + "pictures/$it.png" })
        // The fragment is opened on its own by route, with the user id given as a string argument.
        val list = JobFixture.open<MeDynamicListFragment>("/moduleDynamic/MeDynamicListFragment", Bundle().apply { putString("userId", ann.id.toString()) })
        // The inner lookup finds the first moment's picture grid and taps its second picture, so
        // the preview opens at "2/2".
        JobFixture.tap(JobFixture.row(JobFixture.row(list.binding.rvDynamic, 0).findViewById(R.id.rv_media), 1))
        val preview = JobFixture.next<Preview2Activity>()
        assertEquals("2/2", preview.binding.tvIndex.text.toString())
        assertEquals("two views", preview.binding.tvContent.text.toString())
        JobFixture.tap(preview.binding.ivBack)
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aPickedPictureDeletedInItsPreviewLeavesThePost() {
        JobFixture.signIn("Me", "13500000113")
        JobFixture.tap(JobFixture.mainTab<DynamicFragment> { it.mBinding.clNearLayout }.binding.clSend)
        val publish = JobFixture.next<DynamicPublishActivity>()
        // createNewFile makes empty files, and only their paths matter here.
        val picked = listOf("pa", "pb").map { LocalMedia.generateLocalMedia(File(publish.cacheDir, "pick$it.png").apply { createNewFile() }.path, "image/png") }
        publish.selectedImages = picked.toMutableList()
        publish.refreshMediaView()
        JobFixture.tap(JobFixture.row(publish.binding.pictureList, 1).findViewById<View>(R.id.iv_pic))
        val preview = JobFixture.next<PreviewActivity>()
        assertEquals("2/2", preview.binding.tvSize.text.toString())
        JobFixture.tap(preview.binding.ivDelete)
        // Deleting the shown second picture leaves one, so the label becomes "1/1".
        assertEquals("1/1", preview.binding.tvSize.text.toString())
        // The preview's result code and intent are read from its shadow and delivered to the
        // publish screen as though the preview had returned them.
        shadowOf(publish).receiveResult(preview.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        // Only the first picked path remains in the publish screen's list.
        assertEquals(listOf(picked[0].path), publish.selectedImages.map { it.path })
    }
}
