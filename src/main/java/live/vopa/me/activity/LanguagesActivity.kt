/*
 * Lets the user switch the app between Chinese, English and Arabic with a radio group.
 * `initListener` labels the three buttons, checks the one matching the current app locale, and
 * only then attaches the change listener. A change applies the locale through MultiLanguages,
 * stores a language tag in UserSession, sets `BaseApp.isReady` and posts a `LanguageEvent`. When
 * the locale call reports true, the screen relaunches itself so its views reload. `onResume`
 * labels the buttons again from the application's resources.
 */
package live.vopa.me.activity

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.language.MultiLanguages
import java.util.Locale
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.event.LanguageEvent
import live.vopa.me.R
import live.vopa.me.databinding.ActivityLanguageBinding
import app.image.UserSession
import org.greenrobot.eventbus.EventBus

@Route(path = "/moduleMe/LanguagesActivity", name = "语言设置")
class LanguagesActivity :
    BaseVBActivity<ActivityLanguageBinding>(R.layout.activity_language),
    RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    private val arabicLocale = Locale("AR", "ar", "")

    override fun initView() {
        binding.backImage.setOnClickListener(this)
    }

    override fun initListener() {
        val idChinese = R.id.rb_main_language_cn
        val idEnglish = R.id.rb_main_language_en
        val idArabic = R.id.rb_main_language_ar

        findViewById<TextView>(idChinese).text=application.resources.getString(BaseR.string.chinese_language)
        findViewById<TextView>(idEnglish).text=application.resources.getString(BaseR.string.english_language)
        findViewById<TextView>(idArabic).text=application.resources.getString(BaseR.string.arabic_language)

        MultiLanguages.isSystemLanguage()

        // Exact matches are tried first, then any locale whose language code equals that of
        // `Locale.CHINA`, so `zh_TW` also checks Chinese. `Locale.equals` compares all fields, so
        // `en_US` equals neither `Locale.ENGLISH` nor any other case, and it leaves no button
        // checked.
        MultiLanguages.getAppLanguage().let {
            when {
                Locale.ENGLISH == it ->
                    binding.languageGroup.check(idEnglish)

                arabicLocale == it ->
                    binding.languageGroup.check(idArabic)

                Locale.CHINA == it ->
                    binding.languageGroup.check(idChinese)

                it.language == Locale.CHINA.language -> {
                    // 简体中文
                    binding.languageGroup.check(idChinese)
                }
            }
        }
        // Attached after the initial `check` call, so setting the starting selection does not
        // reach `onCheckedChanged` and trigger a relaunch.
        binding.languageGroup.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Stays false for an unknown id. The `LanguageEvent` is posted in every case, but the
        // relaunch happens only when `setAppLanguage` returned true.
        var result = false
        when (checkedId) {
            R.id.rb_main_language_cn -> {
                result = MultiLanguages.setAppLanguage(this, Locale.CHINA)
                UserSession.setLanguage("zh-cn")
                BaseApp.isReady = true;
            }

            R.id.rb_main_language_en -> {
                result = MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
                UserSession.setLanguage("en")
                BaseApp.isReady = true;
            }

            R.id.rb_main_language_ar -> {
                result = MultiLanguages.setAppLanguage(this, arabicLocale)
                UserSession.setLanguage("fa")
                BaseApp.isReady = true;
            }
        }
        EventBus.getDefault().post(LanguageEvent())
        if (result) {
            // Relaunching the same screen with a fade is how the newly set locale gets shown.
            // Without it, the views would keep the old strings until the next start.
            startActivity(Intent(this, LanguagesActivity::class.java))
            overridePendingTransition(BaseR.anim.activity_alpha_in, BaseR.anim.activity_alpha_out)
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only a view with id `iv_back` finishes the screen; clicks from other ids are
            // ignored.
            R.id.iv_back -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the labelling from `initListener` on every resume, so the names follow whatever
        // locale the application resources hold at that point.
        findViewById<TextView>(R.id.rb_main_language_cn).text=application.resources.getString(BaseR.string.chinese_language)
        findViewById<TextView>(R.id.rb_main_language_en).text=application.resources.getString(BaseR.string.english_language)
        findViewById<TextView>(R.id.rb_main_language_ar).text=application.resources.getString(BaseR.string.arabic_language)
    }
}
