package live.vopa.me

import android.app.Application
import android.os.Looper
import android.widget.RadioButton
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.language.MultiLanguages
import live.vopa.me.activity.LanguagesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** Job: switch the app language — choosing English on the language screen makes it the app's language and reopens the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchLanguageOnScreenTest {

    @Test
    fun choosingEnglishSetsTheAppLanguageAndReopensTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        MultiLanguages.setAppLanguage(app, Locale.CHINA)
        val screen = Robolectric.buildActivity(LanguagesActivity::class.java).setup().get()
        assertTrue(screen.findViewById<RadioButton>(R.id.rb_main_language_cn).isChecked)

        screen.findViewById<RadioButton>(R.id.rb_main_language_en).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Locale.ENGLISH, MultiLanguages.getAppLanguage())
        assertTrue(screen.isFinishing)
        assertEquals(LanguagesActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
