package live.vopa.base.bean.order

/**
 * 陪玩申请信息返回
 */
data class AccompanyUserApplyResp(
    var apply_status: Int? = null // 成为陪玩的申请状态
)
