/*
 * Row view that inflates an icon-and-title layout into itself, with setters for the title and the
 * icon.
 */
package live.vopa.me

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class MeMoreItemView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    /**
     * All constructors chain here, so inflation into this FrameLayout happens exactly once per
     * instance.
     */
    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        inflate(context, R.layout.fragment_me_right_item, this)
    }

    fun setItemTitle(itemTitle: String) {
        (findViewById<View>(R.id.tvItemTitle) as AppCompatTextView).setText(itemTitle)
    }

    fun setLeftIconAndItemTitle(@DrawableRes i: Int, itemTitle: String) {
        (findViewById<View>(R.id.ivIcon) as AppCompatImageView).setBackgroundResource(i)
        setItemTitle(itemTitle)
    }
}
