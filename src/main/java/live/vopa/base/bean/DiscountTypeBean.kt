/*
 * Immutable wrapper around one nullable name string, compared by value.
 */
package live.vopa.base.bean

data class DiscountTypeBean(val name:String?)
