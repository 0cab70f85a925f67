/*
 * Holds a gift's price, id, picture and name; only count can be reassigned.
 */
package live.vopa.base.bean

data class Gift1(val price: String? = null, val id: Int = 0, val picture: String? = null, val name: String? = null, var count: String? = null)
