/*
 * Builds its view in code when first shown: a white padded column with the text, and a pink button
 * text below it. The setters only store values that onCreate reads once, so they must be called
 * before the dialog is first shown.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import live.vopa.base.R
import toast.ToastUtils2

/**
 * Shows a text with one button; the button copies the text, says so, tells the listener and
 * closes the dialog.
 */
class CopyDialog(context: Context) : Dialog(context) {

    private var content: CharSequence = ""
    private var buttonText: CharSequence = context.getString(R.string.copy)
    private var listener: View.OnClickListener? = null

    fun setContent(text: CharSequence) {
        content = text
    }

    fun setButtonText(text: CharSequence) {
        buttonText = text
    }

    fun setmOnClickListener(listener: View.OnClickListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Twenty dp in pixels, used as padding around the column and as the gap above the button.
        val pad = SizeUtils.dp2px(20f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
        root.addView(TextView(context).apply {
            text = content
            setTextColor(0xFF333333.toInt())
            textSize = 15f
        })
        root.addView(TextView(context).apply {
            text = buttonText
            gravity = Gravity.CENTER
            textSize = 16f
            setTextColor(0xFFF72EFF.toInt())
            setPadding(0, pad, 0, 0)
            // The text is copied before the listener runs, so the listener already finds it on the
            // clipboard. Dismiss comes last.
            setOnClickListener { v ->
                ClipboardUtils.copyText(content)
                ToastUtils2.show(context.getString(R.string.copy_success))
                listener?.onClick(v)
                dismiss()
            }
        })
        setContentView(root)
    }
}
