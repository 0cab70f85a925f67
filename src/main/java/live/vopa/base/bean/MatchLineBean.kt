/*
 * A Serializable record of one match line, holding ids, coin, status values and nested user and
 * anchor info.
 */
package live.vopa.base.bean

import java.io.Serializable

/**
 * No field has a default, so each must be supplied; the times are kept as strings, and serializing
 * needs MatchUserInfo and AnchorInfo to be serializable too.
 */
data class MatchLineBean(val anchor_id: Int,
                         val coin: Int,
                         val connection_id: Int,
                         val created_at: String,
                         val ending_at: String,
                         val id: Int,
                         val is_delete: Int,
                         val operation: Int,
                         val room_id: Int,
                         val start_time: String,
                         val status: Int,
                         val time: Int,
                         val user_id: Int,
                         val user_info: MatchUserInfo,
                         val anchor_info: AnchorInfo) : Serializable
