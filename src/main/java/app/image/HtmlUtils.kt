/*
 * Turns server HTML into styled text in legacy mode, reading null as empty text, and reads whole
 * numbers out of loosely typed values.
 */
package app.image

import android.text.Html
import android.text.Spanned

/**
 * Text helpers of the level and game screens: HTML snippets from the server as styled text, and
 * numbers that arrive as text.
 */
object HtmlUtils {

    @JvmStatic
    fun fromHtml(html: String?): Spanned = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)

    @JvmStatic fun parse(html: String?): Spanned = fromHtml(html)
    @JvmStatic fun toSpanned(html: String?): Spanned = fromHtml(html)

    /** The whole number [value] holds (text or number), 0 when it holds none. */
    @JvmStatic
    fun parseInt(value: Any?): Int = when (value) {
        // Text is tried as an integer, then as a decimal cut toward zero: "12" gives 12, " 7.9 "
        // gives 7, "-2.5" gives -2 and "abc" gives 0.
        null -> 0
        is Number -> value.toInt()
        else -> value.toString().trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() ?: 0 }
    }

    @JvmStatic fun toIntOrZero(value: Any?): Int = parseInt(value)
}
