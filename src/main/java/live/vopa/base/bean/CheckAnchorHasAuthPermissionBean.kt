/*
 * Wraps one nullable Boolean, so null is a third state apart from true and false.
 */
package live.vopa.base.bean

data class CheckAnchorHasAuthPermissionBean(val can_apply: Boolean?)
