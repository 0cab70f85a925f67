/*
 * Wraps one nullable MsgOrder in a Serializable data class.
 */
package live.vopa.base.bean.order

import java.io.Serializable

data class ReceiveOrderMessage(
    val msg: MsgOrder?
): Serializable
