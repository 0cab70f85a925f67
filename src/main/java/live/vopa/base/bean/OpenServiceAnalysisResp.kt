/*
 * Holds a record whose fields are all nullable vars, so any field may be null or be reassigned
 * after construction.
 */
package live.vopa.base.bean

data class OpenServiceAnalysisResp(
    var action_id: String?,
    var code: String?,
    var content: String?,
    var created_time: String?,
    var id: Int?,
    var type: Int?,
    var updated_time: String?,
    var user_id: Int?,

    )
