package live.vopa.dynamic

import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.bean.XBannerData
import live.vopa.index.JobFixture
import live.vopa.me.activity.MNImageBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import toast.ToastUtils2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import java.net.HttpURLConnection
import java.net.URL

/** Job: save a picture from the full-screen browser (/moduleMe/MNImageBrowser): a long press offers SaveImgDialog; saving puts the picture in the gallery and says so. */
@RunWith(RobolectricTestRunner::class)
class SavePictureTest {

    @Test
    fun aLongPressedPictureIsSavedToTheGallery() {
        val backend = JobFixture.backend()
        JobFixture.signIn(backend, "13500000121", "Me")
        // A picture in the object-storage stand-in (a 1x1 PNG).
        val url = backend.url + "objects/image/one.png"
        (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true; setRequestProperty("Content-Type", "image/png")
            outputStream.use { it.write(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")) }
            responseCode
        }

        // Launched from a screen, as the profile and the avatar pages launch it.
        val host = JobFixture.keep(Robolectric.buildActivity(FragmentActivity::class.java).setup()).get()
        MNImageBrowserActivity.launch(host, arrayListOf(XBannerData().apply { this.url = url }), 0)
        val browser = JobFixture.started(MNImageBrowserActivity::class.java)
        JobFixture.idle(300)
        JobFixture.row(browser.viewPager.getChildAt(0) as RecyclerView, 0).findViewById<ImageView>(live.vopa.me.R.id.photoView).performLongClick()
        assertEquals("1/1", browser.findViewById<TextView>(live.vopa.me.R.id.tvNumShow).text.toString())
        browser.saveImgDialog!!.binding.saveText.performClick()
        JobFixture.idle(2000)
        assertEquals("Save success", ToastUtils2.lastMessage)
        // The picture is in the shared pictures collection.
        browser.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertTrue(it.count > 0) }
    }
}
