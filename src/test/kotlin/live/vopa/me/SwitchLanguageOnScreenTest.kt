/*
 * Opens the language screen by route and taps one radio button per language. After each tap it
 * checks the app locale, that the main activity is a new instance, and that the reopened language
 * screen shows the same choice checked. The second test reruns the application's `onCreate` to
 * check that the chosen locale is stored in the session.
 */
package live.vopa.me

import app.image.UserSession
import live.vopa.App
import live.vopa.JobFixture
import live.vopa.JobTest
import android.widget.RadioButton
import com.hjq.language.MultiLanguages
import live.vopa.activity.MainActivity
import live.vopa.me.activity.LanguagesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * Job: switch the app language — on the language screen (/moduleMe/LanguagesActivity) English, then
 * Arabic, then Chinese each become the app's language, reopen the screen with that choice checked and
 * have the main screen recreated.
 */
class SwitchLanguageOnScreenTest : JobTest() {
    @Test
    fun englishArabicAndChineseEachSetTheAppLanguage_reopenTheScreen_andRecreateTheMainScreen() {
        JobFixture.signIn(mobile = "13600136012")
        // Starting from Chinese makes the first tap, English, a real change.
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.CHINA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            var screen = JobFixture.open<LanguagesActivity>("/moduleMe/LanguagesActivity")
            assertTrue(screen.findViewById<RadioButton>(R.id.rb_main_language_cn).isChecked)
            for ((id, locale) in listOf(R.id.rb_main_language_en to Locale.ENGLISH, R.id.rb_main_language_ar to Locale("ar", "AR"), R.id.rb_main_language_cn to Locale.CHINA)) {
                // Held before the tap, so `assertNotSame` proves the controller now holds a
                // recreated main activity.
                val shown = main.get()
                JobFixture.tap(screen.findViewById<RadioButton>(id))
                assertEquals(locale, MultiLanguages.getAppLanguage())
                assertNotSame(shown, main.get())
                // The language screen comes up again after each choice, and the next loop pass
                // taps on that new instance.
                screen = JobFixture.next<LanguagesActivity>()
                assertTrue(screen.findViewById<RadioButton>(id).isChecked)
            }
        } finally {
            // Tears the main activity down even when an assertion inside the loop fails.
            main.pause().stop().destroy()
        }
    }

    @Test
    fun theChosenLanguageIsKeptAtTheNextStart() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.CHINA)
        val screen = JobFixture.open<LanguagesActivity>("/moduleMe/LanguagesActivity")
        JobFixture.tap(screen.findViewById<RadioButton>(R.id.rb_main_language_en))
        (JobFixture.app as App).onCreate()
        assertEquals("en", UserSession.getLocale())
    }
}
