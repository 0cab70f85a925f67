/*
 * A Serializable record that pairs a MsgBean with a time and a type.
 */
package live.vopa.base.bean

import java.io.Serializable

/**
 * Java serialization also needs the MsgBean held in msg to be serializable.
 */
data class MatchFirstPayBean(var msg: MsgBean,
                             var time: Long,
                             var type: Int) : Serializable
