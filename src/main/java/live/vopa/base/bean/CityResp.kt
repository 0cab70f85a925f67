/*
 * Lets a region record serve as a PickerView item, shown by its region_name text.
 */
package live.vopa.base.bean

import live.vopa.base.widget.PickerView

data class CityResp(
    var id:String?,
    val region_name: String?
): PickerView.PickerItem {
    /**
     * Returns null when region_name is null.
     */
    override fun getText(): String? {
     return region_name
    }
}
