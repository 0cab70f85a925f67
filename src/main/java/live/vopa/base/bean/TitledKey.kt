/*
 * Immutable pair of a ContentDetail key and its title; equality compares both fields.
 */
package live.vopa.base.bean

data class TitledKey(
    val key: ContentDetail,
    val title: String
)
