/*
 * Holds a category's id, name, type and icon strings, all nullable.
 */
package live.vopa.base.bean

data class GroupCategoryInfo(val id: String?, val name: String?, val type: String?, val icon: String?)
