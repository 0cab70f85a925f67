/*
 * Bundles an avatar, the integer can_discount and a non-null list of MatchListBean entries.
 */
package live.vopa.base.bean

data class MatchIndexBean(val avatar: String,
                          val can_discount: Int,
                          val list: List<MatchListBean>)
