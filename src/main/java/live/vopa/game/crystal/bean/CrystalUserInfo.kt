/*
 * Groups balance and coin with a Crit level record, which nests the previous and next levels as
 * Before and Next.
 */
package live.vopa.game.crystal.bean

data class CrystalUserInfo(
    val balance: Int?,
    val coin: Int?,
    val crit: Crit?
) {
    data class Crit(
        val before: Before?,
        val exp: Long?,
        val icon: String?,
        val level: Int?,
        val next: Next?,
        val proportion: Float?
    )

    /**
     * Before and Next have identical fields but are distinct types that cannot stand in for each
     * other.
     */
    data class Before(
        val exp: Long?,
        val icon: String?,
        val level: Int?
    )

    data class Next(
        val exp: Long?,
        val icon: String?,
        val level: Int?
    )
}
