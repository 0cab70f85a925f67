/*
 * Draws a code entry as a row of rounded boxes in place of ordinary EditText text. The view's own
 * text, background and cursor are hidden, and onDraw paints each character of codeList into its
 * own box. A VerificationCodeWatcher, given this view in init, reacts to edits, so the drawing
 * reads that list rather than the text. Setting codeLength swaps the length filter and redraws,
 * which keeps the number of boxes equal to the most characters the field accepts.
 */
package live.vopa.base.widget.verification

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code input drawn as [codeLength] boxes: the typed or pasted characters (kept in [codeList]
 * by [VerificationCodeWatcher]) appear one per box, the next empty box is outlined in the accent
 * colour.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    /**
     * Box count and maximum input length. The setter assigns a fresh one-element filters array, so
     * any other InputFilter set on the view is dropped.
     */
    var codeLength = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }
    var beforeLength = 0
    val codeList: MutableList<Char> = ArrayList()
    var isPaste = false
    var pasteText = ""
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val box = RectF()

    /**
     * With transparent text and background and no cursor, only the boxes drawn in onDraw are
     * visible.
     */
    init {
        setBackgroundColor(Color.TRANSPARENT)
        setTextColor(Color.TRANSPARENT)
        isCursorVisible = false
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        addTextChangedListener(VerificationCodeWatcher(this))
    }

    /** Keeps the letters and digits of a pasted text. */
    fun formatPasteText(text: String): String = text.filter { it.isLetterOrDigit() }

    /** The code typed so far. */
    fun getCode(): String = codeList.joinToString("")

    /**
     * Box size comes from the width left after the gaps. For example, a width of 360 px at density
     * 2 gives 16 px gaps and a size of (360 - 16 * 5) / 6 ≈ 46.7 px, and box i starts at i * 62.7
     * px. Box height is capped at that size, and glyphs are half of it.
     */
    override fun onDraw(canvas: Canvas) {
        val space = 8 * density
        val size = (width - space * (codeLength - 1)) / codeLength
        textPaint.textSize = size * 0.5f
        textPaint.color = Color.BLACK
        for (i in 0 until codeLength) {
            val left = i * (size + space)
            box.set(left, 0f, left + size, height.toFloat().coerceAtMost(size))
            // The box at codeList.size is the next one to fill. Once all codeLength characters are
            // in, no index matches, so no box is accented.
            boxPaint.color = if (i == codeList.size) 0xFF6C5CE7.toInt() else Color.LTGRAY
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint)
            if (i < codeList.size) {
                val fm = textPaint.fontMetrics
                // Ascent is negative. Subtracting half of ascent plus descent from the centre puts
                // the baseline where the glyph sits vertically centred.
                canvas.drawText(codeList[i].toString(), box.centerX(), box.centerY() - (fm.ascent + fm.descent) / 2, textPaint)
            }
        }
    }
}
