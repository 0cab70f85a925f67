/*
 * Pairs a nullable gift list with a money string that is null unless passed.
 */
package live.vopa.base.bean

data class GroupGiftResp(val gift: List<Gift1>?,val money: String? = null)
