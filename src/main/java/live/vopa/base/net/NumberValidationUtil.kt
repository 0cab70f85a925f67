/*
 * Validates numeric text against one precompiled regex after trimming. Null fails, "5." and ".5"
 * pass, and exponents and a lone dot fail.
 */
package live.vopa.base.net

/**
 * Checks on numbers that arrive as text in replies.
 */
object NumberValidationUtil {

    private val DECIMAL = Regex("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")

    /** Whether [text] is a plain decimal number such as "3", "-2.5" or ".5". */
    @JvmStatic
    fun isDecimal(text: String?): Boolean = text != null && DECIMAL.matches(text.trim())
}
