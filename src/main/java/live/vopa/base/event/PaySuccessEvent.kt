package live.vopa.base.event

/**
 * description 支付成功通知
 */
data class PaySuccessEvent(
        var productId: String?,
        var purchaseToken: String?,
        var packageName: String?,
        var times: Int,
        var vopaOrderId: String,
)
