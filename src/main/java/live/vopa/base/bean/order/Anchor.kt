/*
 * Immutable anchor profile fields, all nullable strings defaulting to null, including
 * is_accompany.
 */
package live.vopa.base.bean.order

data class Anchor(
        val head_picture: String? = null,
        val is_accompany: String? = null,
        val mood: String? = null,
        val nickname: String? = null,
        val sex: String? = null,
        val user_id: String? = null
)
