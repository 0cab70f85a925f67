/*
 * Groups a list of BlackListBean under a mutable, nullable index label.
 */
package live.vopa.base.bean

data class BlackListSectionBean(
    var index: String? = null,
    val item: List<BlackListBean>? = null
)
