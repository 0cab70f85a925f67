/*
 * Serializable wrapper for nullable Content; Content and Info are Serializable too.
 */
package live.vopa.base.bean.order

import java.io.Serializable

data class MsgOrder @JvmOverloads constructor(val content: Content?) : Serializable
