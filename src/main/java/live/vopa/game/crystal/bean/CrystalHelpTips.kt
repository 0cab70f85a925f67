/*
 * Wraps a single nullable string in a data class with no logic.
 */
package live.vopa.game.crystal.bean

data class CrystalHelpTips(
    val tips: String?
)
