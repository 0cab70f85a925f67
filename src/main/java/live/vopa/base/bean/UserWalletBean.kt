/*
 * Holds a user's coin and income amounts as nullable strings.
 */
package live.vopa.base.bean

data class UserWalletBean(val coin: String?, val income:String?)
