/*
 * Immutable pair of non-null Float translation offsets, X and Y.
 */
package live.vopa.base.bean

data class RoomRocketPosition(
    val translationX: Float,
    val translationY: Float
)
