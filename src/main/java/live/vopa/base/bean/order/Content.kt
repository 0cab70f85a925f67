/*
 * Serializable order payload; info has no default, while order_id defaults to null.
 */
package live.vopa.base.bean.order

import java.io.Serializable

data class Content(
        val info: Info?,
        val order_id: String? = null
) : Serializable
