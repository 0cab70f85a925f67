/*
 * Holds one mall subcategory along with its nested children.
 */
package live.vopa.base.bean

data class MallChildBean(
    val id: Int = 0,
    val parent_id: Int = 0,
    val title: String?,
    val icon: String?,
    val children: MutableList<MallInnerChildrenBean>?
){
    /**
     * These are body properties, so equals, hashCode and copy ignore them.
     */
    var isSelect = false
    var sortIndex = 0
}
