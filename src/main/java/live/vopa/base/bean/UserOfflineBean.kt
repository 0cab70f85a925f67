/*
 * Serializable record of an offline message with its time and numeric type; msg is non-null.
 */
package live.vopa.base.bean

import java.io.Serializable

data class UserOfflineBean(
    val msg: Msg,
    val time: Long,
    val type: Int
) : Serializable
