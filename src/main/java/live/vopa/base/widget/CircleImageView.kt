/*
 * Builds a rounded image holder by inflating a layout into this ConstraintLayout and keeping
 * references to its image, card and inner view. Constructors given an AttributeSet then read
 * custom attributes to set the card's corner radius, background colour and inner padding. The
 * context-only constructor skips this and leaves the layout's defaults.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import live.vopa.base.R

import app.picture.helper.ResUtils

class CircleImageView : ConstraintLayout {
    lateinit var ivHead: ImageView
    lateinit var cardView: CardView
    lateinit var viewParent: View

    constructor(context: Context) : super(context) {
        inflateViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateViews()
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateViews()
        initAttributes(attrs)

    }

    /**
     * This must run before initAttributes, which writes to the lateinit views assigned here.
     * Passing attachToRoot as true makes the inflated layout a child of this view.
     */
    private fun inflateViews() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_circle_imageview, this, true)
        ivHead = view.findViewById(R.id.iv_head)
        cardView = view.findViewById(R.id.card_view)
        viewParent = view.findViewById(R.id.view_parent)
    }

    fun initAttributes(attrs: AttributeSet?) {
        if (attrs == null)
            return
        // 获取自定义属性值
        val typedArray =
            context.obtainStyledAttributes(attrs, live.vopa.base.R.styleable.CommomView)
        val cardCornerRadius = typedArray.getDimensionPixelSize(
            live.vopa.base.R.styleable.CommomView_cardCornerRadius,
            0
        )
        // The default padding is 1dp converted to pixels, or a flat 1 in the layout editor, where
        // ResUtils is not called.
        val cardPadding = typedArray.getDimensionPixelSize(
            live.vopa.base.R.styleable.CommomView_cardPadding,
            if (isInEditMode) 1 else ResUtils.dpToPx(1f)
        )
        val borderColor = typedArray.getColor(
            live.vopa.base.R.styleable.CommomView_borderColor,
            -1
        )
        // 应用属性值到你的自定义视图
        cardView.radius = cardCornerRadius.toFloat()
        // The border colour is applied as the card's background, while the padding is set on
        // view_parent.
        cardView.setCardBackgroundColor(borderColor)
        viewParent.setPadding(cardPadding, cardPadding, cardPadding, cardPadding)
        typedArray.recycle()
    }

    /**
     * This scales the radius rather than setting it directly: setCorner(10f) gives a radius of
     * about 7.02 px.
     */
    fun setCorner(corner: Float) {
        cardView.radius = corner * 0.70154f
    }

}
