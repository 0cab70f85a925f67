/*
 * Carries one nullable is_accompany integer, which is null when absent.
 */
package live.vopa.base.bean.order

data class AccompanyUserSettingResp @JvmOverloads constructor(
        var is_accompany: Int? = null
)
