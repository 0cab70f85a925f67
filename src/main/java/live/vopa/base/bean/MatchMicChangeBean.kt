/*
 * Serializable wrapper pairing a MicChangeBean message with its time and type.
 */
package live.vopa.base.bean

import java.io.Serializable

data class MatchMicChangeBean(
    var msg: MicChangeBean,    //消息内容
    var time: Long,
    var type: Int,    //消息类型
) : Serializable
