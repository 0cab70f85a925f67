/*
 * Holds one record of game, price and user fields that can pass through Java serialization.
 */
package live.vopa.base.bean

import java.io.Serializable

/**
 * Only is_reduce can be reassigned, and doing so also changes equals and hashCode; label and
 * sounds are the only fields that cannot be null.
 */
data class Expert(
    val game_id: String?,
    val game_name: String?,
    val game_picture: String?,
    val game_level: String?,
    val game_service: String?,
    val grade: String?,
    val id: String?,
    var is_reduce: String?,
    val label: List<String>,
    val order_count: String?,
    val price: String?,
    val unit: String?,
    val reduced_price: String?,//折扣后金额
    val sounds: String,
    val sounds_time: String?,
    val user_data: UserData?
) : Serializable
