/*
 * Pairs a user list with a total; every SortUser field, including index and score, is a nullable
 * String.
 */
package live.vopa.game.crystal.bean

data class CrystalSort(
    val list: List<SortUser>?,
    val total: Int?
) {
    data class SortUser(
        val avatar: String?,
        val diff: String?,
        val id: String?,
        val index: String?,
        val nickname: String?,
        val score: String?
    )
}
