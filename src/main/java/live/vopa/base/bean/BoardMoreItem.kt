/*
 * Immutable value holding a board's type, integer icon and name; both strings are nullable.
 */
package live.vopa.base.bean

data class BoardMoreItem(val boardType: String?, val boardIcon: Int, val boardName: String?)
