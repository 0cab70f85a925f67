/*
 * Keeps six nullable string fields, each defaulting to null so any of them may be absent.
 */
package live.vopa.base.bean

data class LabelBean(
    val created_at: String? = null,
    val game_id: String? = null,
    val id: String? = null,
    val name: String? = null,
    val updated_at: String? = null,
    val picture:String?=null
)
