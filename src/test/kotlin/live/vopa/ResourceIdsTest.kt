package live.vopa

import android.app.Application
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The code's R classes (live.vopa.*.R) hold fixed numbers; values/public.xml pins them in the linked table.
 * A number that names another resource in the table breaks every screen, so these checks compare both.
 * The plain Application keeps this check apart from what App starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val res = app.resources

    private fun id(name: String, type: String) = res.getIdentifier(name, type, app.packageName)

    @Test
    fun linkedTableGivesTheNumbersOfTheCodesR() {
        assertEquals(live.vopa.room.R.layout.activity_room, id("activity_room", "layout"))
        assertEquals(live.vopa.me.R.layout.activity_setting, id("activity_setting", "layout"))
        assertEquals(live.vopa.news.R.id.rc_duration, id("rc_duration", "id"))
        assertEquals(live.vopa.login.R.id.cb_privacy, id("cb_privacy", "id"))
        assertEquals(live.vopa.base.R.string.cancel, id("cancel", "string"))
        assertEquals(live.vopa.base.R.anim.activity_alpha_in, id("activity_alpha_in", "anim"))
        assertEquals(live.vopa.base.R.attr.ToolBarTitle, id("ToolBarTitle", "attr"))
        assertEquals(live.vopa.mall.R.drawable.mall_bg_search_edit, id("mall_bg_search_edit", "drawable"))
        assertEquals(live.vopa.game.R.mipmap.crystal_levle_1, id("crystal_levle_1", "mipmap"))
        assertEquals(live.vopa.base.R.style.LoadingDialog, id("LoadingDialog", "style"))
        assertEquals(live.vopa.base.R.xml.network_security_config, id("network_security_config", "xml"))
    }

    @Test
    fun everyNumberOfEveryModuleRNamesItsOwnResource() {
        val modules = listOf("base", "room", "me", "news", "mall", "dynamic", "game", "index", "login", "party")
        var checked = 0
        for (module in modules) {
            for (type in Class.forName("live.vopa.$module.R").declaredClasses) {
                if (type.simpleName == "styleable") continue
                for (field in type.declaredFields) {
                    if (field.type != Int::class.javaPrimitiveType) continue
                    val value = field.getInt(null)
                    // R spells a dotted name (style Base.Theme.NoActionBar) with '_'.
                    val linked = "${res.getResourceTypeName(value)}/${res.getResourceEntryName(value).replace('.', '_')}"
                    assertEquals("$module R.${type.simpleName}.${field.name}", "${type.simpleName}/${field.name}", linked)
                    checked++
                }
            }
        }
        assertTrue(checked > 6000)
    }

    @Test
    fun styleablesListTheirAttrsInTheCodesOrder() {
        val toolbar = live.vopa.base.R.styleable.CustomToolbar
        assertEquals("ToolBarTitleColor", res.getResourceEntryName(toolbar[live.vopa.base.R.styleable.CustomToolbar_ToolBarTitleColor]))
        val ring = live.vopa.base.R.styleable.RoundProgressBar
        assertEquals("roundProgressColor", res.getResourceEntryName(ring[live.vopa.base.R.styleable.RoundProgressBar_roundProgressColor]))
        assertEquals(live.vopa.base.R.attr.roundProgressColor, ring[live.vopa.base.R.styleable.RoundProgressBar_roundProgressColor])
    }

    @Test
    fun valuesResolve() {
        assertEquals("Cancel", app.getString(live.vopa.base.R.string.cancel))
        assertEquals("Sign in for 3 days to get 10 coins", app.getString(live.vopa.base.R.string.sign_days_for_coins, 3, 10))
        assertEquals(0xFFFFFFFF.toInt(), ContextCompat.getColor(app, live.vopa.base.R.color.white))
        assertEquals(10f * res.displayMetrics.density, res.getDimension(live.vopa.base.R.dimen.dp_10), 0.01f)
        assertEquals(live.vopa.base.R.string.cancel, com.tata.tata.R.string.cancel)
    }

    @Test
    fun appThemeStylesMaterialViews() {
        val themed = ContextThemeWrapper(app, live.vopa.base.R.style.BaseAppTheme)
        val value = TypedValue()
        assertTrue(themed.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true))
        assertEquals(ContextCompat.getColor(app, com.tata.tata.R.color.purple_500), value.data)
        val button = MaterialButton(themed)
        button.setText(live.vopa.base.R.string.submit)
        assertEquals("Submit", button.text.toString())
    }
}
