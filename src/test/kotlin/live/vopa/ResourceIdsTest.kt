/*
 * Reads every int constant in ten modules' R classes back through the running app's Resources and
 * compares the type and entry name it resolves to with the constant's own class and field name. A
 * second test checks that styleable arrays and their index constants land on the attrs they name.
 */
package live.vopa

import android.app.Application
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
    fun everyNumberOfEveryModuleRNamesItsOwnResource() {
        val modules = listOf("base", "room", "me", "news", "mall", "dynamic", "game", "index", "login", "party")
        var checked = 0
        for (module in modules) {
            // The nested classes of R are the resource types, and each one's simple name is the
            // type name that getResourceTypeName reports.
            for (type in Class.forName("live.vopa.$module.R").declaredClasses) {
                // styleable holds int arrays and index positions rather than resource numbers, so
                // it is skipped here and covered by the second test.
                if (type.simpleName == "styleable") continue
                for (field in type.declaredFields) {
                    // Only primitive int fields carry resource numbers.
                    if (field.type != Int::class.javaPrimitiveType) continue
                    // The fields are static, so they are read with a null receiver; a number
                    // missing from the table throws Resources.NotFoundException and fails the
                    // test.
                    val value = field.getInt(null)
                    // R spells a dotted name (style Base.Theme.NoActionBar) with '_'.
                    val linked = "${res.getResourceTypeName(value)}/${res.getResourceEntryName(value).replace('.', '_')}"
                    assertEquals("$module R.${type.simpleName}.${field.name}", "${type.simpleName}/${field.name}", linked)
                    checked++
                }
            }
        }
        // Guards against the loops comparing nothing, for example if the R classes were empty;
        // more than 6000 fields must have been checked.
        assertTrue(checked > 6000)
    }

    @Test
    fun styleablesListTheirAttrsInTheCodesOrder() {
        // The array holds attr numbers and the index constant picks one of them; each check
        // confirms that the index lands on the attr with that name, and for RoundProgressBar also
        // that it equals R.attr's own number.
        val toolbar = live.vopa.base.R.styleable.CustomToolbar
        assertEquals("ToolBarTitleColor", res.getResourceEntryName(toolbar[live.vopa.base.R.styleable.CustomToolbar_ToolBarTitleColor]))
        val ring = live.vopa.base.R.styleable.RoundProgressBar
        assertEquals("roundProgressColor", res.getResourceEntryName(ring[live.vopa.base.R.styleable.RoundProgressBar_roundProgressColor]))
        assertEquals(live.vopa.base.R.attr.roundProgressColor, ring[live.vopa.base.R.styleable.RoundProgressBar_roundProgressColor])
    }
}
