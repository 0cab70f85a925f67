package common

import java.util.regex.Pattern

/** What a phone number typed on the account screens must look like: 5 to 15 digits. */
object PhonePatterns {
    @JvmField
    val phonePattern: Pattern = Pattern.compile("^[0-9]{5,15}$")
}
