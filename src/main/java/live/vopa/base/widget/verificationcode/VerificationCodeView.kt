package live.vopa.base.widget.verificationcode

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import live.vopa.base.R

/**
 * A row of code cells over one hidden input: what is typed is spread over the cells, one
 * character each; [InputCompleteListener] hears when all cells are filled or a character is
 * deleted.
 */
open class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    /** Told when the last cell was filled or a character was removed. */
    interface InputCompleteListener {
        fun inputComplete() {}
        fun deleteContent() {}
    }

    @JvmField
    val containerEt: LinearLayout = LinearLayout(context)
    private val editText: EditText = EditText(context)
    private var count = 6
    private var cellWidth = 0
    private var pwdMode = false
    private var mPwdTextViews: Array<PwdTextView>? = null
    private var listener: InputCompleteListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView)
        count = a.getInt(R.styleable.VerificationCodeView_vcv_inputCount, 6)
        cellWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_inputWidth, dp(42))
        val textSize = a.getDimension(R.styleable.VerificationCodeView_vcv_textSize, dp(20).toFloat())
        val textColor = a.getColor(R.styleable.VerificationCodeView_vcv_textColor, Color.BLACK)
        val spacing = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_spacingItem, dp(8))
        a.recycle()

        containerEt.orientation = LinearLayout.HORIZONTAL
        containerEt.gravity = Gravity.CENTER
        mPwdTextViews = Array(count) { i ->
            PwdTextView(context).apply {
                gravity = Gravity.CENTER
                setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize)
                setTextColor(textColor)
                width = cellWidth
                height = cellWidth
                setBackgroundResource(R.drawable.common_bg_r12_white)
                layoutParams = LinearLayout.LayoutParams(cellWidth, cellWidth).apply {
                    if (i > 0) marginStart = spacing
                }
            }.also { containerEt.addView(it) }
        }
        addView(containerEt, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        editText.setBackgroundColor(Color.TRANSPARENT)
        editText.setTextColor(Color.TRANSPARENT)
        editText.isCursorVisible = false
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(count))
        editText.addTextChangedListener(object : TextWatcher {
            private var before = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, c: Int, after: Int) {
                before = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, b: Int, c: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                showInCells(text)
                if (text.length < before) listener?.deleteContent()
                if (text.length == count) listener?.inputComplete()
            }
        })
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, cellWidth))
    }

    private fun dp(v: Int): Int = (v * resources.displayMetrics.density).toInt()

    private fun showInCells(text: String) {
        mPwdTextViews?.forEachIndexed { i, cell ->
            cell.text = if (i < text.length) text[i].toString() else ""
            if (pwdMode && i < text.length) cell.drawDot(0f) else cell.showText()
        }
    }

    fun getmPwdTextViews(): Array<PwdTextView>? = mPwdTextViews

    fun setmPwdTextViews(views: Array<PwdTextView>?) {
        mPwdTextViews = views
        showInCells(getInputContent())
    }

    fun getmEtWidth(): Int = cellWidth

    fun getContainerEt(): LinearLayout = containerEt

    /** What has been typed so far. */
    fun getInputContent(): String = editText.text?.toString() ?: ""

    fun setInputCompleteListener(listener: InputCompleteListener?) {
        this.listener = listener
    }

    /** Shows dots instead of the characters when [pwd] is true. */
    fun setPwdMode(pwd: Boolean) {
        pwdMode = pwd
        editText.inputType = InputType.TYPE_CLASS_NUMBER or
            if (pwd) InputType.TYPE_NUMBER_VARIATION_PASSWORD else 0
        showInCells(getInputContent())
    }

    /** Empties every cell. */
    fun clearInputContent() {
        editText.setText("")
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        editText.setOnClickListener(l)
    }
}
