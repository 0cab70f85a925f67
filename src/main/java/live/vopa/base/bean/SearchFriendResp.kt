/*
 * Carries friend search results as a count plus a mutable list of FriendListResp.Friend entries.
 */
package live.vopa.base.bean

data class SearchFriendResp(var count: Int?, var list: MutableList<FriendListResp.Friend>?)
