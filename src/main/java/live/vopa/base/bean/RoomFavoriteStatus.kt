/*
 * Wraps a nullable flag telling whether a room is a favorite.
 */
package live.vopa.base.bean

data class RoomFavoriteStatus(
    val is_favorite: Boolean?
)
