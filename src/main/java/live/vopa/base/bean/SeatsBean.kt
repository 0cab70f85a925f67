/*
 * Describes a seat by user id and head picture, both nullable and null by default.
 */
package live.vopa.base.bean

data class SeatsBean(val user_id: String? = null, val head_picture: String? = null) {

}
