/*
 * Holds a charged fee as a mutable, nullable string that defaults to null.
 */
package live.vopa.base.bean

data class ChargedFeeModel(var charged_fee : String? = null)
