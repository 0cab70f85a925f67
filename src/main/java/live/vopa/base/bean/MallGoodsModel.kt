/*
 * Holds one mall goods entry as plain data.
 */
package live.vopa.base.bean

/**
 * Every field has a default, so no-argument construction works; only id can be reassigned.
 */
data class MallGoodsModel(
        var id: Int = 0,
        val category_id: String? = null,
        val title: String? = null,
        val picture: String? = null,
        val desc: String? = null,
        val sort: String? = null,
        val price: String? = null
)
