/*
 * Body of GroupLocationMessageExtra: poi, address, and nullable latitude and longitude.
 */
package live.vopa.base.bean

data class GroupLocationMessageExtraContent(
    val poi: String?,
    val address: String?,
    val latitude: Double?,//纬度
    val longitude: Double?//经度
)
