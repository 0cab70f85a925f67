package live.vopa.base.bean

/**
 * @ClassName MatchLoveToUserInfo
 */
class MatchLoveToUserInfo(
    val toUserId: String,
    val isSelfAnchor: Boolean,
    val matchLoveId: String
) {

}
