/*
 * Wraps a nullable list of rewards; each Reward keeps its rate as a String, not a number.
 */
package live.vopa.game.crystal.bean

data class LotteryGood(
    val rewards: List<Reward>?
) {
    data class Reward(
        val coin: Int?,
        val icon: String?,
        val id: Int?,
        val name: String?,
        val rate: String?,
        val count: Int?
    )
}
