/*
 * Turns the app bar's scroll offset into a fraction from 0 to 1. The fraction sets the alpha of
 * the tool bar background, and the small avatar is shown only at full collapse.
 */
package listener

import android.graphics.Color
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import live.vopa.me.MeFragment

/**
 * Fades the top tool bar in (the header's dark colour, under its white icons) as the header scrolls away; once [collapseHeight] pixels are gone the
 * bar is opaque and shows the small avatar.
 */
class MeOffsetListener(private val collapseHeight: Int, private val fragment: MeFragment) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is zero or negative while collapsing, so it is negated. With
        // collapseHeight 200, an offset of -50 gives 0.25 and -300 is clamped to 1. A height of
        // zero or less counts as fully collapsed.
        val fraction = if (collapseHeight <= 0) 1f else (-verticalOffset / collapseHeight.toFloat()).coerceIn(0f, 1f)
        // Alpha is 255 times the fraction, truncated, so 0.25 gives 63.
        fragment.mBinding.clTool.setBackgroundColor(Color.argb((255 * fraction).toInt(), 0x18, 0x17, 0x28))
        fragment.mBinding.sivHead.visibility = if (fraction >= 1f) View.VISIBLE else View.GONE
    }
}
