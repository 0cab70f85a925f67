/*
 * Holds one compiled pattern for callers to match against; a final X is accepted in either case.
 */
package util

import java.util.regex.Pattern

/** The form of a resident ID number: 15 digits, or 17 digits and a digit or X. */
class IdCardValidator {
    val pattern: Pattern = Pattern.compile("^([0-9]{15}|[0-9]{17}[0-9Xx])$")
}
