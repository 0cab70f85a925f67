/*
 * Region picker entry labelled by region_name, carrying its cities in children.
 */
package live.vopa.base.bean

import live.vopa.base.widget.PickerView

data class RegionListResp(
    var id: String? = null,
    val region_name: String?,
    val children: List<CityResp>?
) : PickerView.PickerItem {
    override fun getText(): String? {
        return region_name
    }
}
