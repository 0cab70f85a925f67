/*
 * Holds a nullable can_discount integer, made Serializable so it can travel through Java
 * serialization.
 */
package live.vopa.base.bean

import java.io.Serializable

data class CanDiscountBean(val can_discount: Int?):Serializable
