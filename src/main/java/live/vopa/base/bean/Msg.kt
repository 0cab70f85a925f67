/*
 * Read-only serializable pair of two required strings with value equality.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Msg(
    val desc: String, //行为
    val room_id: String // 房间id
) : Serializable
