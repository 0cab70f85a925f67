/*
 * Value pairing a category id with a tab position, both integers.
 */
package live.vopa.base.event

data class GiftTabChangeEvent(val categoryId: Int, val tabPosition: Int)
