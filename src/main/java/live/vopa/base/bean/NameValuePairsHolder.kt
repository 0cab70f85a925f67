/*
 * Read-only data class that wraps one NameValuePairs value.
 */
package live.vopa.base.bean

data class NameValuePairsHolder(
        val nameValuePairs: NameValuePairs
)
