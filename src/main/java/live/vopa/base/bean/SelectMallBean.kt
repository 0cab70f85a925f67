/*
 * Holds a title with an isSelect flag that starts false and can be changed in place.
 */
package live.vopa.base.bean

data class SelectMallBean(var title: String?, var isSelect: Boolean = false)
