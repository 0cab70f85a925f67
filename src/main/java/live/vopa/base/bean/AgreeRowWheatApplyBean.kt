/*
 * Pairs a seat result with its apply info; either may be null.
 */
package live.vopa.base.bean

data class AgreeRowWheatApplyBean(
    val seat: RoomUpWheatResp?,
    val apply: RowWheatApplyInfoBean?
)
