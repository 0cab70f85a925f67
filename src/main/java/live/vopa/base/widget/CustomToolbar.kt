/*
 * Builds a title bar from an inflated layout whose back icon closes the hosting Activity. It then
 * applies an optional title, title colour and back-icon tint from XML attributes. The title, right
 * text and right icon views are bound once in init. Later setters only change those bound views,
 * and the two right-side setters also make their view visible.
 */
package live.vopa.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import live.vopa.base.R

class CustomToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STATE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var tvTitle: TextView
    lateinit var tvRight: TextView
        private set
    lateinit var ivRight: ImageView
        private set

    /**
     * Reads the live text on each call, so it reflects both setTitle and a title given in XML.
     */
    val toolbarTitle get() = tvTitle.text.toString()

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?): Unit {
        LayoutInflater.from(context).inflate(R.layout.layout_toolbar, this, true)
        // The cast is soft: when the context is not an Activity, such as a wrapper context,
        // tapping back does nothing.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { (context as? Activity)?.finish() }
        // The title and right views are looked up before the attributes, so a toolbar made in
        // code without them still takes the setters.
        tvTitle = findViewById(R.id.tv_title)
        ivRight = findViewById(R.id.iv_right)
        tvRight = findViewById(R.id.tv_right)
        if (attrs == null) return
        // Only reached with XML attributes; a toolbar made with attrs null keeps the layout's own
        // title and colours.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        val title = typedArray.getString(R.styleable.CustomToolbar_ToolBarTitle)
        // -0x1 is opaque white as an ARGB int and serves as the default here; the title colour is
        // applied even when the attribute is missing.
        val titleColor = typedArray.getColor(R.styleable.CustomToolbar_ToolBarTitleColor, -0x1)
        val leftIconColor = typedArray.getColor(R.styleable.CustomToolbar_ToolBarTitleLeftIconColor, -0x1)
        // Tinting is skipped when the attribute is absent or equals -0x1, so the back drawable
        // keeps its own colours.
        if (-0x1 != leftIconColor) {
            val ivBack = findViewById<View>(R.id.iv_back) as ImageView
            val drawable = ivBack.drawable
            DrawableCompat.setTint(drawable, leftIconColor)
        }
        setTitleTextColor(titleColor)
        setTitle(title)
        // Recycled after all reads; the early return above comes before obtainStyledAttributes, so
        // that path has nothing to recycle.
        typedArray.recycle()
    }


    fun setTvRightVisible(visible :Boolean){
        tvRight.visibility = if (visible) View.VISIBLE else View.GONE
    }


    fun setRightIconVisible(visible :Boolean){
        ivRight.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Takes a drawable resource id and always shows the icon, so setRightIconVisible(false) is
     * needed to hide it again.
     */
    fun setRightIcon(drawable: Int) {
        ivRight.setImageResource(drawable)
        ivRight.visibility = VISIBLE
    }

    fun setTvRight(msg :CharSequence){
        tvRight.text = msg
        tvRight.visibility = VISIBLE
    }


    fun setTitle(title: CharSequence?) {
        tvTitle!!.text = title
    }

    fun setTitleSize(size: Float) {
        tvTitle!!.textSize = size
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        tvTitle!!.setTextColor(color)
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
