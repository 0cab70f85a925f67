/*
 * Holds paging info, where next defaults to a plain Any instance rather than null.
 */
package live.vopa.base.bean

data class Meta(
    var next: Any? = Any(),
    var limit: Int = 0,
    var page: Int = 0
)
