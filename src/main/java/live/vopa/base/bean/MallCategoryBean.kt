package live.vopa.base.bean

/**
 * 获取商品分类
 */
data class MallCategoryBean(
    val id: Int = 0,
    val parent_id: Int = 0,
    val title: String?,
    val icon: String?,
    val children: MutableList<MallChildBean>?,
)
