package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import live.vopa.base.widget.verificationcode.VerificationCodeView

/** A password of code cells that says the whole entry once every cell is filled. */
class VerificationCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : VerificationCodeView(context, attrs, defStyle) {

    init {
        setPwdMode(true)
    }

    /** [listener] gets the full entry when the last cell is filled. */
    fun setOnCompleteListener(listener: (String?) -> Unit) {
        setInputCompleteListener(object : InputCompleteListener {
            override fun inputComplete() = listener(getInputContent())
        })
    }

    fun clear() = clearInputContent()
}
