package live.vopa.dynamic

import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.index.JobFixture
import live.vopa.me.MeFragment
import live.vopa.me.activity.HomePageNewActivity
import live.vopa.me.activity.MNImageBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import toast.ToastUtils2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** Job: save a picture from the full-screen browser (/moduleMe/MNImageBrowser, opened by a profile's avatar): a long press offers SaveImgDialog; saving puts the picture in the gallery and says so. */
@RunWith(RobolectricTestRunner::class)
class SavePictureTest {

    @Test
    fun aLongPressedPictureIsSavedToTheGallery() {
        val backend = JobFixture.backend()
        JobFixture.signIn(backend, "13500000121", "Me")
        // Ann's avatar: a picture in the object-storage stand-in (a 1x1 PNG).
        val url = backend.url + "objects/image/one.png"
        (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true; setRequestProperty("Content-Type", "image/png")
            outputStream.use { it.write(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")) }
            responseCode
        }
        val ann = backend.store.createUser("13500000122", "86").apply { nickname = "Ann"; headPicture = url }

        // Her profile (/moduleMe/HomePageNewActivity): the avatar tapped opens the browser.
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", ann.id.toString()).navigation()
        val profile = JobFixture.started(HomePageNewActivity::class.java).also { JobFixture.idle() }
        profile.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().mBinding.civHead.performClick()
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
