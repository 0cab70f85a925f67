/*
 * Gift record whose fields must all be given; implementing Serializable lets Java serialization
 * write it.
 */
package live.vopa.base.bean

import java.io.Serializable

data class GiftBean(
        val id: Int,
        val name: String,
        val picture: String,
        val price: Int,
        val time: Int) : Serializable
