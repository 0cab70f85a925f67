package live.vopa.base.bean

/**
 * desc: 用户合同
 */
data class YZHUserContractBean(
        var url: String? = null
)
