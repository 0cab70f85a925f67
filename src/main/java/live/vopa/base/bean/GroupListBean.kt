/*
 * Holds a list of group items plus an optional meta object.
 */
package live.vopa.base.bean

/**
 * list may be null, and meta defaults to null when omitted.
 */
data class GroupListBean(
    val list: List<GroupItemInfo>?,
    var meta:GroupMetaBean?=null)
