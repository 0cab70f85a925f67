/*
 * Picker entry whose displayed text joins content with an optional unit.
 */
package live.vopa.base.bean.order

import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.base.widget.PickerView.PickerItem

class GameInfoItem(
        val content: String,
        val unit: String = ""
) : PickerItem {
    
    override fun getText(): String {
        return if (unit.isEmpty()) {
            content
        } else {
            // Content "10" with unit "hour" yields "10", then the coin string, then "/hour".
            content + ResUtils.getString(R.string.coin) + "/" + unit
        }
    }
}
