/*
 * Immutable game label record with id, name, game_id and timestamps, all nullable strings.
 */
package live.vopa.base.bean.order

data class Label(
        val created_at: String? = null,
        val game_id: String? = null,
        val id: String? = null,
        val name: String? = null,
        val updated_at: String? = null
)
