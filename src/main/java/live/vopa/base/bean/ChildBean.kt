/*
 * Holds a category node with a mutable localType and optional nested children.
 */
package live.vopa.base.bean

data class ChildBean(
    var localType: String? = null,
    val id: Int = 0,
    val parent_id: Int = 0,
    val title: String? = null,
    val icon: String? = null,
    val children: List<InnerChildrenBean>? = null //子分类
)
