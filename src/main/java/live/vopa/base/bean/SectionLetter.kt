/*
 * Derives the section letter that each listed name is grouped under.
 */
package live.vopa.base.bean

/**
 * The letter a name is listed under in the friend and member lists: its first letter in upper
 * case, or "#" for a name that does not start with a letter of A to Z.
 */
fun sectionLetterOf(name: String?): String {
    val first = name?.trim()?.firstOrNull()?.uppercaseChar() ?: return "#"
    // Only ASCII capitals pass, so " bob" trims to "B" while "émile" upper-cases to "É" and gets
    // "#".
    return if (first in 'A'..'Z') first.toString() else "#"
}
