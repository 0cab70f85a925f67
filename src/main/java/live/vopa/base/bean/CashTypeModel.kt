/*
 * Id-and-name pair defaulting to zero and null; only id is mutable.
 */
package live.vopa.base.bean

data class CashTypeModel(var id: Int = 0, val name: String? = null)
