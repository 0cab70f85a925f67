/*
 * Pairs an optional list of user results with an optional room result, both null by default.
 */
package live.vopa.base.bean

data class SearchResp(var user_result  : List<UserResultResp>? = null ,val room_result  : RoomResultResp? = null) {

}
