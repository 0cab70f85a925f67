/*
 * Describes rank and level data as immutable data classes with all-nullable fields, nesting
 * RankInfo for the rank details and a separate Rank type.
 */
package live.vopa.base.bean

data class MYRankLevelBean(
    val current: String?,
    val diff: String?,
    val exceed: String?,
    val exp: String?,
    val next_exp: String?,
    val head_picture: String?,
    val next: String?,
    val nickname: String?,
    val percent: Int?,
    val rank_icon: String?,
    val rank_id: Int?,
    val rank_info: RankInfo?
) {

    /**
     * Its rank_id is a String while the outer rank_id is an Int, so comparing them needs a
     * conversion.
     */
    data class RankInfo(
        val icon: String?,
        val main_icon: String?,
        val nobility_id: String?,
        val nobility_name: String?,
        val picture: String?,
        val rank_id: String?,
        val rank_name: String?,
        val rank_title: String?,
        val large_icon: String?
    )

    data class Rank(
        val experience: String?,
        val grade: String?,
        val head_picture: String?,
        val id: String?,
        val main_icon: String?,
        val title: String?
    )
}
