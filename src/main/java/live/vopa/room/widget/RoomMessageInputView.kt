/*
 * Provides a room message input overlay that starts hidden and, once its owner shows it, sends
 * typed text to the rest of the app as RoomInputEvent posts on EventBus. The IME send action and
 * any outside caller both go through sendMessage. sendMessage rejects empty text with a toast and
 * clears the field after posting. hideInput closes the overlay: it collapses the panels, hides the
 * keyboard, and announces the hide both on EventBus and to onViewClickListener.
 */
package live.vopa.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.KeyboardUtils
import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.base.databinding.RoomMessageInputViewBinding
import live.vopa.base.event.RoomInputEvent
import live.vopa.base.event.RoomInputHideEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils2

class RoomMessageInputView : ConstraintLayout {
    var showEmojiPanel: Boolean = false
    var inputType: Int = 0

    var onViewClickListener: ViewClickListener? = null
    var childFragmentManager: FragmentManager? = null
    interface ViewClickListener {
        fun show()

        fun dismiss()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (isInEditMode) {
            return
        }
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.room_message_input_view,
            this,
            true
        )
        // The input stays invisible until some other code makes rootLayout visible.
        mBinding.rootLayout.setVisibility(View.GONE)
        // 消费点击事件
        setOnClickListener { }
        mBinding.screenEmojiIv.setOnClickListener {
            hideInput()
        }
        // Only the send action id sends, either from the soft keyboard with a null event or
        // together with Enter. The handler returns true either way, so the field runs no default
        // action.
        mBinding.screenMessageEt.setOnEditorActionListener { _, sendId, event ->
            if ((event == null || event.keyCode == KeyEvent.KEYCODE_ENTER) && sendId == EditorInfo.IME_ACTION_SEND) {
                mBinding.screenMessageEt.text?.trim().toString().let { sendMessage(it) }
            }
            true
        }
    }


    fun hideInput() {
        mBinding.emojiContainer.visibility = View.GONE
        mBinding.rootLayout.visibility = View.GONE
        val layoutParams:ViewGroup.LayoutParams =layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 0
        setLayoutParams(layoutParams)
        KeyboardUtils.hideSoftInput(mBinding.screenMessageEt)
        EventBus.getDefault().post(RoomInputHideEvent(true))
        onViewClickListener?.dismiss()
    }


    fun sendMessage(text: String) {
       // Only emptiness is checked here, so callers trim first, as the editor action does.
       if (text.isEmpty()) {
            ToastUtils2.show(ResUtils.getString(R.string.please_input_text))
            return
        }
        EventBus.getDefault().post(RoomInputEvent(text))
        mBinding.screenMessageEt.setText("")

    }


    lateinit var mBinding: RoomMessageInputViewBinding

    companion object {
        /** The emoji panel's height before the keyboard has reported one. */
        const val DEFAULT_FLAG = 0
    }

}
