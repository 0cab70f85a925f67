package live.vopa.me

import android.view.View
import android.widget.EditText
import live.vopa.JobFixture
import live.vopa.base.R
import live.vopa.stub.backend.AppRoutes
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the Me tests add to the fixture: an SMS code asked for behind the picture code, and a microphone. */
object MeJobs {
    /** Taps [button], which asks for an SMS code behind the picture-code dialog, types the picture code and returns the code sent. */
    fun smsCode(button: View, mobile: String): String {
        val asked = JobFixture.backend.requests.size
        JobFixture.tap(button)
        val dialog = ShadowDialog.getLatestDialog()
        JobFixture.type(dialog.findViewById<EditText>(R.id.edit_text), AppRoutes.captchaFor(JobFixture.store, "86$mobile") ?: "")
        JobFixture.tap(dialog.findViewById(R.id.tv_confirm)) { JobFixture.backend.requests.drop(asked).contains("POST /api/public/sms/send") }
        return checkNotNull(JobFixture.store.lastCode(mobile)) { "no code was sent to $mobile; ${JobFixture.seen()}" }
    }

    /** Grants the microphone; a read of it gives silence and blocks 20 ms, as a real one does. */
    fun microphone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowAudioRecord.setSource(object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(b: ByteArray, off: Int, n: Int, blocking: Boolean) = n.also { Thread.sleep(20) }
        })
    }
}
