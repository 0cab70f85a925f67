/*
 * Holds a nested data model in which every field is nullable: a list of prize entries, a tip
 * string and a user record that links to two entries of the same shape.
 */
package live.vopa.game.crystal.bean

data class CrystaLuckylCrit(
    val prizes: List<Prize?>?,
    val tips: String?,
    val user_crit: UserCrit?
) {
    data class Prize(
        val coin: Int?,
        val icon: String?,
        val id: Int?,
        val name: String?,
        val prize_id: Int?
    )

    /**
     * Max and Next carry the same exp, icon, level and multiple fields as this class, but without
     * its max and next links.
     */
    data class UserCrit(
        val exp: String?,
        val icon: String?,
        val level: Int?,
        val max: Max?,
        val multiple: Int?,
        val next: Next?
    )

    data class Max(
        val exp: String?,
        val icon: String?,
        val level: Int?,
        val multiple: Int?
    )

    data class Next(
        val exp: String?,
        val icon: String?,
        val level: Int?,
        val multiple: Int?
    )
}
