/*
 * Every field is a nullable string defaulting to null, so ShowSkillBean() with no arguments is
 * valid.
 */
package live.vopa.base.bean

data class ShowSkillBean(
    val bg_picture: String? = null,
    val hot_val: String? = null,
    val id: String? = null,
    val name: String? = null,
    val picture: String? = null,
)
