package live.vopa.base.bean

/**
 * 银行卡绑定
 */
data class BindBankBean(
    var id: String? = null,
    val bank_name: String? = null,
    val cardholder: String? = null,
    val bank_num: String? = null
)
