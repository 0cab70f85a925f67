/*
 * Holds an Alipay auth url and certify_id, each null when absent.
 */
package live.vopa.base.bean

data class AliPayAuthResp(
    var url: String? = null,
    val certify_id: String? = null
)
