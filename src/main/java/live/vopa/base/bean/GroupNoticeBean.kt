/*
 * One page of group notices with its list metadata; either may be null.
 */
package live.vopa.base.bean

data class GroupNoticeBean(
    val list: List<GroupNoticeListItemBean>?,
    val meta: ListMetaBean?,
)
