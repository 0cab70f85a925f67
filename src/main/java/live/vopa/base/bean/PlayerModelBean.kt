/*
 * Carries a single nullable integer named model, with no default value.
 */
package live.vopa.base.bean

data class PlayerModelBean(
    val model : Int?
)
