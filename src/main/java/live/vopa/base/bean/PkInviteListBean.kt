/*
 * Wraps a nullable list of PkInviteListItemBean entries, so callers must handle both null and
 * empty.
 */
package live.vopa.base.bean

data class PkInviteListBean(
    val list: List<PkInviteListItemBean>?
)
