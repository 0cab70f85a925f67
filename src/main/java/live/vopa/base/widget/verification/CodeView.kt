/*
 * Builds a verification-code entry out of child views: one TextView box per code character, a
 * blinking cursor View, and an EditText laid over the boxes that takes the keyboard input.
 * CodeViewTextWatcher appends what is typed to the shared codeChars list and calls
 * refreshCodeViews, and this view is also passed to CodeViewKeyListener. refreshCodeViews is what
 * turns codeChars into box text, selection, cursor position and callbacks, so it has to run after
 * any change to that list. Children 0 until codeCount must stay the boxes, because
 * refreshCodeViews and onSizeChanged find them by index. Box placement depends on the raw
 * layout_width value: wrap_content places boxes with a fixed spacing, while match_parent spreads
 * them once the width is known.
 */
package live.vopa.base.widget.verification

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import codeinput.CodeViewKeyListener
import codeinput.ColorEvaluator

import com.noober.background.drawable.DrawableCreator

import live.vopa.base.R

/**
 * 验证码输入View
 *
 * @property codeCount 验证码长度
 * @property inputWidth 每个输入源长度
 * @property inputHeight 每个输入源高度
 * @property spacing 两个输入源之间间隔px
 * @property textColor 显示文字颜色
 * @property textSize 显示文字大小
 * @property cursorWidth 光标宽度px
 * @property cursorHeight 光标高度px
 * @property cursorColor 光标颜色
 * @property cursorBlinkDuration 光标闪烁周期
 * @property strokeType 输入源样式(0:圆角矩形，1:直线)
 * @property strokeWidth 直线样式宽长px
 * @property strokeHeight 圆角矩形样式高/线宽px
 * @property strokeRadius 圆角矩形样式圆角大小px
 * @property strokeSelectColor 选中颜色
 * @property strokeNormalColor 正常颜色
 */
class CodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Stroke type values are compared against strokeType; INITIAL_INDEX is the box that is
     * selected and holds the cursor while nothing is entered.
     */
    companion object {
        //样式类型：圆角矩形
        const val STROKE_TYPE_RECT = 0
        //样式类型：直线
        const val STROKE_TYPE_LINE = 1
        const val INITIAL_INDEX = 0

    }

    /**
     * onCodeChanged receives the joined text while fewer than codeCount characters are in (an
     * empty string when there are none); onComplete receives it once exactly codeCount characters
     * are in.
     */
    interface OnCodeInputCallback {
        //未输入完成
        fun onCodeChanged(input: String?)

        //输入完成
        fun onComplete(input: String?)
    }

    private var callback: OnCodeInputCallback? = null
    /**
     * Entered characters in order, one entry per box. Its size decides which box is selected and
     * where the cursor sits, and it is public so the watcher can append to it.
     */
    val codeChars: ArrayList<String> = ArrayList()
    /**
     * Replaced on each startCursorAnimation call, so the running animator has to be cancelled
     * first or the old one keeps going.
     */
    private var cursorAnimator: ObjectAnimator? = null

    //layout_width 宽布局适配
    private val layoutWidth: String?

    //验证码长度
    val codeCount: Int

    //每个输入源长度
    private val inputWidth: Int

    //每个输入源高度
    private val inputHeight: Int

    //两个输入源之间间隔px
    private var spacing: Float

    //显示文字颜色
    private val textColor: Int

    //显示文字大小
    private val textSize: Float

    //光标宽度
    private val cursorWidth: Int

    //光标高度
    private val cursorHeight: Int

    //光标颜色
    private val cursorColor: Int

    //光标闪烁周期
    private val cursorBlinkDuration: Int

    //输入源样式(0:圆角矩形，1:直线)
    private val strokeType: Int

    //直线样式宽长px
    private val strokeWidth: Int

    //圆角矩形样式高/线宽px
    private val strokeHeight: Int

    //圆角矩形样式圆角大小px
    private val strokeRadius: Float

    //选中颜色
    private val strokeSelectColor: Int

    //正常颜色
    private val strokeNormalColor: Int

    //光标View
    private val cursorView: View

    /**
     * layout_width is read as a raw string, where "-2" and "-1" are the compiled values of
     * WRAP_CONTENT and MATCH_PARENT; every styled attribute falls back to a dimension, color or
     * number default.
     */
    init {
        //layout_width 宽布局适配
        layoutWidth = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_width")
        val array = context.obtainStyledAttributes(attrs, R.styleable.CodeView)
        codeCount = array.getInt(R.styleable.CodeView_code_count, 6)
        inputWidth = array.getDimensionPixelSize(
            R.styleable.CodeView_code_input_width, array.resources.getDimensionPixelOffset(R.dimen.dp_40)
        )
        inputHeight = array.getDimensionPixelSize(
            R.styleable.CodeView_code_input_height, array.resources.getDimensionPixelOffset(R.dimen.dp_40)
        )
        spacing = array.getDimension(R.styleable.CodeView_code_space, array.resources.getDimension(R.dimen.dp_10))
        textColor = array.getColor(R.styleable.CodeView_code_text_color, array.resources.getColor(R.color.white))
        textSize = array.getDimension(R.styleable.CodeView_code_text_size, array.resources.getDimension(R.dimen.sp_18))
        cursorWidth =
            array.getDimensionPixelSize(R.styleable.CodeView_code_cursor_width, array.resources.getDimensionPixelOffset(R.dimen.dp_2))
        cursorHeight = array.getDimensionPixelSize(
            R.styleable.CodeView_code_cursor_height, array.resources.getDimensionPixelOffset(R.dimen.dp_20)
        )
        cursorColor = array.getColor(R.styleable.CodeView_code_text_color, array.resources.getColor(R.color.white))
        cursorBlinkDuration = array.getInt(R.styleable.CodeView_code_cursor_anim_duration, 1500)
        strokeType = array.getInt(R.styleable.CodeView_code_stroke_type, 0)
        // The line style's bar defaults to inputWidth, so it spans the full box.
        strokeWidth = array.getDimensionPixelSize(R.styleable.CodeView_code_stroke_width, inputWidth)
        strokeHeight = array.getDimensionPixelSize(R.styleable.CodeView_code_stroke_height, array.resources.getDimensionPixelOffset(R.dimen.dp_2))
        strokeRadius = array.getDimension(R.styleable.CodeView_code_stroke_radius, array.resources.getDimension(R.dimen.dp_5))
        strokeSelectColor = array.getColor(R.styleable.CodeView_code_stroke_select_color, array.resources.getColor(R.color.white))
        strokeNormalColor = array.getColor(R.styleable.CodeView_code_stroke_normal_color, array.resources.getColor(R.color.white))
        array.recycle()

        //初始化View
        for (i in 0 until codeCount) {
            val textView = TextView(context)
            val textViewParams = LayoutParams(inputWidth, inputHeight)
            //layout_width 适配
            if (layoutWidth == "-2") {
                // Boxes are stacked in a FrameLayout, so each one is shifted by its marginStart:
                // with inputWidth 40 and spacing 10, box 2 starts at 100 px. For match_parent this
                // placement is done in onSizeChanged.
                textViewParams.marginStart = ((inputWidth + spacing) * i).toInt()
            }
            textView.layoutParams = textViewParams
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            textView.setTextColor(textColor)
            // The rect style draws a rounded stroke strokeHeight px wide around the box, and the
            // line style puts a strokeWidth × strokeHeight bar at the bottom. In both, the colors
            // switch with isSelected, and any other strokeType leaves the box without a
            // background.
            if (strokeType == STROKE_TYPE_RECT) {
                //圆角矩形样式
                textView.background = DrawableCreator.Builder().setStrokeWidth(strokeHeight)
                    .setCornersRadius(strokeRadius).setSelectedStrokeColor(strokeSelectColor, strokeNormalColor)
                    .build()
            } else if (strokeType == STROKE_TYPE_LINE) {
                //直线样式
                val drawable =
                    DrawableCreator.Builder().setSizeWidth(strokeWidth).setSizeHeight(strokeHeight)
                        .setSelectedSolidColor(strokeSelectColor, strokeNormalColor)
                        .build()
                DrawableCreator.setDrawable(drawable, textView, DrawableCreator.DrawablePosition.Bottom)
            }
            // Only the first box starts out selected, which matches an empty codeChars.
            textView.isSelected = i == INITIAL_INDEX
            addView(textView)
        }

        //初始化光标View
        cursorView = View(context)
        // The cursor is centred in the first box: (40 − 2) / 2 = 19 px with the defaults.
        val cursorViewParams = LayoutParams(cursorWidth, cursorHeight)
        //初始光标位置
        cursorViewParams.marginStart = (inputWidth - cursorWidth) / 2
        cursorViewParams.gravity = Gravity.CENTER_VERTICAL
        cursorView.layoutParams = cursorViewParams
        cursorView.setBackgroundColor(Color.BLACK)
        cursorView.visibility = View.INVISIBLE
        addView(cursorView)
        startCursorAnimation()

        //初始化验证码输入Editor
        val editText = EditText(context)
        //layout_width 适配
        val editTextWidth = if (layoutWidth == "-2") {
            (inputWidth * codeCount + (codeCount - 1) * spacing).toInt()
        } else LayoutParams.MATCH_PARENT
        // The EditText spans every box: with wrap_content and the defaults, its width is 40 × 6 +
        // 5 × 10 = 290 px; otherwise it is match_parent. It is added last, so it sits above the
        // boxes and the cursor.
        val editTextParams = LayoutParams(editTextWidth, inputHeight)
        editText.layoutParams = editTextParams
        // Hiding the cursor, dropping the background and allowing digits only leave the EditText
        // as a bare input source; CodeViewTextWatcher empties it after each input.
        editText.isCursorVisible = false
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.background = null
        editText.addTextChangedListener(CodeViewTextWatcher(editText, this))
        editText.setOnKeyListener(CodeViewKeyListener(this))
        addView(editText)
    }


    /**
     * 开始光标动画
     */
    fun startCursorAnimation() {
        // Animates cursorView's backgroundColor from cursorColor to the second value through
        // ColorEvaluator, restarting forever with a cycle of cursorBlinkDuration ms (1500 by
        // default).
        cursorAnimator = ObjectAnimator.ofInt(
            cursorView, "backgroundColor", cursorColor, android.R.color.transparent
        ).apply {
            duration = cursorBlinkDuration.toLong()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            setEvaluator(ColorEvaluator())
            start()
        }
    }

    /**
     * 刷新Code输入界面
     */
    fun refreshCodeViews() {
        // The blink is restarted below only when the cursor lands on an empty box, so a full code
        // leaves no animation running.
        cursorAnimator?.cancel()
        var textViewParams: ViewGroup.MarginLayoutParams
        var layoutParams: ViewGroup.MarginLayoutParams
        // Each box is in one of three cases: nothing is entered at all, the box is filled (i <
        // size), or the box is empty. The empty box at index size is selected and gets the cursor;
        // for example, ["1","2"] fills boxes 0 and 1 and puts the cursor in box 2.
        for (i in 0 until codeCount) {
            val textView = getChildAt(i) as TextView
            if (codeChars.isEmpty()) {
                textView.text = ""
                if (i == INITIAL_INDEX) {
                    //初始光标位置
                    textViewParams = cursorView.layoutParams as ViewGroup.MarginLayoutParams
                    textViewParams.marginStart = (inputWidth - cursorWidth) / 2
                    cursorView.layoutParams = textViewParams
                    startCursorAnimation()
                    textView.isSelected = true
                } else textView.isSelected = false
            } else if (codeChars.size - 1 >= i) {
                textView.text = codeChars[i]
                textView.isSelected = false
                // When all boxes are full, every filled box rewrites the cursor margin and the
                // last box wins: at marginStart 250 with inputWidth 40, that gives 330 px.
                if (codeChars.size == codeCount) {
                    //光标在末尾位置
                    textViewParams = cursorView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                    textViewParams.marginStart = layoutParams.marginStart + inputWidth * 2
                    cursorView.layoutParams = textViewParams
                }
            } else {
                textView.text = ""
                if (codeChars.size == i) {
                    //光标在当前位置
                    textViewParams = cursorView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                    // Centres the cursor in this box: box 2 at marginStart 100 plus (40 − 2) / 2 =
                    // 19 gives 119 px.
                    textViewParams.marginStart = layoutParams.marginStart + (inputWidth - cursorWidth) / 2
                    cursorView.layoutParams = textViewParams
                    startCursorAnimation()
                    textView.isSelected = true
                } else textView.isSelected = false
            }
        }
        //回调输入状态
        if (codeChars.size == codeCount) {
            callback?.onComplete(codeChars.joinToString(separator = ""))
        } else {
            callback?.onCodeChanged(codeChars.joinToString(separator = ""))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animator repeats forever, so it is cancelled and dropped once the view leaves the
        // window.
        cursorAnimator?.apply {
            cancel()
            cursorAnimator = null
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For match_parent, spacing is worked out from the measured width so the boxes fill it:
        // 360 px with six boxes of 40 gives (360 − 240) / 5 = 24, and box 2 starts at (24 + 40) ×
        // 2 = 128.
        if (layoutWidth == "-1") {
            //layout_width 均分适配
            spacing = (width - inputWidth * codeCount) * 1.0f / (codeCount - 1)
            for (i in 0 until codeCount) {
                val viewParams = getChildAt(i).layoutParams as LayoutParams
                viewParams.marginStart = ((spacing + inputWidth) * i).toInt()
            }
        }
    }

    /**
     * Only one callback is held, and each call replaces the previous one.
     */
    fun setOnCodeInputCallback(onCodeInputCallback: OnCodeInputCallback) {
        callback = onCodeInputCallback
    }
}
