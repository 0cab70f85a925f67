/*
 * Pairs a user id with a nickname, both nullable strings.
 */
package live.vopa.base.bean

data class UsersItem(val user_id:String?,val nickname:String?)
