/*
 * Immutable record of four integer amounts, each of which may be null.
 */
package live.vopa.base.bean

data class DetailBean(
    val activity_reward: Int?,
    val gift_point: Int?,
    val guild_point: Int?,
    val room_consumption: Int?
)
