/*
 * Pairs an untyped value with an integer code; both read-only.
 */
package live.vopa.base.bean

data class TaggedValue(
        val value: Any,
        val code: Int
)
