/*
 * Wraps a nullable list whose string entries may also be null.
 */
package live.vopa.game.crystal.bean

data class CrystalNotify(
    val content: List<String?>?
)
