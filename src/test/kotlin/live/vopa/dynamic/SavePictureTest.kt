/*
 * Uploads a picture to the test backend with a PUT, sets it as another user's avatar, opens that
 * user's profile and taps the avatar to reach the picture browser. A long press on the shown
 * picture opens the save dialog. Saving must both report success in a toast and add a row to the
 * device's shared images collection.
 */
package live.vopa.dynamic

import live.vopa.index.HomeJobTest
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import live.vopa.JobFixture
import live.vopa.me.MeFragment
import live.vopa.me.activity.HomePageNewActivity
import live.vopa.me.activity.MNImageBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import toast.ToastUtils2
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** Job: save a picture from the full-screen browser (/moduleMe/MNImageBrowser, opened by a profile's avatar): a long press offers SaveImgDialog; saving puts the picture in the gallery and says so. */
class SavePictureTest : HomeJobTest() {

    @Test
    fun aLongPressedPictureIsSavedToTheGallery() {
        JobFixture.signIn("Me", "13500000121")
        // Ann's avatar: a picture in the object-storage stand-in (a 1x1 PNG).
        val url = JobFixture.backend.url + "objects/image/one.png"
        (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true; setRequestProperty("Content-Type", "image/png")
            outputStream.use { it.write(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")) }
            responseCode
        }
        val ann = JobFixture.store.createUser("13500000122", "86").apply { nickname = "Ann"; headPicture = url }

        // Her profile (/moduleMe/HomePageNewActivity): the avatar tapped opens the browser.
        val profile = JobFixture.open<HomePageNewActivity>("/moduleMe/HomePageNewActivity", bundleOf("userId" to ann.id.toString())).also { JobFixture.idle() }
        JobFixture.tap(profile.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().mBinding.civHead)
        val browser = JobFixture.next<MNImageBrowserActivity>()
        // The short idle lets the browser's pager lay out its page before row 0 is asked for.
        JobFixture.idle(300)
        JobFixture.tap(JobFixture.row(browser.viewPager.getChildAt(0) as RecyclerView, 0).findViewById<ImageView>(live.vopa.me.R.id.photoView), long = true)
        // One picture in the browser, shown as the first of one.
        assertEquals("1/1", browser.findViewById<TextView>(live.vopa.me.R.id.tvNumShow).text.toString())
        JobFixture.tap(browser.saveImgDialog!!.binding.saveText)
        // Saving fetches and writes the picture away from the test's steps, hence the longer wait
        // before the toast is read.
        JobFixture.idle(2000)
        assertEquals("Save success", ToastUtils2.lastMessage)
        // The picture is in the shared pictures collection.
        browser.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertTrue(it.count > 0) }
    }
}
