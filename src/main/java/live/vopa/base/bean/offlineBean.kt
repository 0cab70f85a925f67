/*
 * Implements Serializable for Java serialization, which succeeds only if Msg is also serializable.
 */
package live.vopa.base.bean

import java.io.Serializable

data class offlineBean(
    val msg: Msg,
    val time: Long,
    val type: Int
) : Serializable
