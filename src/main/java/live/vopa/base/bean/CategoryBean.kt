/*
 * Node with its own id, parent_id, title and icon, plus optional children and goods lists; every
 * field has a default, so it can be built with no arguments.
 */
package live.vopa.base.bean

data class CategoryBean(
        var id: Int = 0, val parent_id: Int = 0,
        val title: String? = null,
        val icon: String? = null,
        val children: List<ChildBean>? = null,
        val goods: List<MallGoodsModel>? = null
)
