/*
 * Holds a user's charm level data as nullable fields, with the charm's display details nested in
 * CharmInfo; every value, numbers included, is a String, so callers must null-check and parse
 * before comparing or computing.
 */
package live.vopa.base.bean

data class MYCharmLevelBean(
    val charm_id: String?,
    val charm_info: CharmInfo?,
    val current: String?,
    val diff: String?,
    val exceed: String?,
    val exp: String?,
    val next_exp: String?,
    val head_picture: String?,
    val next: String?,
    val nickname: String?,
    val percent: String?,
    val rank_icon: String?
) {
    /**
     * Groups the charm's names, icons and nobility details, each independently nullable.
     */
    data class CharmInfo(
        val charm_id: String?,
        val charm_name: String?,
        val charm_title: String?,
        val icon: String?,
        val main_icon: String?,
        val nobility_id: String?,
        val nobility_name: String?,
        val picture: String?,
        val large_icon: String?
    )

    /**
     * Describes one charm tier by id, level, title, icons and exp, also kept as Strings.
     */
    data class Charm(
        val exp: String?,
        val icon: String?,
        val id: String?,
        val level: String?,
        val main_icon: String?,
        val title: String?
    )
}
